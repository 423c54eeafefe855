// Stand-in for the AdMob SDK: answers later on the main looper.
package com.google.android.gms.ads.reward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {
    public static boolean m_Fill = true;
    public AdRequest m_Request;
    private RewardedVideoAdListener m_Listener;
    private boolean m_Loaded;
    private final Handler m_Handler = new Handler(Looper.getMainLooper());

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) { m_Listener = listener; }
    public boolean isLoaded() { return m_Loaded; }
    public void resume(Context context) { }
    public void pause(Context context) { }
    public void destroy(Context context) { m_Loaded = false; }

    public void loadAd(String unitId, AdRequest request)
    {
        m_Request = request;
        // Ignores unitId. The result comes from static m_Fill on a later looper turn, not from a
        // network load.
        m_Handler.post(() -> {
            m_Loaded = m_Fill;
            if( m_Fill ) m_Listener.onRewardedVideoAdLoaded();
            else m_Listener.onRewardedVideoAdFailedToLoad(3);
        });
    }

    public void show()
    {
        m_Loaded = false;
        m_Handler.post(() -> {
            m_Listener.onRewardedVideoAdOpened();
            m_Listener.onRewardedVideoStarted();
            m_Listener.onRewardedVideoCompleted();
            // Passes a null reward, unlike the SDK, which gives a RewardItem.
            m_Listener.onRewarded(null);
            m_Listener.onRewardedVideoAdClosed();
        });
    }
}

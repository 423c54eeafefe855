// Stand-in for the AdMob SDK.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {
    private static final RewardedVideoAd m_Instance = new RewardedVideoAd();

    /**
     * Unlike the SDK, this stub ignores the context.
     */
    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) { return m_Instance; }
}

/*
 * Wraps a Google Mobile Ads rewarded video for the play activity and reports its state to the
 * renderer through DGRenderer.BackFromJava codes. Init stores the activity, creates the ad and
 * listener once, then starts a load. A loading flag blocks repeat requests until a listener
 * callback clears it. Show and IsReady start a new request when no ad is loaded.
 */
package com.welvitor.pocketbikerace;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class RewardAd {

    private RewardedVideoAd         m_RewardAd = null;
    private ActivityPlay            m_MainActivity;

    /**
     * Set when a load is requested and cleared by most callbacks, but not by
     * onRewardedVideoAdLoaded, so while a loaded ad waits unshown, RequestNewReward does nothing.
     */
    private boolean                 m_Loading = false;

    public void Init(ActivityPlay activity)
    {
        m_MainActivity = activity;

        // Creating the ad only once lets Init be called again to swap the activity and retry a
        // load without adding a second listener.
        if( m_RewardAd == null ) {

            m_RewardAd = MobileAds.getRewardedVideoAdInstance(m_MainActivity);
            m_RewardAd.setRewardedVideoAdListener(m_Listener);
        }

        RequestNewReward();
    }

    public void RequestNewReward()
    {
        if( m_RewardAd == null || m_Loading == true ) return;
        m_Loading = true;

        if( EUConsent.m_PersonalizedAds == false )
        {
            // Request non-personalized ads when consent was not given
            Bundle extras = new Bundle();
            extras.putString("npa", "1");

            m_RewardAd.loadAd("0", new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build());
        }
        else
            m_RewardAd.loadAd("0", new AdRequest.Builder().build());
    }

    public void Show()
    {
        if( m_RewardAd != null )
        {
            if (m_RewardAd.isLoaded())
            {
                m_RewardAd.show();
                // Rendering is paused right after show(), and again when the listener sees the ad
                // open.
                DGRenderer.PauseRender();
            }
            else
                RequestNewReward();
        }
    }

    public void IsReady()
    {
        if( m_RewardAd != null )
        {
            if (m_RewardAd.isLoaded())
                DGRenderer.BackFromJava(-100001);
            else
                RequestNewReward();
        }
    }

    public void Start()
    {
    }

    public void Resume()
    {
        // There is no null check here or in Pause and Destroy, so Init must run before these.
        m_RewardAd.resume(m_MainActivity);
    }

    public void Pause()
    {
        m_RewardAd.pause(m_MainActivity);
    }

    public void Stop()
    {
    }

    public void Hide()
    {
    }

    public void Destroy()
    {
        m_RewardAd.destroy(m_MainActivity);
    }

    final DGRewardAdListener m_Listener = new DGRewardAdListener();

    public class DGRewardAdListener implements RewardedVideoAdListener
    {
        @Override
        public void onRewardedVideoAdLoaded()
        {
            DGRenderer.BackFromJava(-100001);
        }

        @Override
        public void onRewardedVideoAdOpened()
        {
            m_Loading = false;
            DGRenderer.PauseRender();
        }

        @Override
        public void onRewardedVideoStarted()
        {
            m_Loading = false;
            DGRenderer.PauseRender();
        }

        @Override
        public void onRewardedVideoAdClosed()
        {
            m_Loading = false;
            DGRenderer.ResumeRender();

            // After closing, this either reports a loaded ad at once or starts loading the next
            // one.
            IsReady();
        }

        @Override
        public void onRewarded(RewardItem reward)
        {
            m_Loading = false;

            DGRenderer.BackFromJava(-100002);
        }

        @Override
        public void onRewardedVideoAdLeftApplication()
        {

        }

        @Override
        public void onRewardedVideoAdFailedToLoad(int errorCode)
        {
            m_Loading = false;
            DGRenderer.BackFromJava(-100003);
        }

        @Override
        public void onRewardedVideoCompleted()
        {
            m_Loading = false;
        }
    }
}

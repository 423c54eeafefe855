/*
 * Activity that owns one RewardAd and forwards its lifecycle to it: Init in onCreate, Resume after
 * super.onResume, Pause before super.onPause and Destroy before super.onDestroy.
 */
package com.welvitor.pocketbikerace;

import android.app.Activity;
import android.os.Bundle;

public class ActivityPlay extends Activity {

    /**
     * Public and final so tests can read the instance this activity created and initialized.
     */
    public final RewardAd           m_RewardAd = new RewardAd();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        m_RewardAd.Init(this);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        m_RewardAd.Resume();
    }

    @Override
    protected void onPause()
    {
        m_RewardAd.Pause();
        super.onPause();
    }

    @Override
    protected void onDestroy()
    {
        m_RewardAd.Destroy();
        super.onDestroy();
    }
}

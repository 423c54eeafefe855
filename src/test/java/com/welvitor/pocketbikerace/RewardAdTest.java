/*
 * Robolectric tests that drive RewardAd through the stubbed ad SDK and renderer, checking the
 * request it sends and the codes it reports. Start resets the shared static stubs and launches
 * ActivityPlay so that Init runs. It then drains the main looper, because the stub delivers load
 * results only as posted tasks. Each later Idle call marks the point where queued callbacks run,
 * so the assertions around it depend on that order.
 */
package com.welvitor.pocketbikerace;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RewardAdTest {

    RewardAd Start(boolean fill, boolean consent)
    {
        RewardedVideoAd.m_Fill = fill;
        EUConsent.m_PersonalizedAds = consent;
        // The stubs are static and outlive each activity, so leftovers from an earlier Start would
        // otherwise leak into the assertions.
        DGRenderer.m_Messages.clear();
        DGRenderer.m_Paused = false;
        RewardAd ad = Robolectric.buildActivity(ActivityPlay.class).setup().get().m_RewardAd;
        Idle();
        return ad;
    }

    void Idle() { shadowOf(Looper.getMainLooper()).idle(); }

    @Test
    public void startRequestsAd()
    {
        Start(true, true);
        assertNull(MobileAds.getRewardedVideoAdInstance(null).m_Request.m_Extras);
        Start(true, false);
        assertEquals("1", MobileAds.getRewardedVideoAdInstance(null).m_Request.m_Extras.getString("npa"));
        // Only one -100001 remains, from the second load, because the second Start cleared the
        // first one's message.
        assertEquals(List.of(-100001), DGRenderer.m_Messages);
    }

    @Test
    public void failedLoadThenShow()
    {
        RewardAd ad = Start(false, true);
        RewardedVideoAd.m_Fill = true;
        ad.Show();
        assertFalse(DGRenderer.m_Paused);
        Idle();
        ad.Show();
        assertTrue(DGRenderer.m_Paused);
        Idle();
        // Trace: the failed fill reports -100003. The first Show, with nothing loaded, leaves
        // rendering running, and the next Idle reports -100001. The second Show pauses rendering,
        // and the posted show callbacks then report -100002 and -100001 and resume rendering.
        assertEquals(List.of(-100003, -100001, -100002, -100001), DGRenderer.m_Messages);
        assertFalse(DGRenderer.m_Paused);
    }
}

/*
 * Robolectric tests of the static AdsManager state behind MainActivity. Before each test the
 * last-interstitial date and reward flag are reset and the activity is set up, so onCreate calls
 * AdsManager.init; the tests then check interstitial pacing, the reward callback and moreGame
 * logging.
 */
package myapp;

import static org.junit.Assert.*;

import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import sdk.adsdk.AdsManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void start() {
        // These fields are static and outlive each test, so they are cleared first.
        AdsManager.interAdShowData = null;
        AdsManager.isRewared = false;
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    private static boolean recordedAfter(long secondsAgo) {
        // secondsAgo is long, so 40 days gives 3,456,000,000 ms without int overflow.
        Date last = new Date(System.currentTimeMillis() - secondsAgo * 1000);
        AdsManager.interAdShowData = last;
        AdsManager.showInterstitial();
        // A reference comparison: true only if showInterstitial stored a new Date.
        return AdsManager.interAdShowData != last;
    }

    @Test
    public void startInitsSoFirstInterstitialIsRefused() {
        Date started = AdsManager.interAdShowData;
        AdsManager.showInterstitial();
        assertSame(started, AdsManager.interAdShowData);
    }

    @Test
    public void interstitialPacing() {
        assertFalse(recordedAfter(30));
        assertTrue(recordedAfter(60));
        assertTrue(recordedAfter(40L * 24 * 3600));
    }

    @Test
    public void rewardVideoGrantsReward() {
        AdsManager.VideoAdShow();
        assertTrue(AdsManager.isRewared);
    }

    @Test
    public void moreGamesLogsOnlyType2() {
        ShadowLog.clear();
        AdsManager.moreGame(1);
        assertTrue(ShadowLog.getLogsForTag("hole").isEmpty());
        AdsManager.moreGame(2);
        assertEquals("type = 2", ShadowLog.getLogsForTag("hole").get(0).msg);
    }
}

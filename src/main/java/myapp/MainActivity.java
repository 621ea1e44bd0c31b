/*
 * Ties the activity lifecycle to the static AdsManager, calling init, resume, pause and destroy,
 * with pause and destroy sent before the superclass runs, and offers a static hook that sets the
 * shared reward flag.
 */
package myapp;

import android.app.Activity;
import android.os.Bundle;

import sdk.adsdk.AdsManager;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdsManager.init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdsManager.resume();
    }

    @Override
    protected void onPause() {
        AdsManager.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        AdsManager.destroy();
        super.onDestroy();
    }

    // Called by AdsManager.VideoAdShow(): grants the reward.
    public static void onAdSuccess() {
        AdsManager.isRewared = true;
    }
}

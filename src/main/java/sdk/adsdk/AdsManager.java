/*
 * Static holder for ad state with no instance use: init stamps the interstitial timestamps, and
 * showInterstitial throttles against them by elapsed seconds. VideoAdShow reports success straight
 * to MainActivity. The ready checks always return 1, and the banner, lifecycle and protocol
 * methods have empty bodies.
 */
package sdk.adsdk;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;

import myapp.MainActivity;

public class AdsManager {

    public static String TAG = "hole";

    public static boolean isFirstTime = true;
    public static int isLastTimeShowed = 0;

    public static boolean isAdOpened() {
        return isAdOpen;
    }

    public static boolean isAdOpen = false;

    /**
     * Must run before showInterstitial, which reads interAdShowData and would throw
     * NullPointerException if it were still null.
     */
    public static void init() {
        interAdShowData = new Date();
        interAdShowData2 = new Date();
        nowShowData = new Date();
    }

    private static String getNowDateTime(String aMask) {
        if (aMask == "") {
            aMask = "yyyy-MM-dd HH:mm:ss";
        }
        Date now = new Date();
        SimpleDateFormat df = new SimpleDateFormat(aMask);
        return df.format(now);
    }

    private static void showProtocol() {
    }

    public static boolean isRewared = false;

    public static int isIntertistAdReady() {
        return 1;
    }

    public static int isRewardAdReady() {
        return 1;
    }

    public static Date interAdShowData;
    public static Date interAdShowData2;
    public static Date nowShowData;
    public static int bannerPublisher = 0;

    // Only records the show time when the date check passes and at least 60 seconds have elapsed.
    public static void showInterstitial() {
        nowShowData = new Date();
        // Milliseconds since the last recorded show, truncated to whole seconds; for example,
        // 61500 ms gives 61, which passes the 60-second check below.
        int passedSeconds = (int) ((nowShowData.getTime() - interAdShowData.getTime()) / 1000);
        Log.e(TAG, "last Inter Ad show passed secend: " + passedSeconds);
        // Formats today as yyyyMMdd and compares it as an integer, so any day before the fixed
        // threshold returns without updating the timestamps.
        if (Integer.valueOf(getNowDateTime("yyyyMMdd")) < 20220131) {
            return;
        }
        if (passedSeconds < 60) {
            return;
        }
        interAdShowData = new Date();
        interAdShowData2 = new Date();
    }

    public static void VideoAdShow() {
        // Fires the success callback immediately, without consulting isRewardAdReady.
        MainActivity.onAdSuccess();
    }

    public static void showBanner() {
    }

    public static void hideBanner() {
    }

    public static void moreGame(int type) {
        // Only type 2 does anything; every other value is ignored.
        if (type == 2) {
            Log.d("hole", "type = " + type);
            showProtocol();
        }
    }

    public static void resume() {
    }

    public static void pause() {
    }

    public static void destroy() {
    }

}

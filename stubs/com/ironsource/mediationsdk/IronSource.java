// Stand-in for the ad SDK: no network and no ads; it keeps what the app told it.
package com.ironsource.mediationsdk;

import android.app.Activity;

public class IronSource {
    public enum AD_UNIT { BANNER }

    public static String appKey;
    public static AD_UNIT[] adUnits;
    public static boolean paused;

    /**
     * Only records its arguments, unlike the SDK, which starts initialising.
     */
    public static void init(Activity activity, String key, AD_UNIT... units) {
        appKey = key;
        adUnits = units;
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    /**
     * Marks the banner loaded at once, unlike the SDK, which fetches an ad.
     */
    public static void loadBanner(IronSourceBannerLayout banner) { banner.loaded = true; }

    public static void onPause(Activity activity) { paused = true; }

    public static void onResume(Activity activity) { paused = false; }
}

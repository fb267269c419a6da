// Stand-in for the ad SDK: the banner size the app asks for.
package com.ironsource.mediationsdk;

public class ISBannerSize {
    /**
     * Has no dimensions, unlike the SDK's standard banner size.
     */
    public static final ISBannerSize BANNER = new ISBannerSize();
}

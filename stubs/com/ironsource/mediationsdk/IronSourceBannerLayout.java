// Stand-in for the ad SDK: an empty banner view that records whether it was loaded.
package com.ironsource.mediationsdk;

import android.content.Context;
import android.widget.FrameLayout;

public class IronSourceBannerLayout extends FrameLayout {
    /**
     * The SDK class has no such public field.
     */
    public boolean loaded;

    public IronSourceBannerLayout(Context context) {
        super(context);
    }
}

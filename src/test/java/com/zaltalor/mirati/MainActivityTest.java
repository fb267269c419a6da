/*
 * Robolectric tests that build a fully set-up MainActivity and check its views, requested
 * orientation, the intents it starts and what it passed to the ad SDK. JUnit makes a new test
 * instance for each test method, so the controller and activity fields give every test a freshly
 * resumed activity. Shadows of the activity and package manager record started intents instead of
 * launching them. The IronSource stub's static fields show what the activity told the SDK.
 */
package com.zaltalor.mirati;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * setup() runs create, start, postCreate, resume and visible, so the activity is already
     * resumed and its banner loaded before any test body runs.
     */
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity activity = controller.get();

    View view(int id) {
        return activity.findViewById(id);
    }

    @Test
    public void startsPortraitWithLoadedBanner() {
        assertTrue(view(R.id.cameraPreviewButton).isShown());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        // Assumes the banner is the container's first child; the cast fails if another view is
        // added ahead of it.
        IronSourceBannerLayout banner = (IronSourceBannerLayout) ((ViewGroup) view(R.id.bannerContainer)).getChildAt(0);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, banner.getLayoutParams().width);
        assertTrue(banner.loaded);
        assertEquals(activity.getString(R.string.AppKey), IronSource.appKey);
        assertArrayEquals(new IronSource.AD_UNIT[] {IronSource.AD_UNIT.BANNER}, IronSource.adUnits);
    }

    @Test
    public void cameraTapCapturesOnlyWithCameraApp() throws Exception {
        view(R.id.cameraPreviewButton).performClick();
        // No app yet handles image capture, so this first tap must start nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        ComponentName camera = new ComponentName("camera", "camera.Capture");
        IntentFilter filter = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        // Implicit intents started by an activity only match filters with CATEGORY_DEFAULT, so the
        // fake camera needs that category to be found.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(camera);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(camera, filter);
        view(R.id.cameraPreviewButton).performClick();
        // The capture is started for a result, so it shows up here and not in
        // getNextStartedActivity.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.getAction());
        assertEquals(0, started.requestCode);
    }

    @Test
    public void moreAppsTapOpensStorePage() {
        view(R.id.moreApps).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=ExampleDeveloper", started.getDataString());
    }

    @Test
    public void backgroundTapsCycleButtonColours() {
        // Four distinct colours follow each other, and the fifth tap returns to cyan, which shows
        // the cycle wraps after four taps.
        for (int colour : new int[] {Color.CYAN, Color.BLUE, Color.RED, Color.argb(255, 218, 165, 20), Color.CYAN}) {
            ((View) view(R.id.moreApps).getParent()).performClick();
            for (int id : new int[] {R.id.cameraPreviewButton, R.id.moreApps}) {
                // Both buttons must share the same colour after every tap; the cast assumes their
                // backgrounds are ColorDrawables.
                assertEquals(colour, ((ColorDrawable) view(id).getBackground()).getColor());
            }
        }
    }

    @Test
    public void pauseAndResumeReachAdSdk() {
        // The stub's paused flag only changes if the activity forwards its pause and resume to
        // IronSource.
        controller.pause();
        assertTrue(IronSource.paused);
        controller.resume();
        assertFalse(IronSource.paused);
    }
}

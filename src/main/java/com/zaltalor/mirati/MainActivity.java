/*
 * Shows a portrait-only screen with two buttons and an IronSource banner ad, and handles clicks
 * through public methods that take a View. onCreate initializes the ad SDK with a key from string
 * resources, inserts a banner into its container and loads it, while onPause and onResume pass
 * lifecycle changes to the SDK. One handler launches an image-capture app, another opens a
 * developer store page, and layout clicks cycle both buttons through background colors tracked by
 * a counter.
 */
package com.zaltalor.mirati;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

public class MainActivity extends AppCompatActivity {


    Button cameraPreviewButton;
    Button moreAppsButton;

    /**
     * The request code passed to startActivityForResult.
     */
    int REQUEST_IMAGE_CAPTURE = 0;

    IronSourceBannerLayout banner;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getWindow().setWindowAnimations(-1);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Resetting the counter here makes the color cycle start at cyan on the first layout click
        // after each creation.
        colorCounter =0;
        cameraPreviewButton = findViewById(R.id.cameraPreviewButton);
        moreAppsButton = findViewById(R.id.moreApps);


        String appKey =  getResources().getString(R.string.AppKey) ;


        // The SDK is initialized before createBanner and loadBanner below.
        IronSource.init(this, appKey, IronSource.AD_UNIT.BANNER);

        FrameLayout bannerLayout = findViewById(R.id.bannerContainer);
        banner = IronSource.createBanner(this, ISBannerSize.BANNER);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // Index 0 puts the banner first in the container, full width with height wrapping the ad.
        bannerLayout.addView(banner, 0 ,params );
        IronSource.loadBanner(banner);


    }

    @Override
    protected void onPause() {
        super.onPause();
        // Tells the SDK the activity is pausing, paired with the onResume call below.
        IronSource.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        IronSource.onResume(this);
    }

    void openCamera (){
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // resolveActivity returns null when no installed app handles image capture, and the click
        // then does nothing instead of throwing.
        if (takePictureIntent.resolveActivity(getPackageManager())!=null){
            startActivityForResult(takePictureIntent,REQUEST_IMAGE_CAPTURE);

        }
    }

    public void cameraPreviewClicked(View v)
    {
      openCamera();
    }
    public void moreAppsClicked(View v)
    {
        Uri devAppLink = Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper");
       Intent androidMarketIntent = new Intent(Intent.ACTION_VIEW, devAppLink);
       startActivity(androidMarketIntent);
    }

    int colorCounter;
    /**
     * Counter increments before the checks, so clicks run 1 cyan, 2 blue, 3 red, then 4 resets it
     * to 0 with the RGB 218,165,20 shade, and the next click is cyan again.
     */
    public void layoutClicked(View v)
    {
      colorCounter ++;
       if (colorCounter>3){
           colorCounter = 0;
           cameraPreviewButton.setBackgroundColor(Color.argb(255, 218, 165,20));
           moreAppsButton.setBackgroundColor(Color.argb(255, 218, 165, 20));
       }
           else
           if (colorCounter==0){
               cameraPreviewButton.setBackgroundColor(Color.MAGENTA);
               moreAppsButton.setBackgroundColor(Color.MAGENTA);
           }else
               if (colorCounter ==1) {
           cameraPreviewButton.setBackgroundColor(Color.CYAN);
           moreAppsButton.setBackgroundColor(Color.CYAN);
               }
           else
               if (colorCounter ==2){
                   cameraPreviewButton.setBackgroundColor(Color.BLUE);
                   moreAppsButton.setBackgroundColor(Color.BLUE);
                   }
               else
                   if (colorCounter ==3){
                       cameraPreviewButton.setBackgroundColor(Color.RED);
                       moreAppsButton.setBackgroundColor(Color.RED);
               }
    }
}

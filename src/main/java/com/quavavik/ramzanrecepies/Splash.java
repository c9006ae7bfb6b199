/*
 * Splash screen that shows the app name in a custom font for about four seconds and then opens
 * MainActivity. Meanwhile it requests an interstitial ad, and its listener shows the ad as soon as
 * it loads. The wait runs on a separate thread so onCreate returns and the screen is drawn during
 * the delay.
 */
package com.quavavik.ramzanrecepies;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.Animation;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import de.hdodenhof.circleimageview.CircleImageView;

public class Splash extends AppCompatActivity {
    CircleImageView imgview;
    Animation animRotate;
    TextView tvname;
    String  nameApp="Ramzan Recepies 2019";
    InterstitialAd mInterstitialAd;





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);


        mInterstitialAd = new InterstitialAd(Splash.this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // The listener shows the ad whenever its load completes, which can be before or after the
        // switch to MainActivity.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded()
            {
                showInterstitial();
            }


        });



        tvname = findViewById(R.id.tvname);
        // createFromAsset throws if berylium.ttf is not in the app's assets, which would stop
        // onCreate here.
        Typeface font = Typeface.createFromAsset( getAssets(),"berylium.ttf" );
        tvname.setText(nameApp);
        tvname.setTypeface(font);










        // A background thread holds the splash for 4 seconds, then opens MainActivity, even if sleep
        // is interrupted, because the navigation is in finally, unless Back has finished the splash.
        Thread splash=new Thread(){
            public void run(){
                try{
                    sleep(4000);

                }catch (Exception e){

                    e.printStackTrace();
                }finally {

                    if (!isFinishing()) {
                        Intent i=new Intent(Splash.this,MainActivity.class);
                        startActivity(i);
                        // Finishing removes the splash from the back stack so Back from MainActivity does
                        // not return here.
                        finish();
                    }
                }
            }

        };
        // start runs the wait on a new thread; calling run directly would block the UI thread for
        // the whole delay.
        splash.start();






    }



    private void showInterstitial()
    {
        // Does nothing when the ad has not loaded, for example after a failed request.
        if (mInterstitialAd.isLoaded())
        {
            mInterstitialAd.show();
        }
    }



}

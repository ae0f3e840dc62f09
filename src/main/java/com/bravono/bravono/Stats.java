package com.bravono.bravono;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.appodeal.ads.Appodeal;

/**
 * Statistics screen. There is no statistics exercise yet, so it only has a Back button.
 */
public class Stats extends AppCompatActivity {

    public void goBack_Stats(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //full screen
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The title-bar request above must come before this call.
        setContentView(R.layout.stats_selection);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tells the ad SDK this screen is in front again, for the banner ad type.
        Appodeal.onResume(this, Appodeal.BANNER);
    }
}

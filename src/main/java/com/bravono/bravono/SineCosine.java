package com.bravono.bravono;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.appodeal.ads.Appodeal;

/**
 * Menu with the two rules for triangles that are not right-angled. Back closes this screen and
 * returns to the one below it on the stack.
 */
public class SineCosine extends AppCompatActivity {

    public void goTo_SineRule(View view) {
        // Each rule opens on top of this menu, so closing that screen returns here.
        Intent intent = new Intent(this,SineRule.class);
        startActivity(intent);
    }

    public void goTo_CosineRule(View view) {
        Intent intent = new Intent(this,CosineRule.class);
        startActivity(intent);
    }


    public void goBack_SineCosine(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //full screen
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The title-bar request above must come before this call.
        setContentView(R.layout.sine_cosine_selection);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tells the ad SDK this screen is in front again, for the banner ad type.
        Appodeal.onResume(this, Appodeal.BANNER);
    }
}

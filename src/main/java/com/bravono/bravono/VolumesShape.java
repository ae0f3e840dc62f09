/*
 * Serves as the menu screen for volume topics. Each goTo method starts one shape's practice
 * activity with an explicit Intent, on top of this menu, and goBack_Volume finishes the menu.
 */
package com.bravono.bravono;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.appodeal.ads.Appodeal;

public class VolumesShape extends AppCompatActivity {

    /**
     * Starts the sphere screen stacked on this one, so finishing that screen returns here.
     */
    public void goTo_volumeSphere(View view){
        Intent intent = new Intent(this, volumeOfSphere.class);
        startActivity(intent);
    }
    public void goTo_volumePyramid(View view){
        Intent intent = new Intent(this, volumeOfPyramid.class);
        startActivity(intent);
    }
    public void goTo_volumeCone(View view){
        Intent intent = new Intent(this, volumeOfCone.class);
        startActivity(intent);
    }
    /**
     * Closes only this menu, returning to the activity that opened it.
     */
    public void goBack_Volume(View view){
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, which Android requires for window features.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE); // Removes ActionBar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN); // Fullscreen
        setContentView(R.layout.volume_selection);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the resume to Appodeal for the banner ad type.
        Appodeal.onResume(this, Appodeal.BANNER);
    }
}

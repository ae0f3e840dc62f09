/*
 * Serves as the menu screen for surface-area topics. Each goTo method starts one shape's practice
 * activity with an explicit Intent, stacked on this menu, and goBack_SurfaceArea finishes the
 * menu.
 */
package com.bravono.bravono;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.appodeal.ads.Appodeal;

public class SurfaceAreaShape extends AppCompatActivity {

    /**
     * Starts the cylinder screen on top of this menu; finishing that screen comes back here.
     */
    public void goTo_surfaceAreaCylinder(View view){
        Intent intent = new Intent(this, surfaceAreaOfCylinder.class);
        startActivity(intent);
    }
    public void goTo_surfaceAreaPrism(View view){
        Intent intent = new Intent(this, surfaceAreaOfPrism.class);
        startActivity(intent);
    }
    public void goTo_surfaceAreaSphere(View view){
        Intent intent = new Intent(this, surfaceAreaOfSphere.class);
        startActivity(intent);
    }
    public void goTo_surfaceAreaCone(View view){
        Intent intent = new Intent(this, surfaceAreaOfCone.class);
        startActivity(intent);
    }
    /**
     * Closes only this menu, returning to whichever activity started it.
     */
    public void goBack_SurfaceArea(View view){
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, or Android rejects the window feature request.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE); // Removes ActionBar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN); // Fullscreen
        setContentView(R.layout.surface_area_selection);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the resume to Appodeal for the banner ad type.
        Appodeal.onResume(this, Appodeal.BANNER);
    }
}

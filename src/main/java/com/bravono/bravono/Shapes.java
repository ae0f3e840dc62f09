package com.bravono.bravono;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.appodeal.ads.Appodeal;

/**
 * Menu for the shape topics: area, surface area and volume. Back closes this screen and returns
 * to the one below it on the stack.
 */
public class Shapes extends AppCompatActivity {

    public void goTo_Area(View view) {
        // Each topic opens on top of this menu, so closing that screen returns here.
        Intent intent = new Intent(this,AreaShapes.class);
        startActivity(intent);
    }

    public void goTo_SurfaceArea(View view) {
        Intent intent = new Intent(this,SurfaceAreaShape.class);
        startActivity(intent);
    }

    public void goTo_Volume(View view) {
        Intent intent = new Intent(this,VolumesShape.class);
        startActivity(intent);
    }


    public void goBack_Shapes(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //full screen
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The title-bar request above must come before this call.
        setContentView(R.layout.shapes_selection);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tells the ad SDK this screen is in front again, for the banner ad type.
        Appodeal.onResume(this, Appodeal.BANNER);
    }
}

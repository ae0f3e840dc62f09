package com.bravono.bravono;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.appodeal.ads.Appodeal;

/**
 * Menu screen for the area topics. Each goTo_ method opens one shape screen on top of this one.
 */
public class AreaShapes extends AppCompatActivity {

    /**
     * The handler is public, returns void and takes one View so a layout onClick attribute can
     * bind to it by name.
     */
    public void goTo_areaTriangle(View v) { //creates intent that leads to class 'areaOfTriangle'
        Intent intent = new Intent(this, areaOfTriangle.class);
        startActivity(intent);
    }

    public void goTo_areaParallel(View v) { //creates intent that leads to class 'areaOfParallelogram'
        Intent intent = new Intent(this, areaOfParallelogram.class);
        startActivity(intent);
    }

    public void goTo_areaTrapezium(View v) { //creates intent that leads to class 'areaOfTrapezium'
        Intent intent = new Intent(this, areaOfTrapezium.class);
        startActivity(intent);
    }

    public void goTo_areaCircle(View v) { //creates intent that leads to class 'areaOfCircle'
        Intent intent = new Intent(this, areaOfCircle.class);
        startActivity(intent);
    }

    public void goBack_Area(View v) { //closes this activity if button 'back' is clicked
        finish();
    }

    //created menu for new activity, full-screen option is switched on
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title bar must be removed before setContentView, because window features cannot be
        // requested once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);//full-screen
        setContentView(R.layout.area_selection);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the Appodeal banner every time the screen comes back to the foreground.
        Appodeal.onResume(this, Appodeal.BANNER);
    }
}

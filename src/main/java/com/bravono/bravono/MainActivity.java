/*
 * Shows the full-screen home screen and opens the other sections from handlers that take a View;
 * each handler starts a new activity and leaves this one on the back stack.
 */
package com.bravono.bravono;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Spinner;

import com.appodeal.ads.Appodeal;

import java.util.Locale;

public class MainActivity extends AppCompatActivity {
    Locale myLocale;
    private Spinner spinner;
    Spinner spinnerctrl;

    public void goTo_Algebra(View view) {
        Intent intent = new Intent(this, Algebra.class);
        startActivity(intent);
    }

    public void goTo_Shapes(View view) {
        Intent intent = new Intent(this,Shapes.class);
        startActivity(intent);
    }

    /**
     * Opens the same Numbers screen as goTo_Numbers below.
     */
    public void goTo_SingleTriangle(View view) {
        Intent intent = new Intent(this,Numbers.class);
        startActivity(intent);
    }

    public void goTo_Numbers(View view) {
        Intent intent = new Intent(this,Numbers.class);
        startActivity(intent);
    }

    public void goTo_Stats(View view) {
        Intent intent = new Intent(this,Stats.class);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Removing the title must be requested before setContentView runs.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_main);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes this activity and the BANNER type to Appodeal whenever the home screen returns to
        // the foreground.
        Appodeal.onResume(this, Appodeal.BANNER);
    }
}

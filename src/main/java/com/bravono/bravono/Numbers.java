/*
 * Full-screen topic menu for number work. Each handler that takes a View starts one activity
 * (percentages, Pythagoras, SohCahToa, sine and cosine) on top of this one, and goBack_Numbers
 * finishes it to return to the previous screen.
 */
package com.bravono.bravono;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.appodeal.ads.Appodeal;

public class Numbers extends AppCompatActivity {

    public void goTo_Percentage(View view) {
        Intent intent = new Intent(this,Percentages.class);
        startActivity(intent);
    }

    public void goTo_PythagorasTheorem(View view) {
        Intent intent = new Intent(this,PythagorasTheorem.class);
        startActivity(intent);
    }

    public void goTo_Trigonometry(View view) {
        Intent intent = new Intent(this,SohCahToa.class);
        startActivity(intent);
    }

    public void goTo_SineCosine(View view) {
        Intent intent = new Intent(this,SineCosine.class);
        startActivity(intent);
    }

    public void goBack_Numbers(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //full screen
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // This runs after the window flags, which must be set before the content view.
        setContentView(R.layout.numbers_selection);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes this activity and the BANNER type to Appodeal each time it resumes.
        Appodeal.onResume(this, Appodeal.BANNER);
    }
}

package com.bravono.bravono;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.appodeal.ads.Appodeal;

/**
 * Menu screen for the algebra topics. Each goTo_ method opens one topic screen on top of this one.
 */
public class Algebra extends AppCompatActivity {


    /**
     * These handlers are public, return void and take one View, the signature a layout onClick
     * attribute needs to find them by name.
     */
    public void goTo_Surds(View v) { //creates intent that leads to class 'Surds'
        Intent intent = new Intent(this, Surds.class);
        startActivity(intent);
    }
    public void goTo_Simultaneous(View v) { //creates intent that leads to class 'Simultaneous'
        Intent intent = new Intent(this, Simultaneous.class);
        startActivity(intent);
    }
    public void goTo_QuadraticExpressions(View v) { //creates intent that leads to class 'QuadraticExpressions'
        Intent intent = new Intent(this, QuadraticExpressions.class);
        startActivity(intent);
    }
    public void goTo_CompleteSquare(View v) { //creates intent that leads to class 'CompletingTheSquare'
        Intent intent = new Intent(this, CompletingTheSquare.class);
        startActivity(intent);
    }
    public void goBack_Algebra(View v) { //closes this activity if button 'back' is clicked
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
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.algebra_selection);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the Appodeal banner every time the screen comes back to the foreground, not only
        // the first time it opens.
        Appodeal.onResume(this, Appodeal.BANNER);
    }
}

/*
 * Full-screen menu that starts the bracket-expansion or factorising activity on top of itself;
 * goBack_Quadratic finishes it to return to the previous screen.
 */
package com.bravono.bravono;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.appodeal.ads.Appodeal;

public class QuadraticExpressions extends AppCompatActivity {

    public void goTo_BracketExpansion(View view) {
        Intent intent = new Intent(this,BracketExpansion.class);
        startActivity(intent);
    }

    public void goTo_Factorising(View view) {
        Intent intent = new Intent(this,QuadraticFactorising.class);
        startActivity(intent);
    }

    public void goBack_Quadratic(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //full screen
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The title feature is requested above so that it comes before this call.
        setContentView(R.layout.quadratic_selection);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes this activity and the BANNER type to Appodeal on every resume.
        Appodeal.onResume(this, Appodeal.BANNER);
    }
}

/*
 * Serves as the menu screen for surd topics. Each goTo method opens one practice activity with an
 * explicit Intent, and goBack_Surds finishes this menu to return to the screen beneath it.
 */
package com.bravono.bravono;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.appodeal.ads.Appodeal;

public class Surds extends AppCompatActivity {

    /**
     * Starts the activity on top of this one, so finishing that activity returns here.
     */
    public void goTo_surdK(View view){
        Intent intent = new Intent(this, surdK.class);
        startActivity(intent);
    }
    public void goTo_surdBracket(View view){
        Intent intent = new Intent(this, surdBracket.class);
        startActivity(intent);
    }
    public void goTo_surdRationalise(View view){
        Intent intent = new Intent(this, surdRationalise.class);
        startActivity(intent);
    }
    public void goBack_Surds(View view){
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, since Android accepts window features only before
        // content is added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE); // Removes ActionBar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN); // Fullscreen
        setContentView(R.layout.surd_selection);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this screen's resume to Appodeal for the banner ad type, as the practice screens
        // do.
        Appodeal.onResume(this, Appodeal.BANNER);
    }
}

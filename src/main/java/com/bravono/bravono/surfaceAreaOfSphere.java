package com.bravono.bravono;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.appodeal.ads.Appodeal;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Random;

/**
 * Quizzes the surface area of a sphere. genSurfaceAreaSphere picks a radius, shows it, and stores
 * 4πr² twice: with Math.PI rounded to two decimals, and with 12.56. checkSurfaceAreaSphere accepts
 * a typed decimal that lies between the two values, inclusive. These bounds are the only state
 * passed between the handlers, and each generation replaces them. The lifecycle methods prepare a
 * full-screen layout and forward the resume to the Appodeal banner.
 */
public class surfaceAreaOfSphere extends AppCompatActivity {
    Random random = new Random();
    double pi = Math.PI;
    public void goBack_SurfaceAreaSphere(View view) {
        finish();
    }
    /**
     * Rounds half-even to at most two decimals via text and back. Example: 50.2655… becomes
     * "50.27" and then 50.27.
     */
    double roundTwoDecimals(double d) {
        // fixed '.' separator so the formatted text parses back on every locale
        DecimalFormat twoDForm = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        return Double.valueOf(twoDForm.format(d));
    }
    public void genSurfaceAreaSphere(View v) {
        TextView R_surfaceArea = (TextView) findViewById(R.id.r_saSphere);
        // nextInt(18) + 2 keeps r in 2..19.
        r = random.nextInt(20 - 2) + 2;
        // Example: r 2 gives 16π ≈ 50.2655, which is stored as 50.27.
        surfaceAreaSphere = roundTwoDecimals(4 * pi * r * r);
        // 12.56 is 4 × 3.14. For r 2 this gives about 50.24, so an answer of 50.25 is accepted.
        // The gap of 4·0.0016·r², at least 0.025, is wider than two-decimal rounding can close.
        surfaceAreaSphere314 = 12.56 * r * r;
        R_surfaceArea.setText("" + r);
        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);
        imgCorrect.setVisibility(View.INVISIBLE);
        imgWrong.setVisibility(View.INVISIBLE);
    }
    public void checkSurfaceAreaSphere(View view) {
        EditText surfaceAreaSphere_input = (EditText) findViewById(R.id.saSphere_input);
        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);
        Context context = getApplicationContext();
        CharSequence text = getString(R.string.empty_input_warning);
        int duration = Toast.LENGTH_SHORT;
        Toast toast = Toast.makeText(context, text, duration);
        // Empty input shows the warning toast and leaves the marks as they are.
        if (surfaceAreaSphere_input.length() == 0) {
            toast.show();
        }
        else if (surfaceAreaSphere_input.getText().toString().equals(".")) {
            imgWrong.setVisibility(View.VISIBLE);
            imgCorrect.setVisibility(View.INVISIBLE);
        }
        else {
            // The answer must be no larger than the rounded π value and no smaller than the 12.56
            // value.
            if (Double.parseDouble(surfaceAreaSphere_input.getText().toString()) <= surfaceAreaSphere && Double.parseDouble(surfaceAreaSphere_input.getText().toString()) >= surfaceAreaSphere314) {
                imgCorrect.setVisibility(View.VISIBLE);
                imgWrong.setVisibility(View.INVISIBLE);
            }
            else {
                imgWrong.setVisibility(View.VISIBLE);
                imgCorrect.setVisibility(View.INVISIBLE);
            }
        }
    }
    int r;
    /**
     * Both bounds are 0 until genSurfaceAreaSphere first runs.
     */
    double surfaceAreaSphere, surfaceAreaSphere314;
    ImageView imgCorrect, imgWrong;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, as Android requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.surface_area_sphere_act);
    }
    @Override
    public void onResume() {
        super.onResume();
        Appodeal.onResume(this, Appodeal.BANNER);
    }
}

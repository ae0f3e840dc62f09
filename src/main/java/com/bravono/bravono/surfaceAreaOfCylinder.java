/*
 * Quizzes the total surface area of a cylinder. genSurfaceAreaCylinder picks a radius and a
 * height, shows them, and stores 2πrh + 2πr² twice: once with Math.PI, rounded to two decimals,
 * and once with 6.28. checkSurfaceAreaCylinder accepts a typed decimal that lies between these two
 * values, inclusive. The pair of bounds is the only state the handlers share, and it is
 * overwritten on every generation. The lifecycle methods prepare a full-screen layout and forward
 * the resume to the Appodeal banner.
 */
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

public class surfaceAreaOfCylinder extends AppCompatActivity {
    Random random = new Random();
    double pi = Math.PI;
    public void goBack_SurfaceAreaCylinder(View view) {
        finish();
    }
    /**
     * Formats to at most two decimals with half-even rounding, then parses back. Example: 62.8318…
     * becomes "62.83" and then 62.83.
     */
    double roundTwoDecimals(double d) {
        // fixed '.' separator so the formatted text parses back on every locale
        DecimalFormat twoDForm = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        return Double.valueOf(twoDForm.format(d));
    }
    public void genSurfaceAreaCylinder(View v) {
        TextView R_surfaceArea = (TextView) findViewById(R.id.r_cylinder);
        TextView H_surfaceArea = (TextView) findViewById(R.id.h_cylinder);
        // nextInt(18) + 2 keeps h and r in 2..19.
        h = random.nextInt(20 - 2) + 2;
        r = random.nextInt(20 - 2) + 2;
        // Example: r 2 and h 3 give 2π·6 + 2π·4 = 20π ≈ 62.8318, which is stored as 62.83.
        surfaceAreaCylinder = roundTwoDecimals((2 * pi * r * h) + (2 * pi * r * r));
        // 6.28 is 2 × 3.14, so this is the same formula with π taken as 3.14. For r 2 and h 3 it
        // gives about 62.8, so 62.81 falls inside the accepted range. The gap to the exact area is
        // at least 2·0.0016·8 ≈ 0.025, which is more than rounding can close.
        surfaceAreaCylinder314 = (r * 6.28 * h) + (r * 6.28 * r);
        R_surfaceArea.setText("" + r);
        H_surfaceArea.setText("" + h);
        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);
        imgCorrect.setVisibility(View.INVISIBLE);
        imgWrong.setVisibility(View.INVISIBLE);
    }
    public void checkSurfaceAreaCylinder(View view) {
        EditText surfaceAreaCylinder_input = (EditText) findViewById(R.id.saCylinder_input);
        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);
        Context context = getApplicationContext();
        CharSequence text = getString(R.string.empty_input_warning);
        int duration = Toast.LENGTH_SHORT;
        Toast toast = Toast.makeText(context, text, duration);
        // Empty input only shows the warning toast.
        if (surfaceAreaCylinder_input.length() == 0) {
            toast.show();
        }
        else if (surfaceAreaCylinder_input.getText().toString().equals(".")) {
            imgWrong.setVisibility(View.VISIBLE);
            imgCorrect.setVisibility(View.INVISIBLE);
        }
        else {
            // Both bounds are inclusive, with the rounded π value as the top and the 6.28 value as
            // the bottom.
            if (Double.parseDouble(surfaceAreaCylinder_input.getText().toString()) <= surfaceAreaCylinder && Double.parseDouble(surfaceAreaCylinder_input.getText().toString()) >= surfaceAreaCylinder314) {
                imgCorrect.setVisibility(View.VISIBLE);
                imgWrong.setVisibility(View.INVISIBLE);
            }
            else {
                imgWrong.setVisibility(View.VISIBLE);
                imgCorrect.setVisibility(View.INVISIBLE);
            }
        }
    }
    int r, h;
    /**
     * Accepted-answer bounds, 0 until the first generation.
     */
    double surfaceAreaCylinder, surfaceAreaCylinder314;
    ImageView imgCorrect, imgWrong;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, as Android requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.surface_area_cylinder_act);
    }
    @Override
    public void onResume() {
        super.onResume();
        Appodeal.onResume(this, Appodeal.BANNER);
    }
}

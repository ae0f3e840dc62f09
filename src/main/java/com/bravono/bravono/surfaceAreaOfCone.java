/*
 * Quizzes the total surface area of a cone. genSurfaceAreaCone picks a radius and a slant length,
 * shows them, and stores two versions of πr² + πrl: one computed with Math.PI and rounded to two
 * decimals, and one computed with 3.14. checkSurfaceAreaCone accepts a typed decimal that lies
 * between the 3.14 value and the rounded value. These two bounds are the only state shared between
 * the handlers. The lifecycle methods set up a full-screen layout and forward the resume to the
 * Appodeal banner.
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

public class surfaceAreaOfCone extends AppCompatActivity {
    Random random = new Random();
    double pi = Math.PI;
    public void goBack_SurfaceAreaCone(View view) {
        finish();
    }
    /**
     * Formats with "#.##", which keeps at most two decimals using DecimalFormat's default
     * half-even rounding, then parses the text back to a double. Example: 31.4159… becomes "31.42"
     * and then 31.42.
     */
    double roundTwoDecimals(double d) {
        // fixed '.' separator so the formatted text parses back on every locale
        DecimalFormat twoDForm = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        return Double.valueOf(twoDForm.format(d));
    }
    public void genSurfaceAreaCone(View v) {
        TextView R_surfaceArea = (TextView) findViewById(R.id.r_saCone);
        TextView L_surfaceArea = (TextView) findViewById(R.id.l_saCone);
        // nextInt(18) + 2 keeps r and l in 2..19.
        r = random.nextInt(20 - 2) + 2;
        l = random.nextInt(20 - 2) + 2;
        // Example: r 2 and l 3 give π·2·5 ≈ 31.4159, which is stored as 31.42. The 3.14 form below
        // gives about 31.4, so an answer of 31.41 is accepted.
        surfaceAreaCone = roundTwoDecimals((pi * r * r) + (pi * r * l));
        // 3.14 is about 0.0016 below π, and r·(r + l) is at least 8. So this bound sits more than
        // 0.01 below the exact area, and two-decimal rounding cannot pull the upper bound beneath
        // it.
        surfaceAreaCone314 = (r * 3.14 * r) + (r * 3.14 * l);
        R_surfaceArea.setText("" + r);
        L_surfaceArea.setText("" + l);
        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);
        imgCorrect.setVisibility(View.INVISIBLE);
        imgWrong.setVisibility(View.INVISIBLE);
    }
    public void checkSurfaceAreaCone(View view) {
        EditText surfaceAreaCone_input = (EditText) findViewById(R.id.saCone_input);
        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);
        Context context = getApplicationContext();
        CharSequence text = getString(R.string.empty_input_warning);
        int duration = Toast.LENGTH_SHORT;
        Toast toast = Toast.makeText(context, text, duration);
        // Empty input shows the warning toast and skips the check.
        if (surfaceAreaCone_input.length() == 0) {
            toast.show();
        }
        else if (surfaceAreaCone_input.getText().toString().equals(".")) {
            imgWrong.setVisibility(View.VISIBLE);
            imgCorrect.setVisibility(View.INVISIBLE);
        }
        else {
            // Inclusive range test: the answer must be at most the rounded π value and at least
            // the 3.14 value.
            if (Double.parseDouble(surfaceAreaCone_input.getText().toString()) <= surfaceAreaCone && Double.parseDouble(surfaceAreaCone_input.getText().toString()) >= surfaceAreaCone314) {
                imgCorrect.setVisibility(View.VISIBLE);
                imgWrong.setVisibility(View.INVISIBLE);
            }
            else {
                imgWrong.setVisibility(View.VISIBLE);
                imgCorrect.setVisibility(View.INVISIBLE);
            }
        }
    }
    int r, l;
    /**
     * Upper and lower bounds of the accepted answer; both are 0 before the first generation.
     */
    double surfaceAreaCone, surfaceAreaCone314;
    ImageView imgCorrect, imgWrong;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must precede setContentView for Android to accept the feature.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.surface_area_cone_act);
    }
    @Override
    public void onResume() {
        super.onResume();
        Appodeal.onResume(this, Appodeal.BANNER);
    }
}

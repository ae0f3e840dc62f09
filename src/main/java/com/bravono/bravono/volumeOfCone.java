/*
 * Quizzes the volume of a cone. genVolumeCone picks a radius and a height, shows them, and stores
 * ⅓πr²h twice: once with Math.PI, rounded to two decimals, and once with 3.14. checkVolumeCone
 * accepts a typed decimal that lies between those two values, inclusive. The two bounds are the
 * only state the handlers share, and each generation overwrites them. The lifecycle methods
 * prepare a full-screen layout and forward the resume to the Appodeal banner.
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

public class volumeOfCone extends AppCompatActivity {
    Random random = new Random();
    double pi = Math.PI;
    public void goBack_VolumeCone(View view) {
        finish();
    }
    /**
     * Rounds half-even to at most two decimals and drops trailing zeros. Example: 37.699… becomes
     * "37.7" and then 37.7.
     */
    double roundTwoDecimals(double d) {
        // fixed '.' separator so the formatted text parses back on every locale
        DecimalFormat twoDForm = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        return Double.valueOf(twoDForm.format(d));
    }
    public void genVolumeCone(View v) {
        TextView R_volume = (TextView) findViewById(R.id.r_volumeCone);
        TextView H_volume = (TextView) findViewById(R.id.h_volumeCone);
        // nextInt(18) + 2 keeps h and r in 2..19.
        h = random.nextInt(20 - 2) + 2;
        r = random.nextInt(20 - 2) + 2;
        // 1.0 forces floating-point division; in int arithmetic 1 / 3 would be 0, making every
        // volume 0. Example: r 3 and h 4 give 12π ≈ 37.699, which is stored as 37.7.
        volumeCone = roundTwoDecimals((1.0 / 3 * pi * (r * r) * h));
        // The 3.14 form of the volume. Worked numbers: r 2, h 3 give 12*3.14/3 = 12.56 against
        // 4*pi = 12.57.
        volumeCone314 = (3.14 / 3 * (r * r) * h);
        R_volume.setText("" + r);
        H_volume.setText("" + h);
        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);
        imgCorrect.setVisibility(View.INVISIBLE);
        imgWrong.setVisibility(View.INVISIBLE);
    }
    public void checkVolumeCone(View view) {
        EditText volumeCone_input = (EditText) findViewById(R.id.volumeCone_input);
        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);
        Context context = getApplicationContext();
        CharSequence text = getString(R.string.empty_input_warning);
        int duration = Toast.LENGTH_SHORT;
        Toast toast = Toast.makeText(context, text, duration);
        // Empty input shows the warning toast and skips comparison.
        if (volumeCone_input.length() == 0) {
            toast.show();
        }
        else if (volumeCone_input.getText().toString().equals(".")) {
            imgWrong.setVisibility(View.VISIBLE);
            imgCorrect.setVisibility(View.INVISIBLE);
        }
        else {
            // Inclusive range test, with the rounded π volume as the top and the 3.14 volume as
            // the bottom.
            if (Double.parseDouble(volumeCone_input.getText().toString()) <= volumeCone && Double.parseDouble(volumeCone_input.getText().toString()) >= volumeCone314) {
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
    double volumeCone, volumeCone314;
    ImageView imgCorrect, imgWrong;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, which Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.volume_cone_act);
    }
    @Override
    public void onResume() {
        super.onResume();
        Appodeal.onResume(this, Appodeal.BANNER);
    }
}

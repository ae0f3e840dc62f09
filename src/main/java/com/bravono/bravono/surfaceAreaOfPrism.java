/*
 * Quizzes a surface area built from four random whole numbers h, b, l and s. genSurfaceAreaPrism
 * shows them and stores b·h + 2·l·s + l·b. checkSurfaceAreaPrism compares a typed decimal with
 * that value for exact equality, with no tolerance range as on the π-based screens. The stored
 * area is the only state shared between the handlers. The lifecycle methods prepare a full-screen
 * layout and forward the resume to the Appodeal banner.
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

public class surfaceAreaOfPrism extends AppCompatActivity {
    Random random = new Random();

    public void goBack_SurfaceAreaPrism(View view) {
        finish();
    }

    /**
     * Here the argument is always a whole number, so formatting and parsing return it unchanged;
     * for example, 92.0 formats as "92" and parses back to 92.0.
     */
    double roundTwoDecimals(double d) {
        // fixed '.' separator so the formatted text parses back on every locale
        DecimalFormat twoDForm = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        return Double.valueOf(twoDForm.format(d));
    }

    public void genSurfaceAreaPrism(View v) {
        TextView h_surfaceArea = (TextView) findViewById(R.id.h_prism);
        TextView b_surfaceArea = (TextView) findViewById(R.id.b_prism);
        TextView l_surfaceArea = (TextView) findViewById(R.id.l_prism);
        TextView s_surfaceArea = (TextView) findViewById(R.id.s_prism);

        // nextInt(19) + 1 gives 1..19 for each of the four lengths.
        h = random.nextInt(20 - 1) + 1;
        b = random.nextInt(20 - 1) + 1;
        l = random.nextInt(20 - 1) + 1;
        s = random.nextInt(20 - 1) + 1;

        // The sum is evaluated in int arithmetic before being widened to double. Example: h 3, b
        // 4, l 5 and s 6 give 12 + 60 + 20 = 92. The largest case, with all four at 19, gives
        // 1444.
        surfaceAreaPrism = roundTwoDecimals((b * h) + (l * 2 * s) + (l * b));

        h_surfaceArea.setText("" + h);
        b_surfaceArea.setText("" + b);
        l_surfaceArea.setText("" + l);
        s_surfaceArea.setText("" + s);

        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);
        imgCorrect.setVisibility(View.INVISIBLE);
        imgWrong.setVisibility(View.INVISIBLE);
    }

    public void checkSurfaceAreaPrism(View view) {
        EditText surfaceAreaPrism_input = (EditText) findViewById(R.id.saPrism_input);

        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);

        Context context = getApplicationContext();
        CharSequence text = getString(R.string.empty_input_warning);
        int duration = Toast.LENGTH_SHORT;
        Toast toast = Toast.makeText(context, text, duration);
        // Empty input shows the warning toast and skips comparison.
        if (surfaceAreaPrism_input.length() == 0) {
            toast.show();
        }

        else if (surfaceAreaPrism_input.getText().toString().equals(".")){
            imgWrong.setVisibility(View.VISIBLE);
            imgCorrect.setVisibility(View.INVISIBLE);
        }

        else {
            // Exact double equality works because the target is whole: typing 92 or 92.0 parses to
            // exactly 92.0, while 92.01 is rejected.
            if (Double.parseDouble(surfaceAreaPrism_input.getText().toString()) == surfaceAreaPrism) {
                imgCorrect.setVisibility(View.VISIBLE);
                imgWrong.setVisibility(View.INVISIBLE);
            } else {
                imgWrong.setVisibility(View.VISIBLE);
                imgCorrect.setVisibility(View.INVISIBLE);
            }
        }

    }

    int h, b, l, s;
    /**
     * The target area, 0 until the first generation.
     */
    double surfaceAreaPrism;
    ImageView imgCorrect, imgWrong;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView for the feature to be accepted.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.surface_area_prism_act);
    }
    @Override
    public void onResume() {
        super.onResume();
        Appodeal.onResume(this, Appodeal.BANNER);
    }
}

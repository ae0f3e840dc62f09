/*
 * Runs a hypotenuse question: genPythagoras draws two sides, shows them, stores the rounded
 * hypotenuse in a field and hides the tick and cross images, and checkPythagoras compares the
 * typed answer with that stored value. The handlers share state only through the fields, so each
 * check is marked against the last generate, or against 0.0 before the first one. onCreate loads
 * the layout whose views both handlers look up by id.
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

/**
 * Pythagoras drill: the two shorter sides of a right-angled triangle are shown, and the answer is
 * the hypotenuse rounded to at most two decimals.
 */
public class PythagorasTheorem extends AppCompatActivity {

    Random random = new Random();
    /**
     * a and b each lie in 2..9, from nextInt(8) + 2.
     */
    int a, b;
    /**
     * Stored already rounded by roundTwoDecimals, so checkPythagoras can compare the parsed input
     * with it directly.
     */
    double hypotenuse;
    ImageView imgCorrect, imgWrong;

    public void goBack_Pythagoras(View view) {
        finish();
    }

    /**
     * Formats with #.##, which rounds half-even to at most two decimals, then parses the text
     * back, so 3.6055 becomes 3.61.
     */
    double roundTwoDecimals(double d) {
        // Fixed symbols so the formatted value always parses back as a double
        DecimalFormat twoDForm = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        return Double.valueOf(twoDForm.format(d));
    }

    public void genPythagoras(View v) {
        TextView aPythagoras = (TextView) findViewById(R.id.a_pythagoras);
        TextView bPythagoras = (TextView) findViewById(R.id.b_pythagoras);

        // The two sides are drawn independently and may be equal, as a=b=5 giving 7.0710... stored
        // as 7.07.
        a = random.nextInt(8) + 2;
        b = random.nextInt(8) + 2;
        // Example: a=3 and b=4 give 5; a=2 and b=3 give 3.6055..., stored as 3.61.
        hypotenuse = roundTwoDecimals(Math.sqrt(a * a + b * b));

        aPythagoras.setText(a + "");
        bPythagoras.setText(b + "");

        // Hiding both images clears the tick or cross left from the previous question.
        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);
        imgCorrect.setVisibility(View.INVISIBLE);
        imgWrong.setVisibility(View.INVISIBLE);
    }

    public void checkPythagoras(View v) {
        EditText hypotenuseInput = (EditText) findViewById(R.id.pythagoras_input);

        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);

        Context context = getApplicationContext();
        CharSequence text = getString(R.string.empty_input_warning);
        int duration = Toast.LENGTH_SHORT;
        Toast toast = Toast.makeText(context, text, duration);

        if (hypotenuseInput.length() == 0) {
            toast.show();
        } else if (hypotenuseInput.getText().toString().equals(".")) {
            // A lone decimal point is marked wrong here, before parseDouble is reached.
            imgWrong.setVisibility(View.VISIBLE);
            imgCorrect.setVisibility(View.INVISIBLE);
        } else if (Double.parseDouble(hypotenuseInput.getText().toString()) == hypotenuse) {
            // The match is exact against the rounded value, so 5 or 5.00 passes for 5.0, while 3.6
            // fails for 3.61.
            imgCorrect.setVisibility(View.VISIBLE);
            imgWrong.setVisibility(View.INVISIBLE);
        } else {
            imgWrong.setVisibility(View.VISIBLE);
            imgCorrect.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE); // Removes ActionBar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN); // Fullscreen
        setContentView(R.layout.pythagoras_act);
    }

    @Override
    public void onResume() {
        super.onResume();
        Appodeal.onResume(this, Appodeal.BANNER);
    }
}

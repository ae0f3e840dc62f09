/*
 * Runs a circle-area drill. genAreaCircle draws a radius and stores two bounds for the area:
 * Math.PI times r squared rounded to two decimals, and 3.14 times r squared. checkAreaCircle
 * accepts any typed number between those bounds, inclusive, and shows a tick or cross image. The
 * bounds are fields shared by both methods, so a check uses the last generated radius. Answers
 * worked with either full pi or 3.14 are both marked correct.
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

public class areaOfCircle extends AppCompatActivity {

    Random random = new Random();
    int r;
    /**
     * areaCircle is the upper bound of accepted answers and areaCircle314 the lower bound.
     */
    double areaCircle, areaCircle314, pi = Math.PI;
    ImageView  imgCorrect, imgWrong;

    public void goBack_AreaCircle(View view){
        finish();
    }
    /**
     * Rounds through text: pi times 4 is 12.566..., formatted as "12.57" and parsed back to 12.57.
     */
    double roundTwoDecimals(double d) {
        // Fixed symbols so the formatted value always parses back as a double
        DecimalFormat twoDForm = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        return Double.valueOf(twoDForm.format(d));
    }
    public void genAreaCircle(View v) {
        TextView rCircle = (TextView) findViewById(R.id.radius_circle);

        // nextInt(19) yields 0 to 18, so the radius is 1 to 19.
        r = random.nextInt(19) + 1;
        areaCircle = roundTwoDecimals(pi*r*r);
        // This bound is left unrounded. For r = 2 it is 12.56, so answers from 12.56 to 12.57
        // pass. For r = 1 both bounds are 3.14, so only 3.14 passes.
        areaCircle314 = 3.14*r*r;

        rCircle.setText(r + "");
        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);
        imgCorrect.setVisibility(View.INVISIBLE);
        // Hiding both images clears the previous verdict.
        imgWrong.setVisibility(View.INVISIBLE);
    }

    public void checkAreaCircle(View v) {
        EditText areaInput = (EditText) findViewById(R.id.areaCircle_input);

        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);

        Context context = getApplicationContext();
        CharSequence text = getString(R.string.empty_input_warning);
        int duration = Toast.LENGTH_SHORT;
        Toast toast = Toast.makeText(context, text, duration);

        if(areaInput.length() == 0)
        {
            // Empty input only shows the warning toast; the images keep their state.
            toast.show();
        }
        else if (areaInput.getText().toString().equals("."))
        {
            // A lone dot cannot be parsed, so it is marked wrong before Double.parseDouble would
            // throw.
            imgWrong.setVisibility(View.VISIBLE);
            imgCorrect.setVisibility(View.INVISIBLE);
        }

        else if (Double.parseDouble(areaInput.getText().toString()) <= areaCircle &&
                Double.parseDouble(areaInput.getText().toString()) >= areaCircle314){
            // Reached only when the number lies within the inclusive range between the 3.14 result
            // and the rounded pi result.
            imgCorrect.setVisibility(View.VISIBLE);
            imgWrong.setVisibility(View.INVISIBLE);
        }

        else {
            // Any number outside the range, such as 12.6 for r = 2, shows the cross.
            imgWrong.setVisibility(View.VISIBLE);
            imgCorrect.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE); // Removes ActionBar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN); // Fullscreen
        setContentView(R.layout.area_circle_act);
    }

    @Override
    public void onResume() {
        super.onResume();
        Appodeal.onResume(this, Appodeal.BANNER);
    }
}

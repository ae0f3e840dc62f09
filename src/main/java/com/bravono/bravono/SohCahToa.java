/*
 * Runs a right-angle trigonometry drill. The generate button picks one of six question types at
 * random, fills the angle and side labels, and stores that question's answer rounded to two
 * decimals. The check button compares the typed X against the stored answer and shows a tick or
 * cross image. The shared field number links the two buttons, so each check runs the checker
 * paired with the last generator. Each generator also hides both result images, so a new question
 * starts with no verdict shown.
 */
package com.bravono.bravono;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.appodeal.ads.Appodeal;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Random;

public class SohCahToa extends AppCompatActivity {

    /**
     * One generator, shared by the handler that picks the question type and by every generator
     * method.
     */
    Random random = new Random();
    /**
     * number is the question type, 1 to 6. It is set by onCreate's generate handler and read by
     * its check handler, and it stays 0 until the first generate. The side fields hold the given
     * side, 2 to 9.
     */
    int number, sideA, sideB, sideC, thetaInt;
    /**
     * Holds one stored answer per question type; each is written only by its generator and read
     * only by its checker. theta is the angle in degrees.
     */
    double x_soh_b, x_soh_c, x_cah_a, x_cah_c, x_toa_a, x_toa_b, theta;
    /**
     * Looked up again in every generate and check call rather than once in onCreate.
     */
    ImageView  imgCorrect, imgWrong;

    public void goBack_SohCahToa(View view){
        finish();
    }
    /**
     * Rounds to at most two decimals by going through text. For example, 10.000000000000002
     * formats as "10" and parses back to 10.0, and 3.14159 becomes 3.14. DecimalFormat's default
     * mode rounds half to even.
     */
    double roundTwoDecimals(double d) {
        // Fixed symbols so the formatted value always parses back as a double
        DecimalFormat twoDForm = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        return Double.valueOf(twoDForm.format(d));
    }
    /**
     * Builds a question where side b is given and X sits on side c; the answer is b divided by the
     * sine of the angle.
     */
    public void genTrig_soh_b(View v) {
        TextView thetaTrig = (TextView) findViewById(R.id.theta_Trig);
        TextView aTrig = (TextView) findViewById(R.id.a_Trig);
        TextView bTrig = (TextView) findViewById(R.id.b_Trig);
        TextView cTrig = (TextView) findViewById(R.id.c_Trig);

        // nextInt(8) yields 0 to 7, so the side is 2 to 9.
        sideB = random.nextInt(8) + 2;
        // nextInt(46) yields 0 to 45, so the angle is a whole number of degrees from 15 to 60.
        theta = random.nextInt(46) + 15;
        // theta already holds a whole number, so adding 0.5 and truncating gives the same value:
        // 30.0 becomes 30. The int form is used only for the label, so the label shows no decimal
        // point.
        thetaInt = (int)(theta + 0.5);
        // Example: b = 5 at 30 degrees gives 5 / 0.5, about 10.000000000000002, which is stored as
        // 10.0 after rounding. Math.sin takes radians, hence the conversion.
        x_soh_b = roundTwoDecimals(sideB/Math.sin(Math.toRadians(theta)));

        thetaTrig.setText(thetaInt + "°");
        // The unused side gets a blank, which overwrites the previous question's value.
        aTrig.setText(" ");
        bTrig.setText(sideB + "");
        cTrig.setText("X");

        // Hiding both images clears the verdict of the previous question.
        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);
        imgCorrect.setVisibility(View.INVISIBLE);
        imgWrong.setVisibility(View.INVISIBLE);
    }

    /**
     * Side c is given and X sits on b; the answer is c times the sine, so c = 4 at 30 degrees
     * gives 2.0.
     */
    public void genTrig_soh_c(View v) {
        TextView thetaTrig = (TextView) findViewById(R.id.theta_Trig);
        TextView aTrig = (TextView) findViewById(R.id.a_Trig);
        TextView bTrig = (TextView) findViewById(R.id.b_Trig);
        TextView cTrig = (TextView) findViewById(R.id.c_Trig);

        sideC = random.nextInt(8) + 2;
        theta = random.nextInt(46) + 15;
        thetaInt = (int)(theta + 0.5);
        x_soh_c = roundTwoDecimals(sideC*Math.sin(Math.toRadians(theta)));

        thetaTrig.setText(thetaInt + "°");
        aTrig.setText(" ");
        bTrig.setText("X");
        cTrig.setText(sideC + "");

        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);
        imgCorrect.setVisibility(View.INVISIBLE);
        imgWrong.setVisibility(View.INVISIBLE);
    }

    /**
     * Side a is given and X sits on c; the answer is a divided by the cosine, so a = 3 at 60
     * degrees gives about 5.999999999999999, stored as 6.0.
     */
    public void genTrig_cah_a(View v) {
        TextView thetaTrig = (TextView) findViewById(R.id.theta_Trig);
        TextView aTrig = (TextView) findViewById(R.id.a_Trig);
        TextView bTrig = (TextView) findViewById(R.id.b_Trig);
        TextView cTrig = (TextView) findViewById(R.id.c_Trig);

        sideA = random.nextInt(8) + 2;
        theta = random.nextInt(46) + 15;
        thetaInt = (int)(theta + 0.5);
        x_cah_a = roundTwoDecimals(sideA/Math.cos(Math.toRadians(theta)));

        thetaTrig.setText(thetaInt + "°");
        aTrig.setText(sideA + "");
        bTrig.setText(" ");
        cTrig.setText("X");

        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);
        imgCorrect.setVisibility(View.INVISIBLE);
        imgWrong.setVisibility(View.INVISIBLE);
    }

    /**
     * Side c is given and X sits on a; the answer is c times the cosine of the angle.
     */
    public void genTrig_cah_c(View v) {
        TextView thetaTrig = (TextView) findViewById(R.id.theta_Trig);
        TextView aTrig = (TextView) findViewById(R.id.a_Trig);
        TextView bTrig = (TextView) findViewById(R.id.b_Trig);
        TextView cTrig = (TextView) findViewById(R.id.c_Trig);

        sideC = random.nextInt(8) + 2;
        theta = random.nextInt(46) + 15;
        thetaInt = (int)(theta + 0.5);
        x_cah_c = roundTwoDecimals(sideC*Math.cos(Math.toRadians(theta)));

        thetaTrig.setText(thetaInt + "°");
        aTrig.setText("X");
        bTrig.setText(" ");
        cTrig.setText(sideC + "");

        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);
        imgCorrect.setVisibility(View.INVISIBLE);
        imgWrong.setVisibility(View.INVISIBLE);
    }

    /**
     * Side a is given and X sits on b; the answer is a times the tangent, so a = 2 at 45 degrees
     * gives about 1.9999999999999998, stored as 2.0.
     */
    public void genTrig_toa_a(View v) {
        TextView thetaTrig = (TextView) findViewById(R.id.theta_Trig);
        TextView aTrig = (TextView) findViewById(R.id.a_Trig);
        TextView bTrig = (TextView) findViewById(R.id.b_Trig);
        TextView cTrig = (TextView) findViewById(R.id.c_Trig);

        sideA = random.nextInt(8) + 2;
        theta = random.nextInt(46) + 15;
        thetaInt = (int)(theta + 0.5);
        x_toa_a = roundTwoDecimals(sideA*Math.tan(Math.toRadians(theta)));

        thetaTrig.setText(thetaInt + "°");
        aTrig.setText(sideA + "");
        bTrig.setText("X");
        cTrig.setText(" ");

        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);
        imgCorrect.setVisibility(View.INVISIBLE);
        imgWrong.setVisibility(View.INVISIBLE);
    }

    /**
     * Side b is given and X sits on a; the answer is b divided by the tangent of the angle.
     */
    public void genTrig_toa_b(View v) {
        TextView thetaTrig = (TextView) findViewById(R.id.theta_Trig);
        TextView aTrig = (TextView) findViewById(R.id.a_Trig);
        TextView bTrig = (TextView) findViewById(R.id.b_Trig);
        TextView cTrig = (TextView) findViewById(R.id.c_Trig);

        sideB = random.nextInt(8) + 2;
        theta = random.nextInt(46) + 15;
        thetaInt = (int)(theta + 0.5);
        x_toa_b = roundTwoDecimals(sideB/Math.tan(Math.toRadians(theta)));

        thetaTrig.setText(thetaInt + "°");
        aTrig.setText("X");
        bTrig.setText(sideB + "");
        cTrig.setText(" ");

        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);
        imgCorrect.setVisibility(View.INVISIBLE);
        imgWrong.setVisibility(View.INVISIBLE);
    }

    /**
     * Checks the typed X for the sine question with b given. The five checkers below differ only
     * in which stored answer they compare with.
     */
    public void checkTrig_soh_b(View v) {
        EditText xInput = (EditText) findViewById(R.id.xTrig_input);

        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);

        Context context = getApplicationContext();
        CharSequence text = getString(R.string.empty_input_warning);
        int duration = Toast.LENGTH_SHORT;
        // The toast is built on every call but shown only when the field is empty.
        Toast toast = Toast.makeText(context, text, duration);

        // Empty input only warns and leaves both images as they are.
        if(xInput.length() == 0)
        {
            toast.show();
        }
        else if (xInput.getText().toString().equals("."))
        {
            // A lone dot would make Double.parseDouble throw, so it is marked wrong before
            // parsing.
            imgWrong.setVisibility(View.VISIBLE);
            imgCorrect.setVisibility(View.INVISIBLE);
        }
        else if (Double.parseDouble(xInput.getText().toString()) == x_soh_b){
            // Matches by exact equality with the rounded answer. If the answer is 10.0, typing 10
            // or 10.00 matches, but 10.001 does not.
            imgCorrect.setVisibility(View.VISIBLE);
            imgWrong.setVisibility(View.INVISIBLE);
        }
        else {
            // Any other number, such as an unrounded 9.999, shows the cross.
            imgWrong.setVisibility(View.VISIBLE);
            imgCorrect.setVisibility(View.INVISIBLE);
        }
    }

    public void checkTrig_soh_c(View v) {
        EditText xInput = (EditText) findViewById(R.id.xTrig_input);

        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);

        Context context = getApplicationContext();
        CharSequence text = getString(R.string.empty_input_warning);
        int duration = Toast.LENGTH_SHORT;
        Toast toast = Toast.makeText(context, text, duration);

        if(xInput.length() == 0)
        {
            toast.show();
        }
        else if (xInput.getText().toString().equals("."))
        {
            imgWrong.setVisibility(View.VISIBLE);
            imgCorrect.setVisibility(View.INVISIBLE);
        }
        else if (Double.parseDouble(xInput.getText().toString()) == x_soh_c){
            imgCorrect.setVisibility(View.VISIBLE);
            imgWrong.setVisibility(View.INVISIBLE);
        }
        else {
            imgWrong.setVisibility(View.VISIBLE);
            imgCorrect.setVisibility(View.INVISIBLE);
        }
    }

    public void checkTrig_cah_a(View v) {
        EditText xInput = (EditText) findViewById(R.id.xTrig_input);

        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);

        Context context = getApplicationContext();
        CharSequence text = getString(R.string.empty_input_warning);
        int duration = Toast.LENGTH_SHORT;
        Toast toast = Toast.makeText(context, text, duration);

        if(xInput.length() == 0)
        {
            toast.show();
        }
        else if (xInput.getText().toString().equals("."))
        {
            imgWrong.setVisibility(View.VISIBLE);
            imgCorrect.setVisibility(View.INVISIBLE);
        }
        else if (Double.parseDouble(xInput.getText().toString()) == x_cah_a){
            imgCorrect.setVisibility(View.VISIBLE);
            imgWrong.setVisibility(View.INVISIBLE);
        }
        else {
            imgWrong.setVisibility(View.VISIBLE);
            imgCorrect.setVisibility(View.INVISIBLE);
        }
    }

    public void checkTrig_cah_c(View v) {
        EditText xInput = (EditText) findViewById(R.id.xTrig_input);

        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);

        Context context = getApplicationContext();
        CharSequence text = getString(R.string.empty_input_warning);
        int duration = Toast.LENGTH_SHORT;
        Toast toast = Toast.makeText(context, text, duration);

        if(xInput.length() == 0)
        {
            toast.show();
        }
        else if (xInput.getText().toString().equals("."))
        {
            imgWrong.setVisibility(View.VISIBLE);
            imgCorrect.setVisibility(View.INVISIBLE);
        }
        else if (Double.parseDouble(xInput.getText().toString()) == x_cah_c){
            imgCorrect.setVisibility(View.VISIBLE);
            imgWrong.setVisibility(View.INVISIBLE);
        }
        else {
            imgWrong.setVisibility(View.VISIBLE);
            imgCorrect.setVisibility(View.INVISIBLE);
        }
    }

    public void checkTrig_toa_a(View v) {
        EditText xInput = (EditText) findViewById(R.id.xTrig_input);

        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);

        Context context = getApplicationContext();
        CharSequence text = getString(R.string.empty_input_warning);
        int duration = Toast.LENGTH_SHORT;
        Toast toast = Toast.makeText(context, text, duration);

        if(xInput.length() == 0)
        {
            toast.show();
        }
        else if (xInput.getText().toString().equals("."))
        {
            imgWrong.setVisibility(View.VISIBLE);
            imgCorrect.setVisibility(View.INVISIBLE);
        }
        else if (Double.parseDouble(xInput.getText().toString()) == x_toa_a){
            imgCorrect.setVisibility(View.VISIBLE);
            imgWrong.setVisibility(View.INVISIBLE);
        }
        else {
            imgWrong.setVisibility(View.VISIBLE);
            imgCorrect.setVisibility(View.INVISIBLE);
        }
    }

    public void checkTrig_toa_b(View v) {
        EditText xInput = (EditText) findViewById(R.id.xTrig_input);

        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);

        Context context = getApplicationContext();
        CharSequence text = getString(R.string.empty_input_warning);
        int duration = Toast.LENGTH_SHORT;
        Toast toast = Toast.makeText(context, text, duration);

        if(xInput.length() == 0)
        {
            toast.show();
        }
        else if (xInput.getText().toString().equals("."))
        {
            imgWrong.setVisibility(View.VISIBLE);
            imgCorrect.setVisibility(View.INVISIBLE);
        }
        else if (Double.parseDouble(xInput.getText().toString()) == x_toa_b){
            imgCorrect.setVisibility(View.VISIBLE);
            imgWrong.setVisibility(View.INVISIBLE);
        }
        else {
            imgWrong.setVisibility(View.VISIBLE);
            imgCorrect.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, because Android rejects window features once
        // content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE); // Removes ActionBar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN); // Fullscreen
        setContentView(R.layout.sohcahtoa_act);

        final Button genTrig = (Button) findViewById(R.id.genButton_Trig);
        final Button checkTrig = (Button) findViewById(R.id.checkButton_Trig);

        genTrig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // nextInt(6) yields 0 to 5, so the type is 1 to 6, each equally likely. It is
                // stored here so the next check picks the checker that matches this generator.
                number = random.nextInt(6) + 1;

                if(number == 1)
                    genTrig_soh_b(v);
                else if(number == 2)
                    genTrig_soh_c(v);
                else if(number == 3)
                    genTrig_cah_a(v);
                else if(number == 4)
                    genTrig_cah_c(v);
                else if(number == 5)
                    genTrig_toa_a(v);
                else if(number == 6)
                    genTrig_toa_b(v);
            }
        });
        checkTrig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dispatches on the number chosen by the last generate; while number is still 0,
                // no branch runs.
                if(number == 1)
                    checkTrig_soh_b(v);
                else if(number == 2)
                    checkTrig_soh_c(v);
                else if(number == 3)
                    checkTrig_cah_a(v);
                else if(number == 4)
                    checkTrig_cah_c(v);
                else if(number == 5)
                    checkTrig_toa_a(v);
                else if(number == 6)
                    checkTrig_toa_b(v);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes this activity's resume to the Appodeal SDK for the banner ad type.
        Appodeal.onResume(this, Appodeal.BANNER);
    }
}

/*
 * Runs a sine rule practice screen. The generate button picks one of six cases at random and
 * stores it in number. The matching genSine method picks a known side from 1 to 9 and two angles
 * from 10 to 80, works out the unknown side with a/sin A = b/sin B, rounds it to two decimals,
 * keeps it in that case's field and shows the givens with X for the unknown. The check button
 * reads number again and calls the check method for the same case, so the same case number must
 * pick both the generator and the checker.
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

public class SineRule extends AppCompatActivity {

    /**
     * Each generator and checker looks these up again with findViewById. A generator hides both
     * marks. A check of non-blank input leaves exactly one of them visible.
     */
    ImageView imgCorrect, imgWrong;

    /**
     * Only the known side for the current case is set; the other two keep whatever an earlier
     * question left in them.
     */
    int a, b, c;
    /**
     * Stays 0 until the first generate click, then holds 1 to 6. The check listener uses it to
     * find which answer field to compare against.
     */
    int number;
    /**
     * Held as doubles so they can go straight into Math.toRadians. They always hold whole numbers
     * from 10 to 80 because they come from nextInt.
     */
    double aA, bB, cC;
    /**
     * Whole-degree copies of the angles, used only for the labels.
     */
    int aAint, bBint, cCint;
    /**
     * One stored answer per case, set only by its own generator. For example, a_bSide is filled by
     * genSine_abSide and read by checkSine_abSide.
     */
    double a_bSide, a_cSide, b_aSide, b_cSide, c_aSide, c_bSide;
    Random random = new Random();

    public void goBack_SineRule(View view) {
        finish();
    }

    /**
     * Rounds to at most two decimals by formatting to text and parsing it back. DecimalFormat
     * rounds half-even by default, and "#.##" drops trailing zeros, so 4.89898 becomes "4.9" and
     * 4.9.
     */
    double roundTwoDecimals(double d) {
        // Use '.' as decimal separator so the formatted value can be parsed back in any locale
        DecimalFormat twoDForm = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        return Double.valueOf(twoDForm.format(d));
    }

    /**
     * Case 1 asks for side a from side b and angles A and B. For example, with b = 4, A = 30 and B
     * = 60, the answer is 4 × 0.5 / 0.8660 = 2.3094, which rounds to 2.31 and is stored in
     * a_bSide.
     */
    public void genSine_abSide(View v) {

        TextView aSideSine = (TextView) findViewById(R.id.a_sineRule);
        TextView bSideSine = (TextView) findViewById(R.id.b_sineRule);
        TextView cSideSine = (TextView) findViewById(R.id.c_sineRule);

        TextView aAngleSine = (TextView) findViewById(R.id.aA_sineRule);
        TextView bAngleSine = (TextView) findViewById(R.id.bB_sineRule);
        TextView cAngleSine = (TextView) findViewById(R.id.cC_sineRule);


        // Gen random integer between 1 to 9
        b = random.nextInt(9) + 1;

        // Gen random number between 10 to 80
        aA = random.nextInt(71) + 10;
        // Both angles are at most 80, so their sum is at most 160 and the third angle is at least
        // 20. The triangle is therefore always valid, and sin B is never zero in the division.
        bB = random.nextInt(71) + 10;

        // Convert angle to integer
        aAint = (int) (aA +0.5);
        // Adding 0.5 and truncating rounds to the nearest whole degree. Since aA and bB are
        // already whole numbers, this gives back the same values, for example 37.0 becomes 37.
        bBint = (int) (bB +0.5);

        // Calculate x
        // a/sin A = b/sin B
        // a = (b * sin A)/ sin B
        a_bSide = roundTwoDecimals((b * Math.sin(Math.toRadians(aA))) / Math.sin(Math.toRadians(bB)));

        // Display the known sides and angles
        aSideSine.setText("X");
        // The int is concatenated into a String because TextView.setText(int) would treat the
        // number as a string resource id.
        bSideSine.setText(""+b);
        // The side and angle the sine rule doesn't use are blanked so values from an earlier case
        // don't stay on screen.
        cSideSine.setText(" ");

        aAngleSine.setText(""+aAint + "\u00B0");
        bAngleSine.setText(""+bBint+ "\u00B0");
        cAngleSine.setText(" ");

        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);

        // Hiding both marks clears the verdict on the previous question before the new one is
        // answered.
        imgCorrect.setVisibility(View.INVISIBLE);
        imgWrong.setVisibility(View.INVISIBLE);
    }

    /**
     * Case 2 asks for side a from side c and angles A and C, stored in a_cSide. For example, c =
     * 6, A = 45 and C = 60 gives 6 × 0.7071 / 0.8660 = 4.899, which rounds to 4.9. Side b and
     * angle B are blanked.
     */
    public void genSine_acSide(View v) {

        TextView aSideSine = (TextView) findViewById(R.id.a_sineRule);
        TextView bSideSine = (TextView) findViewById(R.id.b_sineRule);
        TextView cSideSine = (TextView) findViewById(R.id.c_sineRule);

        TextView aAngleSine = (TextView) findViewById(R.id.aA_sineRule);
        TextView bAngleSine = (TextView) findViewById(R.id.bB_sineRule);
        TextView cAngleSine = (TextView) findViewById(R.id.cC_sineRule);


        // Gen random integer between 1 and 9
        c = random.nextInt(9) + 1;

        // Gen random number between 10 and 80
        aA = random.nextInt(71) + 10;
        cC = random.nextInt(71) + 10;

        // Convert angle to integer
        aAint = (int) (aA +0.5);
        cCint = (int) (cC +0.5);

        // Calculate x
        // a/sin A = c/sin C
        // a = (c * sin A)/ sin C
        a_cSide = roundTwoDecimals((c * Math.sin(Math.toRadians(aA))) / Math.sin(Math.toRadians(cC)));

        // Display the known sides and angles
        aSideSine.setText("X");
        bSideSine.setText(" ");
        cSideSine.setText(""+c);

        aAngleSine.setText(""+aAint + "\u00B0");
        bAngleSine.setText(" ");
        cAngleSine.setText(""+cCint+ "\u00B0");

        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);

        imgCorrect.setVisibility(View.INVISIBLE);
        imgWrong.setVisibility(View.INVISIBLE);

    }

    /**
     * Case 3 asks for side b from side a and angles A and B, stored in b_aSide. For example, a =
     * 3, A = 80 and B = 10 gives 3 × 0.1736 / 0.9848 = 0.529, which rounds to 0.53.
     */
    public void genSine_baSide(View v) {

        TextView aSideSine = (TextView) findViewById(R.id.a_sineRule);
        TextView bSideSine = (TextView) findViewById(R.id.b_sineRule);
        TextView cSideSine = (TextView) findViewById(R.id.c_sineRule);

        TextView aAngleSine = (TextView) findViewById(R.id.aA_sineRule);
        TextView bAngleSine = (TextView) findViewById(R.id.bB_sineRule);
        TextView cAngleSine = (TextView) findViewById(R.id.cC_sineRule);


        // Gen random integer between 1 to 9
        a = random.nextInt(9) + 1;

        // Gen random number between 10 to 80
        aA = random.nextInt(71) + 10;
        bB = random.nextInt(71) + 10;

        // Convert angle to integer
        aAint = (int) (aA +0.5);
        bBint = (int) (bB +0.5);

        // Calculate x
        // b/sin B = a/sin A
        // b = (a * sin B)/ sin A
        b_aSide = roundTwoDecimals((a * Math.sin(Math.toRadians(bB))) / Math.sin(Math.toRadians(aA)));


        // Display the known sides and angles
        aSideSine.setText(""+a);
        bSideSine.setText("X");
        cSideSine.setText(" ");

        aAngleSine.setText(""+aAint + "\u00B0");
        bAngleSine.setText(""+bBint+ "\u00B0");
        cAngleSine.setText(" ");

        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);

        imgCorrect.setVisibility(View.INVISIBLE);
        imgWrong.setVisibility(View.INVISIBLE);

    }

    /**
     * Case 4 asks for side b from side c and angles B and C, stored in b_cSide. Side a and angle A
     * are blanked.
     */
    public void genSine_bcSide(View v) {
        TextView aSideSine = (TextView) findViewById(R.id.a_sineRule);
        TextView bSideSine = (TextView) findViewById(R.id.b_sineRule);
        TextView cSideSine = (TextView) findViewById(R.id.c_sineRule);

        TextView aAngleSine = (TextView) findViewById(R.id.aA_sineRule);
        TextView bAngleSine = (TextView) findViewById(R.id.bB_sineRule);
        TextView cAngleSine = (TextView) findViewById(R.id.cC_sineRule);


        // Gen random integer between 1 and 9
        c = random.nextInt(9) + 1;

        // Gen random number between 10 and 80
        bB = random.nextInt(71) + 10;
        cC = random.nextInt(71) + 10;

        // Convert angle to integer
        bBint = (int) (bB +0.5);
        cCint = (int) (cC +0.5);

        // Calculate x
        // b/sin B = c/sin C
        // b = (c * sin B)/ sin C
        b_cSide = roundTwoDecimals((c * Math.sin(Math.toRadians(bB))) / Math.sin(Math.toRadians(cC)));

        // Display the known sides and angles
        aSideSine.setText(" ");
        bSideSine.setText("X");
        cSideSine.setText(""+c);

        aAngleSine.setText(" ");
        bAngleSine.setText(""+bBint + "\u00B0");
        cAngleSine.setText(""+cCint+ "\u00B0");

        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);

        imgCorrect.setVisibility(View.INVISIBLE);
        imgWrong.setVisibility(View.INVISIBLE);
    }

    /**
     * Case 5 asks for side c from side b and angles B and C, stored in c_bSide. Side a and angle A
     * are blanked.
     */
    public void genSine_cbSide(View v) {

        TextView aSideSine = (TextView) findViewById(R.id.a_sineRule);
        TextView bSideSine = (TextView) findViewById(R.id.b_sineRule);
        TextView cSideSine = (TextView) findViewById(R.id.c_sineRule);

        TextView aAngleSine = (TextView) findViewById(R.id.aA_sineRule);
        TextView bAngleSine = (TextView) findViewById(R.id.bB_sineRule);
        TextView cAngleSine = (TextView) findViewById(R.id.cC_sineRule);


        // Gen random integer between 1 to 9
        b = random.nextInt(9) + 1;

        // Gen random number between 10 to 80
        bB = random.nextInt(71) + 10;
        cC = random.nextInt(71) + 10;

        // Convert angle to integer
        bBint = (int) (bB +0.5);
        cCint = (int) (cC +0.5);

        // Calculate x
        // c/sin C = b/sin B
        // c = (b * sin C)/ sin B
        c_bSide = roundTwoDecimals((b * Math.sin(Math.toRadians(cC))) / Math.sin(Math.toRadians(bB)));

        // Display the known sides and angles
        aSideSine.setText(" ");
        bSideSine.setText(""+b);
        cSideSine.setText("X");

        aAngleSine.setText(" ");
        bAngleSine.setText(""+bBint + "\u00B0");
        cAngleSine.setText(""+cCint+ "\u00B0");

        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);

        imgCorrect.setVisibility(View.INVISIBLE);
        imgWrong.setVisibility(View.INVISIBLE);
    }

    /**
     * Case 6 asks for side c from side a and angles A and C, stored in c_aSide. Side b and angle B
     * are blanked.
     */
    public void genSine_caSide(View v) {

        TextView aSideSine = (TextView) findViewById(R.id.a_sineRule);
        TextView bSideSine = (TextView) findViewById(R.id.b_sineRule);
        TextView cSideSine = (TextView) findViewById(R.id.c_sineRule);

        TextView aAngleSine = (TextView) findViewById(R.id.aA_sineRule);
        TextView bAngleSine = (TextView) findViewById(R.id.bB_sineRule);
        TextView cAngleSine = (TextView) findViewById(R.id.cC_sineRule);


        // Gen random integer between 1 and 9
        a = random.nextInt(9) + 1;

        // Gen random number between 10 and 80
        aA = random.nextInt(71) + 10;
        cC = random.nextInt(71) + 10;

        // Convert angle to integer
        aAint = (int) (aA +0.5);
        cCint = (int) (cC +0.5);

        // Calculate x
        // c/sin C = a/sin A
        // c = (a * sin C)/ sin A
        c_aSide = roundTwoDecimals((a * Math.sin(Math.toRadians(cC))) / Math.sin(Math.toRadians(aA)));

        // Display the known sides and angles
        aSideSine.setText(""+a);
        bSideSine.setText(" ");
        cSideSine.setText("X");

        aAngleSine.setText(""+aAint + "\u00B0");
        bAngleSine.setText(" ");
        cAngleSine.setText(""+cCint+ "\u00B0");

        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);

        imgCorrect.setVisibility(View.INVISIBLE);
        imgWrong.setVisibility(View.INVISIBLE);

    }

    /**
     * Checks the answer typed for case 1 against a_bSide. Blank input only shows a toast and
     * leaves the marks as they are. Any other input ends with one of the two marks shown.
     */
    public void checkSine_abSide(View v) {

        EditText xInput = (EditText) findViewById(R.id.sineRule_input);

        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);

        Context context = getApplicationContext();
        CharSequence error_input_warning = getString(R.string.empty_input_warning);
        int duration = Toast.LENGTH_SHORT;

        Toast emptyInputWarning = Toast.makeText(context, error_input_warning, duration);
        // length() counts the characters in the field, so only an empty field reaches the toast.
        if(xInput.length() == 0) {
            emptyInputWarning.show();
        }
        else if (xInput.getText().toString().equals(".")) {
            // A lone "." is marked wrong without parsing, because Double.parseDouble(".") throws
            // NumberFormatException.
            imgWrong.setVisibility(View.VISIBLE);
            imgCorrect.setVisibility(View.INVISIBLE);
        }
        else {

            // Exact equality works because both values come from parsing short decimal text.
            // Typing "2.31" or "2.310" matches a stored 2.31, but "2.3" or the unrounded "2.3094"
            // does not.
            if (Double.parseDouble(xInput.getText().toString()) == a_bSide) {
                imgCorrect.setVisibility(View.VISIBLE);
                imgWrong.setVisibility(View.INVISIBLE);
            } else {
                imgWrong.setVisibility(View.VISIBLE);
                imgCorrect.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Checks case 2 against a_cSide, with the same empty-input and "." handling as case 1. Because
     * the stored value is trimmed, "4.9" and "4.90" both match.
     */
    public void checkSine_acSide(View v) {
        EditText xInput = (EditText) findViewById(R.id.sineRule_input);

        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);

        Context context = getApplicationContext();
        CharSequence error_input_warning = getString(R.string.empty_input_warning);
        int duration = Toast.LENGTH_SHORT;

        Toast emptyInputWarning = Toast.makeText(context, error_input_warning, duration);
        if(xInput.length() == 0) {
            emptyInputWarning.show();
        }
        else if (xInput.getText().toString().equals(".")) {
            imgWrong.setVisibility(View.VISIBLE);
            imgCorrect.setVisibility(View.INVISIBLE);
        }
        else {

            if (Double.parseDouble(xInput.getText().toString()) == a_cSide) {
                imgCorrect.setVisibility(View.VISIBLE);
                imgWrong.setVisibility(View.INVISIBLE);
            } else {
                imgWrong.setVisibility(View.VISIBLE);
                imgCorrect.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Checks case 3 against b_aSide, with the same empty-input and "." handling as case 1.
     */
    public void checkSine_baSide(View v) {

        EditText xInput = (EditText) findViewById(R.id.sineRule_input);

        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);

        Context context = getApplicationContext();
        CharSequence error_input_warning = getString(R.string.empty_input_warning);
        int duration = Toast.LENGTH_SHORT;

        Toast emptyInputWarning = Toast.makeText(context, error_input_warning, duration);
        if(xInput.length() == 0) {
            emptyInputWarning.show();
        }
        else if (xInput.getText().toString().equals(".")) {
            imgWrong.setVisibility(View.VISIBLE);
            imgCorrect.setVisibility(View.INVISIBLE);
        }
        else {

            if (Double.parseDouble(xInput.getText().toString()) == b_aSide) {
                imgCorrect.setVisibility(View.VISIBLE);
                imgWrong.setVisibility(View.INVISIBLE);
            } else {
                imgWrong.setVisibility(View.VISIBLE);
                imgCorrect.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Checks case 4 against b_cSide, with the same empty-input and "." handling as case 1.
     */
    public void checkSine_bcSide(View v) {
        EditText xInput = (EditText) findViewById(R.id.sineRule_input);

        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);

        Context context = getApplicationContext();
        CharSequence error_input_warning = getString(R.string.empty_input_warning);
        int duration = Toast.LENGTH_SHORT;

        Toast emptyInputWarning = Toast.makeText(context, error_input_warning, duration);
        if(xInput.length() == 0) {
            emptyInputWarning.show();
        }
        else if (xInput.getText().toString().equals(".")) {
            imgWrong.setVisibility(View.VISIBLE);
            imgCorrect.setVisibility(View.INVISIBLE);
        }
        else {

            if (Double.parseDouble(xInput.getText().toString()) == b_cSide) {
                imgCorrect.setVisibility(View.VISIBLE);
                imgWrong.setVisibility(View.INVISIBLE);
            } else {
                imgWrong.setVisibility(View.VISIBLE);
                imgCorrect.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Checks case 5 against c_bSide, with the same empty-input and "." handling as case 1.
     */
    public void checkSine_cbSide(View v) {

        EditText xInput = (EditText) findViewById(R.id.sineRule_input);

        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);

        Context context = getApplicationContext();
        CharSequence error_input_warning = getString(R.string.empty_input_warning);
        int duration = Toast.LENGTH_SHORT;

        Toast emptyInputWarning = Toast.makeText(context, error_input_warning, duration);
        if(xInput.length() == 0) {
            emptyInputWarning.show();
        }
        else if (xInput.getText().toString().equals(".")) {
            imgWrong.setVisibility(View.VISIBLE);
            imgCorrect.setVisibility(View.INVISIBLE);
        }
        else {

            if (Double.parseDouble(xInput.getText().toString()) == c_bSide) {
                imgCorrect.setVisibility(View.VISIBLE);
                imgWrong.setVisibility(View.INVISIBLE);
            } else {
                imgWrong.setVisibility(View.VISIBLE);
                imgCorrect.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Checks case 6 against c_aSide, with the same empty-input and "." handling as case 1.
     */
    public void checkSine_caSide(View v) {

        EditText xInput = (EditText) findViewById(R.id.sineRule_input);

        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);

        Context context = getApplicationContext();
        CharSequence error_input_warning = getString(R.string.empty_input_warning);
        int duration = Toast.LENGTH_SHORT;

        Toast emptyInputWarning = Toast.makeText(context, error_input_warning, duration);
        if(xInput.length() == 0) {
            emptyInputWarning.show();
        }
        else if (xInput.getText().toString().equals(".")) {
            imgWrong.setVisibility(View.VISIBLE);
            imgCorrect.setVisibility(View.INVISIBLE);
        }
        else {

            if (Double.parseDouble(xInput.getText().toString()) == c_aSide) {
                imgCorrect.setVisibility(View.VISIBLE);
                imgWrong.setVisibility(View.INVISIBLE);
            } else {
                imgWrong.setVisibility(View.VISIBLE);
                imgCorrect.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Sets up a full-screen layout with no title bar and wires the two buttons so that generate
     * and check share the case number.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hide the title bar and go fullscreen
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The window feature and flags are set before setContentView, because Android rejects
        // requestWindowFeature once content has been added.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Show the Activity
        setContentView(R.layout.sine_rule_act);

        // The listeners are set in code here rather than pointing each button at a single method,
        // so one button can reach six generators and the other six checkers.
        Button genSine = (Button) findViewById(R.id.genButton_sineRule);
        Button checkSine = (Button) findViewById(R.id.checkButton_sineRule);

        genSine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // nextInt(6) + 1 gives 1 to 6, one value for each case. It is saved in the field
                // so the later check click uses the same case's answer.
                number = random.nextInt(6) + 1;
                if(number == 1){
                    genSine_abSide(v);
                }
                else if(number == 2){
                    genSine_acSide(v);
                }
                else if(number == 3){
                    genSine_baSide(v);
                }
                else if(number == 4){
                    genSine_bcSide(v);
                }
                else if(number == 5){
                    genSine_cbSide(v);
                }
                else if(number == 6){
                    genSine_caSide(v);
                }
            }
        });

        checkSine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If check is tapped before any generate click, number is still 0, no branch
                // matches and the tap does nothing.
                if (number == 1){
                    checkSine_abSide(v);
                }
                else if (number == 2){
                    checkSine_acSide(v);
                }
                else if (number == 3){
                    checkSine_baSide(v);
                }
                else if (number == 4){
                    checkSine_bcSide(v);
                }
                else if (number == 5){
                    checkSine_cbSide(v);
                }
                else if (number == 6){
                    checkSine_caSide(v);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes this activity to Appodeal's onResume for its banner ad type on every resume.
        Appodeal.onResume(this, Appodeal.BANNER);
    }

}

/*
 * Runs a cosine-rule practice quiz on one screen. The generate button's listener picks one of six
 * question types at random, stores it in number, and calls the matching genCosine_ method. That
 * method draws random sides and an angle into the fields, fills the six labels and hides both
 * result images. The check button's listener reads number again and calls the matching
 * checkCosine_ method, which compares the typed value with the field the last generation stored.
 * Generation must come before checking; until then number is 0 and a check press does nothing.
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

public class CosineRule extends AppCompatActivity {

    /**
     * Ends this activity and returns to whichever screen started it; the View parameter lets it
     * serve as a click handler.
     */
    public void goBack_CosineRule(View view) {
        finish();
    }
    /**
     * Shared by the generate listener and all six genCosine_ methods, so both the question type
     * and the triangle values come from this one generator.
     */
    Random random = new Random();
    /**
     * Current question type, 1 to 6 after the first generate press; the check listener relies on
     * it matching the values last stored in the fields below.
     */
    int number;
    /**
     * Given sides as whole numbers from 1 to 9; each generation overwrites only the two sides it
     * uses.
     */
    int a;
    int b;
    int c;
    /**
     * Third side from the cosine rule, rounded to two decimals: the expected answer for side
     * questions and the displayed value for angle questions.
     */
    double a_sideCosine;
    double b_sideCosine;
    double c_sideCosine;
    /**
     * Angles in degrees, always a whole number from 10 to 80 because they come from nextInt; for
     * angle questions this is the expected answer.
     */
    double aA;
    double bA;
    double cA;
    /**
     * Display copies of the angles; since each angle is already whole, adding 0.5 and truncating
     * gives the same number, e.g. 37.0 becomes 37.5 and then 37.
     */
    int aAint;
    int bAint;
    int cAint;

    /**
     * Result markers, looked up again in every gen and check method before use.
     */
    ImageView imgCorrect;
    ImageView imgWrong;

    /**
     * Keeps at most two decimals, e.g. 5.2915 becomes 5.29. The symbols are fixed to US ones, so
     * the formatted text parses back with Double.valueOf in every locale.
     */
    double roundTwoDecimals(double d) {
        // "#.##" also drops trailing zeros, so 6.0 formats as "6" and parses back to 6.0.
        DecimalFormat twoDForm = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        return Double.valueOf(twoDForm.format(d));
    }

    /**
     * Question type 1: side a is unknown and is found from b, c and the angle A between them.
     */
    public void genCosine_aSide(View v) {
        TextView aSideCosine = (TextView) findViewById(R.id.a_cosineRule);
        TextView bSideCosine = (TextView) findViewById(R.id.b_cosineRule);
        TextView cSideCosine = (TextView) findViewById(R.id.c_cosineRule);
        TextView aAngleCosine = (TextView) findViewById(R.id.aA_cosineRule);
        TextView bAngleCosine = (TextView) findViewById(R.id.bA_cosineRule);
        TextView cAngleCosine = (TextView) findViewById(R.id.cA_cosineRule);

        // With b and c in 1..9 and A in 10..80 degrees, b² + c² − 2bc·cos A stays above zero, so
        // the square root is never NaN.
        b = random.nextInt(9) + 1;
        c = random.nextInt(9) + 1;
        aA = random.nextInt(71) + 10;
        aAint = (int) (aA+0.5);
        // Worked case: b = 3, c = 4, A = 60 gives 9 + 16 − 24·0.5 = 13; its root 3.6055... is
        // stored as 3.61, the value checkCosine_aSide expects.
        a_sideCosine = roundTwoDecimals(Math.sqrt(b*b + c*c - b*c*2*Math.cos(Math.toRadians(aA))));
        // "X" marks the side to find; the two unused angle labels get a space so values from the
        // previous question are cleared.
        aSideCosine.setText("X");
        bSideCosine.setText(""+b);
        cSideCosine.setText(""+c);
        aAngleCosine.setText(aAint+"°");
        bAngleCosine.setText(" ");
        cAngleCosine.setText(" ");
        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);
        // Both markers are hidden so the verdict on the previous question does not stay on screen.
        imgCorrect.setVisibility(View.INVISIBLE);
        imgWrong.setVisibility(View.INVISIBLE);
    }

    /**
     * Question type 2 follows the same steps as type 1, with b unknown and worked from a, c and
     * angle B.
     */
    public void genCosine_bSide(View v) {
        TextView aSideCosine = (TextView) findViewById(R.id.a_cosineRule);
        TextView bSideCosine = (TextView) findViewById(R.id.b_cosineRule);
        TextView cSideCosine = (TextView) findViewById(R.id.c_cosineRule);
        TextView aAngleCosine = (TextView) findViewById(R.id.aA_cosineRule);
        TextView bAngleCosine = (TextView) findViewById(R.id.bA_cosineRule);
        TextView cAngleCosine = (TextView) findViewById(R.id.cA_cosineRule);

        a = random.nextInt(9) + 1;
        c = random.nextInt(9) + 1;
        bA = random.nextInt(71) + 10;
        bAint = (int) (bA+0.5);
        // Example: a = 5, c = 5, B = 60 gives 25 + 25 − 50·0.5 = 25, so b_sideCosine is 5.0 and a
        // typed 5 or 5.00 matches it.
        b_sideCosine = roundTwoDecimals(Math.sqrt(a*a + c*c - a*c*2*Math.cos(Math.toRadians(bA))));
        aSideCosine.setText(""+a);
        bSideCosine.setText("X");
        cSideCosine.setText(""+c);
        aAngleCosine.setText(" ");
        bAngleCosine.setText(bAint+"°");
        cAngleCosine.setText(" ");
        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);
        imgCorrect.setVisibility(View.INVISIBLE);
        imgWrong.setVisibility(View.INVISIBLE);
    }

    /**
     * Question type 3 works the same way, with c unknown and found from a, b and angle C.
     */
    public void genCosine_cSide(View v) {
        TextView aSideCosine = (TextView) findViewById(R.id.a_cosineRule);
        TextView bSideCosine = (TextView) findViewById(R.id.b_cosineRule);
        TextView cSideCosine = (TextView) findViewById(R.id.c_cosineRule);
        TextView aAngleCosine = (TextView) findViewById(R.id.aA_cosineRule);
        TextView bAngleCosine = (TextView) findViewById(R.id.bA_cosineRule);
        TextView cAngleCosine = (TextView) findViewById(R.id.cA_cosineRule);

        a = random.nextInt(9) + 1;
        b = random.nextInt(9) + 1;
        cA = random.nextInt(71) + 10;
        cAint = (int) (cA+0.5);
        c_sideCosine = roundTwoDecimals(Math.sqrt(a*a + b*b - a*b*2*Math.cos(Math.toRadians(cA))));
        aSideCosine.setText(""+a);
        bSideCosine.setText(""+b);
        // Only c's label shows "X"; a and b show their integer values.
        cSideCosine.setText("X");
        aAngleCosine.setText(" ");
        bAngleCosine.setText(" ");
        cAngleCosine.setText(cAint+"°");
        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);
        imgCorrect.setVisibility(View.INVISIBLE);
        imgWrong.setVisibility(View.INVISIBLE);
    }

    /**
     * Question type 4 draws the same kind of triangle as type 1, but shows the rounded side a and
     * makes angle A the unknown.
     */
    public void genCosine_aAngle(View v) {
        TextView aSideCosine = (TextView) findViewById(R.id.a_cosineRule);
        TextView bSideCosine = (TextView) findViewById(R.id.b_cosineRule);
        TextView cSideCosine = (TextView) findViewById(R.id.c_cosineRule);
        TextView aAngleCosine = (TextView) findViewById(R.id.aA_cosineRule);
        TextView bAngleCosine = (TextView) findViewById(R.id.bA_cosineRule);
        TextView cAngleCosine = (TextView) findViewById(R.id.cA_cosineRule);

        b = random.nextInt(9) + 1;
        c = random.nextInt(9) + 1;
        aA = random.nextInt(71) + 10;
        aAint = (int) (aA+0.5);
        a_sideCosine = roundTwoDecimals(Math.sqrt(b*b + c*c - b*c*2*Math.cos(Math.toRadians(aA))));
        // The displayed side is rounded, so working back from it gives an angle close to the
        // whole-degree aA, not exactly equal to it.
        aSideCosine.setText(""+a_sideCosine);
        bSideCosine.setText(""+b);
        cSideCosine.setText(""+c);
        aAngleCosine.setText("X°");
        bAngleCosine.setText(" ");
        cAngleCosine.setText(" ");
        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);
        imgCorrect.setVisibility(View.INVISIBLE);
        imgWrong.setVisibility(View.INVISIBLE);
    }

    /**
     * Question type 5 makes angle B unknown and shows a, c and the rounded b.
     */
    public void genCosine_bAngle(View v) {
        TextView aSideCosine = (TextView) findViewById(R.id.a_cosineRule);
        TextView bSideCosine = (TextView) findViewById(R.id.b_cosineRule);
        TextView cSideCosine = (TextView) findViewById(R.id.c_cosineRule);
        TextView aAngleCosine = (TextView) findViewById(R.id.aA_cosineRule);
        TextView bAngleCosine = (TextView) findViewById(R.id.bA_cosineRule);
        TextView cAngleCosine = (TextView) findViewById(R.id.cA_cosineRule);

        a = random.nextInt(9) + 1;
        c = random.nextInt(9) + 1;
        bA = random.nextInt(71) + 10;
        bAint = (int) (bA+0.5);
        b_sideCosine = roundTwoDecimals(Math.sqrt(a*a + c*c - a*c*2*Math.cos(Math.toRadians(bA))));
        aSideCosine.setText(""+a);
        // Concatenation prints the double as Java formats it, so 5.0 shows as "5.0" and 3.61 as
        // "3.61".
        bSideCosine.setText(""+b_sideCosine);
        cSideCosine.setText(""+c);
        aAngleCosine.setText(" ");
        bAngleCosine.setText("X°");
        cAngleCosine.setText(" ");
        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);
        imgCorrect.setVisibility(View.INVISIBLE);
        imgWrong.setVisibility(View.INVISIBLE);
    }

    /**
     * Question type 6 makes angle C unknown and shows a, b and the rounded c.
     */
    public void genCosine_cAngle(View v) {
        TextView aSideCosine = (TextView) findViewById(R.id.a_cosineRule);
        TextView bSideCosine = (TextView) findViewById(R.id.b_cosineRule);
        TextView cSideCosine = (TextView) findViewById(R.id.c_cosineRule);
        TextView aAngleCosine = (TextView) findViewById(R.id.aA_cosineRule);
        TextView bAngleCosine = (TextView) findViewById(R.id.bA_cosineRule);
        TextView cAngleCosine = (TextView) findViewById(R.id.cA_cosineRule);

        a = random.nextInt(9) + 1;
        b = random.nextInt(9) + 1;
        cA = random.nextInt(71) + 10;
        cAint = (int) (cA+0.5);
        // Here c_sideCosine is only displayed; checkCosine_cAngle compares against cA instead.
        c_sideCosine = roundTwoDecimals(Math.sqrt(a*a + b*b - a*b*2*Math.cos(Math.toRadians(cA))));
        aSideCosine.setText(""+a);
        bSideCosine.setText(""+b);
        cSideCosine.setText(""+c_sideCosine);
        aAngleCosine.setText(" ");
        bAngleCosine.setText(" ");
        cAngleCosine.setText("X°");
        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);
        imgCorrect.setVisibility(View.INVISIBLE);
        imgWrong.setVisibility(View.INVISIBLE);
    }

    /**
     * Checks a type 1 answer against a_sideCosine; the branches run in order, so each later test
     * only sees input the earlier ones let through.
     */
    public void checkCosine_aSide(View v) {
        EditText xInput = (EditText) findViewById(R.id.cosineRule_input);
        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);

        Context context = getApplicationContext();
        CharSequence text = getString(R.string.empty_input_warning);
        int duration = Toast.LENGTH_SHORT;
        // The toast is built on every call but shown only when the field is empty.
        Toast toast = Toast.makeText(context, text, duration);

        // Empty input shows the warning and leaves both markers as they were.
        if (xInput.length() == 0) {
            toast.show();
        } else if (xInput.getText().toString().equals(".")) {
            // A lone "." would make Double.parseDouble throw NumberFormatException, so it is
            // marked wrong before any parsing.
            imgWrong.setVisibility(View.VISIBLE);
            imgCorrect.setVisibility(View.INVISIBLE);
        } else if (Double.parseDouble(xInput.getText().toString()) == a_sideCosine) {
            // The comparison is an exact double comparison, so the input must equal the
            // two-decimal value: 3.61 or 3.610 match 3.61, while 3.6 or 3.605 do not.
            imgCorrect.setVisibility(View.VISIBLE);
            imgWrong.setVisibility(View.INVISIBLE);
        } else {
            imgWrong.setVisibility(View.VISIBLE);
            imgCorrect.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Applies the same checks to a type 2 answer against b_sideCosine.
     */
    public void checkCosine_bSide(View v) {
        EditText xInput = (EditText) findViewById(R.id.cosineRule_input);
        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);

        Context context = getApplicationContext();
        CharSequence text = getString(R.string.empty_input_warning);
        int duration = Toast.LENGTH_SHORT;
        Toast toast = Toast.makeText(context, text, duration);

        if (xInput.length() == 0) {
            toast.show();
        } else if (xInput.getText().toString().equals(".")) {
            imgWrong.setVisibility(View.VISIBLE);
            imgCorrect.setVisibility(View.INVISIBLE);
        } else if (Double.parseDouble(xInput.getText().toString()) == b_sideCosine) {
            imgCorrect.setVisibility(View.VISIBLE);
            imgWrong.setVisibility(View.INVISIBLE);
        } else {
            imgWrong.setVisibility(View.VISIBLE);
            imgCorrect.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Applies the same checks to a type 3 answer against c_sideCosine.
     */
    public void checkCosine_cSide(View v) {
        EditText xInput = (EditText) findViewById(R.id.cosineRule_input);
        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);

        Context context = getApplicationContext();
        CharSequence text = getString(R.string.empty_input_warning);
        int duration = Toast.LENGTH_SHORT;
        Toast toast = Toast.makeText(context, text, duration);

        if (xInput.length() == 0) {
            toast.show();
        } else if (xInput.getText().toString().equals(".")) {
            imgWrong.setVisibility(View.VISIBLE);
            imgCorrect.setVisibility(View.INVISIBLE);
        } else if (Double.parseDouble(xInput.getText().toString()) == c_sideCosine) {
            imgCorrect.setVisibility(View.VISIBLE);
            imgWrong.setVisibility(View.INVISIBLE);
        } else {
            imgWrong.setVisibility(View.VISIBLE);
            imgCorrect.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Type 4 compares with aA, the whole-degree angle, so for A = 60 only inputs such as 60 or
     * 60.0 show the correct marker.
     */
    public void checkCosine_aAngle(View v) {
        EditText xInput = (EditText) findViewById(R.id.cosineRule_input);
        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);

        Context context = getApplicationContext();
        CharSequence text = getString(R.string.empty_input_warning);
        int duration = Toast.LENGTH_SHORT;
        Toast toast = Toast.makeText(context, text, duration);

        if (xInput.length() == 0) {
            toast.show();
        } else if (xInput.getText().toString().equals(".")) {
            imgWrong.setVisibility(View.VISIBLE);
            imgCorrect.setVisibility(View.INVISIBLE);
        } else if (Double.parseDouble(xInput.getText().toString()) == aA) {
            imgCorrect.setVisibility(View.VISIBLE);
            imgWrong.setVisibility(View.INVISIBLE);
        } else {
            imgWrong.setVisibility(View.VISIBLE);
            imgCorrect.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Applies the same checks to a type 5 answer against the whole-degree bA.
     */
    public void checkCosine_bAngle(View v) {
        EditText xInput = (EditText) findViewById(R.id.cosineRule_input);
        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);

        Context context = getApplicationContext();
        CharSequence text = getString(R.string.empty_input_warning);
        int duration = Toast.LENGTH_SHORT;
        Toast toast = Toast.makeText(context, text, duration);

        if (xInput.length() == 0) {
            toast.show();
        } else if (xInput.getText().toString().equals(".")) {
            imgWrong.setVisibility(View.VISIBLE);
            imgCorrect.setVisibility(View.INVISIBLE);
        } else if (Double.parseDouble(xInput.getText().toString()) == bA) {
            imgCorrect.setVisibility(View.VISIBLE);
            imgWrong.setVisibility(View.INVISIBLE);
        } else {
            imgWrong.setVisibility(View.VISIBLE);
            imgCorrect.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Applies the same checks to a type 6 answer against the whole-degree cA.
     */
    public void checkCosine_cAngle(View v) {
        EditText xInput = (EditText) findViewById(R.id.cosineRule_input);
        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);

        Context context = getApplicationContext();
        CharSequence text = getString(R.string.empty_input_warning);
        int duration = Toast.LENGTH_SHORT;
        Toast toast = Toast.makeText(context, text, duration);

        if (xInput.length() == 0) {
            toast.show();
        } else if (xInput.getText().toString().equals(".")) {
            imgWrong.setVisibility(View.VISIBLE);
            imgCorrect.setVisibility(View.INVISIBLE);
        } else if (Double.parseDouble(xInput.getText().toString()) == cA) {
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

        //full screen
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // requestWindowFeature has to run before setContentView, which is why the window setup
        // comes first.
        setContentView(R.layout.cosine_rule_act);

        // The two buttons share state only through number and the fields it selects.
        Button genCosine = (Button) findViewById(R.id.genButton_cosineRule);
        Button checkCosine = (Button) findViewById(R.id.checkButton_cosineRule);

        genCosine.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Pick which side or angle is unknown
                number = random.nextInt(6) + 1;

                // nextInt(6) + 1 yields only 1 to 6, so exactly one generator runs on each press.
                if (number == 1) {
                    genCosine_aSide(v);
                } else if (number == 2) {
                    genCosine_bSide(v);
                } else if (number == 3) {
                    genCosine_cSide(v);
                } else if (number == 4) {
                    genCosine_aAngle(v);
                } else if (number == 5) {
                    genCosine_bAngle(v);
                } else if (number == 6) {
                    genCosine_cAngle(v);
                }
            }
        });

        checkCosine.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Before any question has been generated number is still 0, no branch matches and
                // the press is ignored.
                if (number == 1) {
                    checkCosine_aSide(v);
                } else if (number == 2) {
                    checkCosine_bSide(v);
                } else if (number == 3) {
                    checkCosine_cSide(v);
                } else if (number == 4) {
                    checkCosine_aAngle(v);
                } else if (number == 5) {
                    checkCosine_bAngle(v);
                } else if (number == 6) {
                    checkCosine_cAngle(v);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes this activity and the BANNER type to Appodeal on each resume.
        Appodeal.onResume(this, Appodeal.BANNER);
    }
}

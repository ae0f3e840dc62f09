/*
 * Runs a surd-expansion drill: genSurd_bracket draws three random digits, shows them, and stores
 * the integers a, b and c that the learner must type. checkAnsBracket compares the three typed
 * numbers with those stored values. The two handlers share state only through instance fields, so
 * a check judges the most recently generated question. onCreate prepares a full-screen layout, and
 * onResume passes the resume on to the Appodeal banner.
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

import java.util.Random;

public class surdBracket extends AppCompatActivity {

    Random random = new Random();

    public void goBack_SurdBracket(View view) {
        finish();
    }

    Button genSurd_bracket;

    public void genSurd_bracket(View v) {
        genSurd_bracket = (Button) v;
        TextView textAlpha = (TextView) findViewById(R.id.textAlpha);
        TextView textBeta1 = (TextView) findViewById(R.id.textBeta1);
        TextView textBeta2 = (TextView) findViewById(R.id.textBeta2);
        TextView textGamma = (TextView) findViewById(R.id.textGamma);

        // nextInt(9) yields 0..8, so after adding 1, alpha, beta and gamma are each a digit from 1
        // to 9.
        alpha = random.nextInt(10 - 1) + 1;
        beta = random.nextInt(10 - 1) + 1;
        gamma = random.nextInt(10 - 1) + 1;

        // Example: alpha 2, beta 3 and gamma 4 give a = 11, b = 6 and c = 3. These are the same
        // numbers as in the expansion (2 + √3)(4 + √3) = 11 + 6√3.
        a = (alpha * gamma) + beta;
        b = alpha + gamma;
        c = beta;

        textAlpha.setText("" + alpha);
        textBeta1.setText("" + beta);
        textBeta2.setText("" + beta);
        textGamma.setText("" + gamma);

        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);
        // Hiding both marks clears the verdict left over from the previous question.
        imgCorrect.setVisibility(View.INVISIBLE);
        imgWrong.setVisibility(View.INVISIBLE);
    }

    Button resultCheck;

    public void checkAnsBracket(View v) {
        resultCheck = (Button) v;
        EditText aInput = (EditText) findViewById(R.id.a_input);
        EditText bInput = (EditText) findViewById(R.id.b_input);
        EditText cInput = (EditText) findViewById(R.id.c_input);

        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);

        Context context = getApplicationContext();
        CharSequence text = getString(R.string.empty_input_warning);
        int duration = Toast.LENGTH_SHORT;
        // The toast is built on every call but is shown only when a field is empty.
        Toast toast = Toast.makeText(context, text, duration);
        // Any empty field stops the check before Integer.parseInt, which would throw on empty
        // text.
        if (aInput.length() == 0 || bInput.length() == 0 || cInput.length() == 0) {
            toast.show();
        }

        else {
            // All three numbers must match, and the && chain stops parsing at the first mismatch.
            if (Integer.parseInt(aInput.getText().toString()) == a && Integer.parseInt(bInput.getText().toString()) == b
                    && Integer.parseInt(cInput.getText().toString()) == c) {
                imgCorrect.setVisibility(View.VISIBLE);
                imgWrong.setVisibility(View.INVISIBLE);
            } else {
                imgWrong.setVisibility(View.VISIBLE);
                imgCorrect.setVisibility(View.INVISIBLE);
            }
        }
    }
    /**
     * Question state written by genSurd_bracket and read by checkAnsBracket; the ints stay 0 until
     * the first generation.
     */
    int alpha, beta, gamma, a, b, c;
    ImageView imgCorrect, imgWrong;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before setContentView, because Android rejects window features requested
        // after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.surd_bracket_act);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Tells the Appodeal ad library that this activity is in front again, for its banner ad
        // type.
        Appodeal.onResume(this, Appodeal.BANNER);
    }
}

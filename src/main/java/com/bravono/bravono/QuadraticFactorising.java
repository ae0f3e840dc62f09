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

import java.util.Random;

/**
 * The question is x^2 + bx + c and the user must enter p and q in (x + p)(x + q), in either order.
 */
public class QuadraticFactorising extends AppCompatActivity {
    Random random = new Random();
    ImageView imgCorrect, imgWrong;
    /**
     * p and q hold the expected answer. b = p + q can be 0; c = p * q never is.
     */
    int p, q, b, c;

    public void goBack_Factorising(View view) {//closes this activity
        finish();
    }

    /**
     * Draws uniformly from start..end while skipping the values in exclude, which must be
     * ascending and inside the range. For -9..9 excluding 0, the result is -9..-1 or 1..9.
     */
    public int getRandomWithExclusion(Random rnd, int start, int end, int... exclude) {
        // The draw has one slot for each allowed result, and each excluded value at or below it
        // pushes it up by one. For -9..9 excluding 0, nextInt(18) gives -9..8, and a draw of 0 or
        // more ends as 1..9. The range must hold more values than exclude, since nextInt needs a
        // positive bound.
        int random = start + rnd.nextInt(end - start + 1 - exclude.length);
        for (int ex : exclude) {
            if (random < ex) {
                break;
            }
            random++;
        }
        return random;
    }

    public void genFactorising(View v) {
        TextView factorising_formula = (TextView) findViewById(R.id.formula_factorising);
        /*random numbers are assigned/defined to p and q for generation of quadratic expression in the form:
        x^2 + bx + c = (x + p)(x + q)
        */

        p = getRandomWithExclusion(random, -9, 9, 0);
        // p and q may be equal: p=q=3 gives x² + 6x + 9.
        q = getRandomWithExclusion(random, -9, 9, 0);

        /*formulas for defining b and c coefficients, x^2 + bx + c*/
        b = p + q;
        // With p and q in -9..-1 or 1..9, b lies in -18..18, and c lies in -81..81 but is never 0.
        c = p * q;

        // The x term is left out when b is 0, and a coefficient of 1 is not written.
        String xTerm;
        if (b == 0) {
            xTerm = "";
        } else if (b == 1) {
            xTerm = " + x";
        } else if (b == -1) {
            xTerm = " - x";
        } else if (b > 0) {
            xTerm = " + " + b + "x";
        } else {
            // b is negative here, so its size is written after the minus sign: b=-5 gives " - 5x".
            xTerm = " - " + (b * (-1)) + "x";
        }

        // c is never 0, so the else branch only ever gets a negative c and writes its size. For
        // example, p=2 and q=-3 give x² - x - 6.
        if (c > 0) {
            factorising_formula.setText("x²" + xTerm + " + " + c);
        } else {
            factorising_formula.setText("x²" + xTerm + " - " + (c * (-1)));
        }

        // Both result images are hidden so no result from an earlier question stays on screen.
        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);
        imgCorrect.setVisibility(View.INVISIBLE);
        imgWrong.setVisibility(View.INVISIBLE);
    }

    public void checkFactorising(View v) { //check user answer: if correct displays 'tick', if incorrect - displays 'wrong'
        EditText p_input = (EditText) findViewById(R.id.p_factorising);
        EditText q_input = (EditText) findViewById(R.id.q_factorising);
        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);

        Context context = getApplicationContext();
        CharSequence text = getString(R.string.empty_input_warning);
        int duration = Toast.LENGTH_SHORT; //if input fields are left empty, alert message will appear

        Toast toast = Toast.makeText(context, text, duration);

        //defining if user has left one or more input fields empty
        if (p_input.length() == 0 || q_input.length() == 0) {
            toast.show();
        } else if (p_input.getText().toString().equals("-") || q_input.getText().toString().equals("-")) {
            // A lone "-" is marked wrong here instead of being passed to parseInt.
            imgWrong.setVisibility(View.VISIBLE);
            imgCorrect.setVisibility(View.INVISIBLE);
        } else {
            int pAns = Integer.parseInt(p_input.getText().toString());
            int qAns = Integer.parseInt(q_input.getText().toString());
            // (x + p)(x + q) and (x + q)(x + p) are the same answer.
            if ((pAns == p && qAns == q) || (pAns == q && qAns == p)) {
                imgCorrect.setVisibility(View.VISIBLE);
                imgWrong.setVisibility(View.INVISIBLE); //incorrect answer is hidden, correct answer is displayed
            } else {
                imgWrong.setVisibility(View.VISIBLE);//correct answer is hidden, incorrect answer is displayed
                imgCorrect.setVisibility(View.INVISIBLE);
            }
        }
    }

    //created menu for new activity, full-screen option is switched on
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title bar must be removed before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//full-screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.quadratic_factorising_act);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tells the ad SDK this screen is in front again, for the banner ad type.
        Appodeal.onResume(this, Appodeal.BANNER);
    }
}

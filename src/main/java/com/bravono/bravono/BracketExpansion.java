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
 * The question is (ax+b)(cx+d) and the user must enter alpha, beta and gamma of the expanded
 * alpha*x^2 + beta*x + gamma.
 */
public class BracketExpansion extends AppCompatActivity {
    Random random = new Random();
    ImageView imgCorrect, imgWrong;
    /**
     * alpha, beta and gamma hold the expected answer between generating a question and checking
     * it. b and d are overwritten with their absolute values for display.
     */
    int a, b, c, d, alpha, beta, gamma;

    public void goBack_BracketExapansion(View v) {//closes this activity
        finish();
    }

    /**
     * Draws uniformly from start..end while skipping the values in exclude. The excluded values
     * must be listed in ascending order and lie inside the range.
     */
    public int getRandomWithExclusion(Random rnd, int start, int end, int... exclude) {
        // For -9..9 excluding 0: nextInt(18) gives 0..17, so the draw starts as -9..8.
        int random = start + rnd.nextInt(end - start + 1 - exclude.length);
        // Each excluded value at or below the draw shifts it up by one. For example, a draw of 0
        // becomes 1 and 8 becomes 9, so the result is -9..-1 or 1..9.
        for (int ex : exclude) {
            if (random < ex) {
                break;
            }
            random++;
        }
        return random;
    }

    public void genBracketExpand(View v) {
        TextView formulaBE = (TextView) findViewById(R.id.formula_bracketEx); //calls and defining quadratic expression for bracket expansion

        /*random numbers are assigned/defined to a,b,c,d for generation of quadratic expression in one of the
        following forms: (ax+b)(cx+d), (x+b)(cx+d), (ax+b)(x+d), (x+b)(x+d)
        */
        a = random.nextInt(5) + 1;
        // a and c are 1..5, so alpha is never 0. b and d are never 0, so gamma is never 0.
        c = random.nextInt(5) + 1;
        b = getRandomWithExclusion(random, -9, 9, 0);
        d = getRandomWithExclusion(random, -9, 9, 0);

        /*formulas for finding coefficient alpha, beta, gamma for quadratic expression
        in the form: alpha*x^2 + beta*x + gamma */

        alpha = a * c;
        // Worked example: a=2, b=3, c=1, d=-5 gives alpha=2, beta=2*(-5)+1*3=-7 and gamma=-15.
        beta = a * d + c * b;
        gamma = b * d;



        /*Case 1 for if b>0 and d>0 */
        if (b > 0 && d > 0) {
            // A coefficient of 1 is left out, so the question shows "x" instead of "1x".
            if (a == 1 && c == 1) {//a coefficient and c coefficient is defined as 1
                formulaBE.setText("(x + " + b + ")(x + " + d + ")");
            } else if (a == 1) {//a coefficient is defined as 1
                formulaBE.setText("(x + " + b + ")(" + c + "x + " + d + ")");
            } else if (c == 1) {//c coefficient is defined as 1
                formulaBE.setText("(" + a + "x + " + b + ")(x + " + d + ")");
            } else {
                formulaBE.setText("(" + a + "x + " + b + ")(" + c + "x + " + d + ")");
            }

        } /*Case 2 for if b>0 and d<0 */
        else if (b > 0 && d < 0) {
            // d is made positive only for display, after the answer has already been computed.
            // Moving this above the alpha/beta/gamma lines would change the expected answer.
            d = d * (-1);
            if (a == 1 && c == 1) {//a coefficient and c coefficient is defined as 1
                formulaBE.setText("(x + " + b + ")(x - " + d + ")");
            } else if (a == 1) {//a coefficient is defined as 1
                formulaBE.setText("(x + " + b + ")(" + c + "x - " + d + ")");
            } else if (c == 1) {//c coefficient is defined as 1
                formulaBE.setText("(" + a + "x + " + b + ")(x - " + d + ")");
            } else {
                formulaBE.setText("(" + a + "x + " + b + ")(" + c + "x - " + d + ")");
            }

        } /*Case 3 for if b<0 and d>0 */
        else if (b < 0 && d > 0) {
            b = b * (-1);
            if (a == 1 && c == 1) {//a coefficient and c coefficient is defined as 1
                formulaBE.setText("(x - " + b + ")(x + " + d + ")");
            } else if (a == 1) {//a coefficient is defined as 1
                formulaBE.setText("(x - " + b + ")(" + c + "x + " + d + ")");
            } else if (c == 1) {//c coefficient is defined as 1
                formulaBE.setText("(" + a + "x - " + b + ")(x + " + d + ")");
            } else {
                formulaBE.setText("(" + a + "x - " + b + ")(" + c + "x + " + d + ")");
            }

        } /*Case 4 for if b<0 and d<0 */
        else if (b < 0 && d < 0) {
            b = b * (-1);
            d = d * (-1);
            if (a == 1 && c == 1) {//a coefficient and c coefficient is defined as 1
                formulaBE.setText("(x - " + b + ")(x - " + d + ")");
            } else if (a == 1) {//a coefficient is defined as 1
                formulaBE.setText("(x - " + b + ")(" + c + "x - " + d + ")");
            } else if (c == 1) {//c coefficient is defined as 1
                formulaBE.setText("(" + a + "x - " + b + ")(x - " + d + ")");
            } else {
                formulaBE.setText("(" + a + "x - " + b + ")(" + c + "x - " + d + ")");
            }
        }

        // Both result images are hidden so no result from an earlier question stays on screen.
        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);
        imgCorrect.setVisibility(View.INVISIBLE);
        imgWrong.setVisibility(View.INVISIBLE);

    }


    public void checkBracketExpand(View v) { //check user answer: if correct displays 'tick', if incorrect - displays 'wrong'
        EditText alpha_input = (EditText) findViewById(R.id.alpha_input_BE);
        EditText beta_input = (EditText) findViewById(R.id.beta_input_BE);
        EditText gamma_input = (EditText) findViewById(R.id.gamma_input_BE);
        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);

        Context context = getApplicationContext();
        CharSequence text = getString(R.string.empty_input_warning);
        int duration = Toast.LENGTH_SHORT; //if input fields are left empty, alert message will appear

        Toast toast = Toast.makeText(context, text, duration);

        //defining if user has left one or more input fields empty

        if ((alpha_input.length() == 0 && beta_input.length() == 0 && gamma_input.length() == 0) || (alpha_input.length() == 0 || beta_input.length() == 0 || gamma_input.length() == 0)) {
            toast.show();
        } else {

            // A lone "-" in any of the three fields is marked wrong here instead of being passed
            // to parseInt.
            if (alpha_input.getText().toString().equals("-") || (beta_input.getText().toString().equals("-") || gamma_input.getText().toString().equals("-")) || beta_input.getText().toString().equals("-") && gamma_input.getText().toString().equals("-")) {
                imgWrong.setVisibility(View.VISIBLE);//if input field has only dash (-) symbol, no value was given, so incorrect answer is displayed
                imgCorrect.setVisibility(View.INVISIBLE);
            } else {

                // All three values must match exactly for a tick.
                if ((Integer.parseInt(alpha_input.getText().toString()) == (alpha)) && (Integer.parseInt(beta_input.getText().toString()) == (beta)) && (Integer.parseInt(gamma_input.getText().toString()) == (gamma))) {
                    imgCorrect.setVisibility(View.VISIBLE);
                    imgWrong.setVisibility(View.INVISIBLE);//incorrect answer is hidden, correct answer is displayed
                } else {
                    imgWrong.setVisibility(View.VISIBLE);//correct answer is hidden, incorrect answer is displayed
                    imgCorrect.setVisibility(View.INVISIBLE);
                }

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
        setContentView(R.layout.bracket_expansion_act);
    }

    @Override
    public void onResume() {
        super.onResume();
        Appodeal.onResume(this, Appodeal.BANNER);
    }

}

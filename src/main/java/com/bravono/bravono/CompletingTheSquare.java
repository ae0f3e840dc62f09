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
 * The question is x^2 + bx + c and the user must enter p and q in (x + p)^2 + q.
 */
public class CompletingTheSquare extends AppCompatActivity {
    Random random = new Random();
    ImageView imgCorrect, imgWrong;
    /**
     * p and q hold the expected answer. b and c are overwritten with their absolute values for
     * display.
     */
    int p, q, b, c;

    public void goBack_CompleteSquare(View view) {//closes this activity
        finish();
    }

    /**
     * Draws uniformly from start..end while skipping the values in exclude, which must be
     * ascending and inside the range. For -9..9 excluding 0, the result is -9..-1 or 1..9.
     */
    public int getRandomWithExclusion(Random rnd, int start, int end, int... exclude) {
        int random = start + rnd.nextInt(end - start + 1 - exclude.length);
        for (int ex : exclude) {
            if (random < ex) {
                break;
            }
            random++;
        }
        return random;
    }

    public void genCompleteSquare(View v) {
        TextView compSqr_formula = (TextView) findViewById(R.id.compSqr_formula);
        /*random numbers are assigned/defined to p and q for generation of quadratic expression in the form:
        x^2 + bx + c = (x + p)^2 + q
        */

        p = getRandomWithExclusion(random, -9, 9, 0);
        q = getRandomWithExclusion(random, -9, 9, 0);


        /*formulas for defining b and c coefficients, x^2 + bx + c*/
        b = p * 2;
        c = q + (p * p);


        // b = 2p is never 0, so one branch always runs. c can be 0 (for example p=1, q=-1), and
        // the c >= 0 branches then show "+ 0".
        if (b > 0 && c >= 0) {
            compSqr_formula.setText("x² + " + b + "x + " + c);
        } else if (b > 0 && c < 0) {
            // Only b and c are changed for display. p and q, which the check compares against,
            // stay as generated.
            c = c * (-1);
            compSqr_formula.setText("x² + " + b + "x - " + c);
        } else if (b < 0 && c >= 0) {
            b = b * (-1);
            compSqr_formula.setText("x² - " + b + "x + " + c);
        } else if (b < 0 && c < 0) {
            b = b * (-1);
            c = c * (-1);
            compSqr_formula.setText("x² - " + b + "x - " + c);
        }


        // Both result images are hidden so no result from an earlier question stays on screen.
        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);
        imgCorrect.setVisibility(View.INVISIBLE);
        imgWrong.setVisibility(View.INVISIBLE);

    }

    public void checkCompleteSquare(View v) { //check user answer: if correct displays 'tick', if incorrect - displays 'wrong'
        EditText p_input = (EditText) findViewById(R.id.p_compSqr);
        EditText q_input = (EditText) findViewById(R.id.q_compSqr);
        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);

        Context context = getApplicationContext();
        CharSequence text = getString(R.string.empty_input_warning);
        int duration = Toast.LENGTH_SHORT; //if input fields are left empty, alert message will appear

        Toast toast = Toast.makeText(context, text, duration);

        //defining if user has left one or more input fields empty
        if ((p_input.length() == 0 && q_input.length() == 0) || (p_input.length() == 0 || q_input.length() == 0)) {
            toast.show();
        } else {
            // A lone "-" is marked wrong here instead of being passed to parseInt.
            if ((p_input.getText().toString().equals("-") || q_input.getText().toString().equals("-")) || p_input.getText().toString().equals("-") && q_input.getText().toString().equals("-")) {
                imgWrong.setVisibility(View.VISIBLE);//if input field has only dash (-) symbol, no value was given, so incorrect answer is displayed
                imgCorrect.setVisibility(View.INVISIBLE);
            } else {
                if ((Integer.parseInt(p_input.getText().toString()) == (p)) && (Integer.parseInt(q_input.getText().toString()) == (q))) {
                    imgCorrect.setVisibility(View.VISIBLE);
                    imgWrong.setVisibility(View.INVISIBLE); //incorrect answer is hidden, correct answer is displayed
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
        setContentView(R.layout.completing_square_act);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the Appodeal banner every time the screen comes back to the foreground.
        Appodeal.onResume(this, Appodeal.BANNER);
    }
}

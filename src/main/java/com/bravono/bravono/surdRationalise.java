/*
 * Generates an exercise from three hidden digits p, q and r, shows three numbers derived from
 * them, and asks the learner to recover p, q and r. genSurd_Rationalise writes the hidden digits
 * and the shown values into fields. checkAnsRational reads three typed integers and accepts only
 * an exact match on all of them. Because the fields are overwritten on each generation, every
 * check refers to the latest question. The lifecycle methods set up a full-screen layout and
 * resume the Appodeal banner.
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

public class surdRationalise extends AppCompatActivity {

    Random random = new Random();

    public void goBack_SurdRational(View view) {
        finish();
    }

    Button genRational;

    public void genSurd_Rationalise(View v) {
        genRational =  (Button) v;
        // These local TextViews share names with the int fields, so the fields below are reached
        // through this.
        TextView alpha = (TextView) findViewById(R.id.alphaText3);
        TextView beta = (TextView) findViewById(R.id.betaText3);
        TextView gamma = (TextView) findViewById(R.id.gammaText3);

        // Each of p, q and r is drawn from 2..9 by nextInt(8) + 2.
        p = random.nextInt(10 - 2) + 2;
        q = random.nextInt(10 - 2) + 2;
        r = random.nextInt(10 - 2) + 2;

        this.alpha = q * r;
        // This evaluates left to right as (p·r)·(p·r) / r = p²·r. The division is exact because
        // the product is a multiple of r. Example: p 2, q 3 and r 5 give alpha 15, beta 100 / 5 =
        // 20 and gamma 5. The largest beta, 81·9 = 729, is far below int overflow.
        this. beta = p * r * (p * r) / r;
        this.gamma = r;

        // The this-qualified ints are shown, not the hidden digits.
        alpha.setText("" + this.alpha);
        beta.setText("" + this.beta);
        gamma.setText("" + this.gamma);

        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);
        imgCorrect.setVisibility(View.INVISIBLE);
        imgWrong.setVisibility(View.INVISIBLE);
    }

    Button checkRational;

    public void checkAnsRational(View v) {
        checkRational = (Button) v;
        EditText editText_p = (EditText) findViewById(R.id.editText_p);
        EditText editText_q = (EditText) findViewById(R.id.editText_q);
        EditText editText_r = (EditText) findViewById(R.id.editText_r);

        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);

        Context context = getApplicationContext();
        CharSequence text = getString(R.string.empty_input_warning);
        int duration = Toast.LENGTH_SHORT;
        Toast toast = Toast.makeText(context, text, duration);
        // Any empty field shows the toast, which keeps empty text away from Integer.parseInt.
        if (editText_p.length() == 0 || editText_q.length() == 0 || editText_r.length() == 0) {
            toast.show();
        }

        else {
            // The answer counts only if each box matches its own digit; swapping p and q is marked
            // wrong.
            if (Integer.parseInt(editText_p.getText().toString()) == p && Integer.parseInt(editText_q.getText().toString()) == q
                    && Integer.parseInt(editText_r.getText().toString()) == r) {
                imgCorrect.setVisibility(View.VISIBLE);
                imgWrong.setVisibility(View.INVISIBLE);
            }
            else {
                imgWrong.setVisibility(View.VISIBLE);
                imgCorrect.setVisibility(View.INVISIBLE);
            }
        }
    }
    /**
     * p, q and r hold the answer, while alpha, beta and gamma hold what is shown. All of them are
     * 0 until the first generation.
     */
    int p, q, r, alpha, beta, gamma;
    ImageView imgCorrect, imgWrong;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, which Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.surd_rationalise_act);
    }
    @Override
    public void onResume() {
        super.onResume();
        Appodeal.onResume(this, Appodeal.BANNER);
    }
}

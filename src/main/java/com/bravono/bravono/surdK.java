/*
 * Runs a surd-simplifying drill: genSurd_k builds a number of the form k²·n, shows it beside n,
 * and keeps k as the single answer that checkAnsK expects. The handlers pass state only through
 * instance fields, so each check judges the last generated question. onCreate prepares a
 * full-screen layout, and onResume forwards the resume to the Appodeal banner.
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

public class surdK extends AppCompatActivity {
    Random random = new Random();

    public void goBack_SurdK(View view) {
        finish();
    }

    Button genSurd;

    public void genSurd_k(View v) {
        genSurd = (Button) v;
        TextView textn1 = (TextView) findViewById(R.id.textn1);
        TextView textn2 = (TextView) findViewById(R.id.textn2);

        // nextInt(8) + 2 keeps k and n2 in 2..9. Example: k 3 and n2 2 give kSqrd 9 and n1 18, so
        // the screen shows 18 and 2 and the expected answer is 3, since √18 = 3√2.
        k = random.nextInt(10 - 2) + 2;
        kSqrd = k * k;
        n2 = random.nextInt(10 - 2) + 2;
        n1 = kSqrd * n2;

        // x and n are the displayed copies of n1 and n2.
        x = n1;
        n = n2;

        // Concatenating with "" turns the int into text; passing a bare int to setText would be
        // read as a resource id instead.
        textn1.setText("" + x);
        textn2.setText("" + n);

        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);
        imgCorrect.setVisibility(View.INVISIBLE);
        imgWrong.setVisibility(View.INVISIBLE);
    }

    Button checkAns;

    public void checkAnsK(View v) {
        checkAns = (Button) v;
        kAns = (EditText) findViewById(R.id.editText);

        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);

        Context context = getApplicationContext();
        CharSequence text = getString(R.string.empty_input_warning);
        int duration = Toast.LENGTH_SHORT;
        Toast toast = Toast.makeText(context, text, duration);
        // An empty field shows the warning toast instead of reaching Integer.parseInt.
        if (kAns.length() == 0) {
            toast.show();
        }

        else {
            // Only k is compared; n1, n2 and the other fields play no part in the verdict.
            if (Integer.parseInt(kAns.getText().toString()) == k) {
                imgCorrect.setVisibility(View.VISIBLE);
                imgWrong.setVisibility(View.INVISIBLE);
            }
            else {
                imgWrong.setVisibility(View.VISIBLE);
                imgCorrect.setVisibility(View.INVISIBLE);
            }
        }
    }
    EditText kAns;
    /**
     * k stays 0 until genSurd_k first runs.
     */
    int k, kSqrd, n1, n2, n, x;
    ImageView imgCorrect, imgWrong;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must precede setContentView for Android to accept the window feature.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.surd_k_act);
    }

    @Override
    public void onResume() {
        super.onResume();
        Appodeal.onResume(this, Appodeal.BANNER);
    }
}

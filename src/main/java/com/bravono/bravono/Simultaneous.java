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
 * The question is the pair ax + by = e and cx + dy = f, and the user must enter its one solution
 * x and y.
 */
public class Simultaneous extends AppCompatActivity {
    Random random = new Random();
    ImageView imgCorrect, imgWrong;
    /**
     * x and y hold the expected answer; a, b, c and d are the coefficients and e and f the right
     * hand sides worked out from them.
     */
    int x, y, a, b, c, d, e, f;

    public void goBack_Simultaneous(View view) {//closes this activity
        finish();
    }

    /**
     * Draws uniformly from start..end while skipping the values in exclude, which must be
     * ascending and inside the range. For -9..9 excluding 0, the result is -9..-1 or 1..9.
     */
    public int getRandomWithExclusion(Random rnd, int start, int end, int... exclude) {
        // Each excluded value at or below the draw pushes it up by one. For -5..5 excluding 0,
        // nextInt(10) gives -5..4, and 0..4 become 1..5. The range must hold more values than
        // exclude.
        int random = start + rnd.nextInt(end - start + 1 - exclude.length);
        for (int ex : exclude) {
            if (random < ex) {
                break;
            }
            random++;
        }
        return random;
    }

    /**
     * Writes a*x + b*y = e with a coefficient of 1 left out and no "+ -", so a=1, b=-2, e=3 gives
     * "x - 2y = 3".
     */
    String equation(int a, int b, int e) {
        // genSimultaneous draws a and b from ranges that exclude 0, so no 0x or 0y term reaches
        // this method.
        String xTerm;
        if (a == 1) {
            xTerm = "x";
        } else if (a == -1) {
            xTerm = "-x";
        } else {
            xTerm = a + "x";
        }

        String yTerm;
        if (b == 1) {
            yTerm = " + y";
        } else if (b == -1) {
            yTerm = " - y";
        } else if (b > 0) {
            yTerm = " + " + b + "y";
        } else {
            yTerm = " - " + (b * (-1)) + "y";
        }
        // e is written as it is, so a negative right-hand side shows as "= -4".
        return xTerm + yTerm + " = " + e;
    }

    public void genSimultaneous(View v) {
        TextView equation1 = (TextView) findViewById(R.id.formula1_simultaneous);
        TextView equation2 = (TextView) findViewById(R.id.formula2_simultaneous);

        x = getRandomWithExclusion(random, -9, 9, 0);
        // x and y each lie in -9..-1 or 1..9.
        y = getRandomWithExclusion(random, -9, 9, 0);

        // The coefficients are drawn again until a*d differs from b*c; otherwise the two lines are
        // parallel or the same, and x and y would not be the one solution.
        do {
            a = getRandomWithExclusion(random, -5, 5, 0);
            b = getRandomWithExclusion(random, -5, 5, 0);
            c = getRandomWithExclusion(random, -5, 5, 0);
            d = getRandomWithExclusion(random, -5, 5, 0);
        } while (a * d == b * c);

        // Worked example: x=2, y=-1, a=3, b=1, c=1, d=-2 gives 3x + y = 5 and x - 2y = 4.
        e = a * x + b * y;
        // With coefficients of size up to 5 and answers of size up to 9, e and f lie in -90..90.
        f = c * x + d * y;

        equation1.setText(equation(a, b, e));
        equation2.setText(equation(c, d, f));

        // Both result images are hidden so no result from an earlier question stays on screen.
        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);
        imgCorrect.setVisibility(View.INVISIBLE);
        imgWrong.setVisibility(View.INVISIBLE);
    }

    public void checkSimultaneous(View v) { //check user answer: if correct displays 'tick', if incorrect - displays 'wrong'
        EditText x_input = (EditText) findViewById(R.id.x_simultaneous);
        EditText y_input = (EditText) findViewById(R.id.y_simultaneous);
        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);

        Context context = getApplicationContext();
        CharSequence text = getString(R.string.empty_input_warning);
        int duration = Toast.LENGTH_SHORT; //if input fields are left empty, alert message will appear

        Toast toast = Toast.makeText(context, text, duration);

        //defining if user has left one or more input fields empty
        if (x_input.length() == 0 || y_input.length() == 0) {
            toast.show();
        } else if (x_input.getText().toString().equals("-") || y_input.getText().toString().equals("-")) {
            // A lone "-" is marked wrong here instead of being passed to parseInt.
            imgWrong.setVisibility(View.VISIBLE);
            imgCorrect.setVisibility(View.INVISIBLE);
        } else if ((Integer.parseInt(x_input.getText().toString()) == x) && (Integer.parseInt(y_input.getText().toString()) == y)) {
            imgCorrect.setVisibility(View.VISIBLE);
            imgWrong.setVisibility(View.INVISIBLE); //incorrect answer is hidden, correct answer is displayed
        } else {
            imgWrong.setVisibility(View.VISIBLE);//correct answer is hidden, incorrect answer is displayed
            imgCorrect.setVisibility(View.INVISIBLE);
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
        setContentView(R.layout.simultaneous_act);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tells the ad SDK this screen is in front again, for the banner ad type.
        Appodeal.onResume(this, Appodeal.BANNER);
    }
}

/*
 * Runs a percentage-increase question: genPercentageIncrease draws an amount and a percentage,
 * shows them, stores the increased amount after rounding and hides the tick and cross images, and
 * checkPercentageIncrease marks the typed answer against that stored value. The handlers share
 * state only through the fields, so each check uses the last generate, or 0.0 before the first.
 * onCreate loads the layout whose views both handlers find by id.
 */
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

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Random;

/**
 * Percentage drill: an amount and a percentage are shown, and the answer is the amount increased
 * by that percentage, rounded to at most two decimals.
 */
public class percentageIncrease extends AppCompatActivity {

    Random random = new Random();
    /**
     * amount lies in 10..200 and percent in 1..99, so the answer is never 0 or negative.
     */
    int amount, percent;
    /**
     * Kept already rounded, so the check can compare the parsed input with it directly.
     */
    double increasedAmount;
    ImageView imgCorrect, imgWrong;

    public void goBack_PercentageIncrease(View view) {
        finish();
    }

    /**
     * Formats with #.##, which rounds half-even to at most two decimals, then parses the text back
     * into a double.
     */
    double roundTwoDecimals(double d) {
        // Fixed symbols so the formatted value always parses back as a double
        DecimalFormat twoDForm = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        return Double.valueOf(twoDForm.format(d));
    }

    public void genPercentageIncrease(View v) {
        TextView amountText = (TextView) findViewById(R.id.amount_increase);
        TextView percentText = (TextView) findViewById(R.id.percent_increase);

        amount = random.nextInt(191) + 10;
        // amount * (100 + percent) is a whole number of hundredths, so rounding keeps its value:
        // 37 increased by 17 percent gives 4329 / 100.0 = 43.29.
        percent = random.nextInt(99) + 1;
        // Example: 80 increased by 15 percent gives 80 * 115 / 100 = 92.
        increasedAmount = roundTwoDecimals(amount * (100 + percent) / 100.0);

        amountText.setText(amount + "");
        // The percent sign is added only to the displayed text; the field stays a whole number.
        percentText.setText(percent + "%");

        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);
        imgCorrect.setVisibility(View.INVISIBLE);
        imgWrong.setVisibility(View.INVISIBLE);
    }

    public void checkPercentageIncrease(View v) {
        EditText answerInput = (EditText) findViewById(R.id.increase_input);

        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);

        Context context = getApplicationContext();
        CharSequence text = getString(R.string.empty_input_warning);
        int duration = Toast.LENGTH_SHORT;
        Toast toast = Toast.makeText(context, text, duration);

        if (answerInput.length() == 0) {
            toast.show();
        } else if (answerInput.getText().toString().equals(".")) {
            // A lone decimal point is marked wrong here, ahead of parseDouble.
            imgWrong.setVisibility(View.VISIBLE);
            imgCorrect.setVisibility(View.INVISIBLE);
        } else if (Double.parseDouble(answerInput.getText().toString()) == increasedAmount) {
            // Exact match against the stored value, so 92, 92.0 and 92.00 all pass for 92.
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
        this.requestWindowFeature(Window.FEATURE_NO_TITLE); // Removes ActionBar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN); // Fullscreen
        setContentView(R.layout.percentage_increase_act);
    }

    @Override
    public void onResume() {
        super.onResume();
        Appodeal.onResume(this, Appodeal.BANNER);
    }
}

/*
 * Runs a pyramid-volume drill: each press of the generate button picks random integer height,
 * length and width, shows them, and stores the expected volume rounded to two decimals in a field.
 * The check button reads the typed answer, compares it with that stored value, and shows either
 * the correct or the wrong image. Both handlers are wired from the layout and share the stored
 * dimensions and volume between calls.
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

public class volumeOfPyramid extends AppCompatActivity {
    /**
     * One generator per activity instance, so repeated generate presses give new values.
     */
    Random random = new Random();
    int l;
    int w;
    int h;
    double volumePyramid;
    ImageView imgCorrect;
    ImageView imgWrong;

    public void goBack_VolumePyramid(View view) {
        finish();
    }

    /**
     * Rounds through text: "#.##" keeps at most two decimals, and US symbols force a dot separator
     * so Double.valueOf can parse the result in any device locale.
     */
    double roundTwoDecimals(double d) {
        DecimalFormat twoDForm = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        return Double.valueOf(twoDForm.format(d));
    }

    public void genVolumePyramid(View v) {
        final TextView hPyramid = (TextView) findViewById(R.id.h_volumePyramid);
        final TextView lPyramid = (TextView) findViewById(R.id.l_volumePyramid);
        final TextView wPyramid = (TextView) findViewById(R.id.w_volumePyramid);

        // nextInt(18) yields 0..17, so each dimension falls in 2..19.
        h = random.nextInt(20 - 2) + 2;
        l = random.nextInt(20 - 2) + 2;
        w = random.nextInt(20 - 2) + 2;

        // Volume is one third of base area times height; for l=2, w=2, h=2 this is 8/3 = 2.666…,
        // stored as 2.67.
        volumePyramid = roundTwoDecimals((1.0 / 3) * (l * w) * h);

        hPyramid.setText("" + h);
        lPyramid.setText("" + l);
        wPyramid.setText("" + w);
        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);
        // Hiding both images clears the verdict from the previous question.
        imgCorrect.setVisibility(View.INVISIBLE);
        imgWrong.setVisibility(View.INVISIBLE);
    }

    public void checkVolumePyramid(View v) {
        EditText volumeInput = (EditText) findViewById(R.id.volumePyramid_input);
        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);
        Context context = getApplicationContext();
        CharSequence text = getString(R.string.empty_input_warning);
        int duration = Toast.LENGTH_SHORT;
        Toast toast = Toast.makeText(context, text, duration);
        // An empty field only shows the warning toast and leaves the images as they were.
        if (volumeInput.length() == 0) {
            toast.show();
        } else if (volumeInput.getText().toString().equals(".")) {
            imgWrong.setVisibility(View.VISIBLE);
            imgCorrect.setVisibility(View.INVISIBLE);

        } else if (Double.parseDouble(volumeInput.getText().toString()) == volumePyramid) {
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
        // The title feature is requested before setContentView, as Android requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.volume_pyramid_act);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the banner ad each time the screen returns to the foreground.
        Appodeal.onResume(this, Appodeal.BANNER);
    }
}

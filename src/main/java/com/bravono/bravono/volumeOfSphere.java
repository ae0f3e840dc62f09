/*
 * Runs a sphere-volume drill: generating picks a random integer radius, shows it, and stores two
 * reference volumes, one from Math.PI rounded to two decimals and one from pi taken as 3.14.
 * Checking accepts a typed answer that lies within that pair, so answers computed with either
 * value of pi count as correct. The two handlers share the radius and both volumes through fields.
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

public class volumeOfSphere extends AppCompatActivity {
    Random random = new Random();
    /**
     * Unrounded volume using 3.14, the lower bound of the accepted range.
     */
    double volumeSphere314;
    double pi = Math.PI;
    int r;
    double volumeSphere;
    ImageView imgCorrect;
    ImageView imgWrong;

    public void goBack_VolumeSphere(View view) {
        finish();
    }

    double roundTwoDecimals(double d) {
        DecimalFormat twoDForm = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        return Double.valueOf(twoDForm.format(d));
    }

    public void genVolumeSphere(View v) {
        final TextView rSphere = (TextView) findViewById(R.id.r_sphere);
        r = random.nextInt(20 - 2) + 2;
        // Radius falls in 2..19; for r=2 this gives 33.510… rounded to 33.51.
        volumeSphere = roundTwoDecimals((4.0 / 3) * pi * (r * r * r));
        // For r=2 this gives 32/3 × 3.14 = 33.4933…, so answers from 33.50 to 33.51 pass.
        volumeSphere314 = (4.0 / 3) * 3.14 * r * r * r;
        rSphere.setText("" + r);
        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);
        imgCorrect.setVisibility(View.INVISIBLE);
        imgWrong.setVisibility(View.INVISIBLE);
    }

    public void checkVolumeSphere(View v) {
        EditText volumeInput = (EditText) findViewById(R.id.volumeSphere_input);
        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);
        Context context = getApplicationContext();
        CharSequence text = getString(R.string.empty_input_warning);
        int duration = Toast.LENGTH_SHORT;
        Toast toast = Toast.makeText(context, text, duration);
        // Empty input only shows the toast; a lone dot is caught next because parsing it would
        // fail.
        if (volumeInput.length() == 0) {
            toast.show();
        } else if (volumeInput.getText().toString().equals(".")) {
            imgWrong.setVisibility(View.VISIBLE);
            imgCorrect.setVisibility(View.INVISIBLE);

        // accept any answer between the pi = 3.14 approximation and the rounded exact volume
        } else if (Double.parseDouble(volumeInput.getText().toString()) <= volumeSphere && Double.parseDouble(volumeInput.getText().toString()) >= volumeSphere314 ) {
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
        // The no-title request must come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.volume_sphere_act);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the banner ad whenever the activity returns to the foreground.
        Appodeal.onResume(this, Appodeal.BANNER);
    }
}

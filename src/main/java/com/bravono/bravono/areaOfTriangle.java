/*
 * Runs a triangle-area question in two steps that share the fields: genAreaTriangle draws base and
 * height, shows them, stores half their product and hides the feedback images, and
 * checkAreaTriangle marks the typed area against the value the last generate stored, which is 0.0
 * before the first. onCreate loads the layout whose views the handlers find by id.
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

import java.util.Random;

/**
 * Triangle-area drill: the base and height are shown, and the answer is half their product, which
 * can end in .5.
 */
public class areaOfTriangle extends AppCompatActivity {

    Random random = new Random();
    /**
     * b and h each lie in 1..19.
     */
    int b, h;
    /**
     * Exact without rounding: b * h is an int, so dividing by 2.0 gives a whole number when it is
     * even and a value ending in .5 when odd, as 3 * 3 gives 4.5.
     */
    double areaTriangle;
    ImageView  imgCorrect,  imgWrong;

    public void goBack_AreaTriangle(View view){
        finish();
    }
    public void genAreaTriangle(View v) {
        TextView baseTriangle = (TextView) findViewById(R.id.base_triangle);
        TextView heightTriangle = (TextView) findViewById(R.id.height_triangle);

        // Adding 1 to nextInt(19) keeps zero out, so the smallest area is 1 * 1 / 2.0 = 0.5.
        b = random.nextInt(19) + 1;
        h = random.nextInt(19) + 1;
        // Example: b=7 and h=5 give an area of 17.5.
        areaTriangle = b * h / 2.0;

        baseTriangle.setText(b+"");
        heightTriangle.setText(h+"");

        // Both images are hidden so no feedback from the previous question stays on screen.
        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);
        imgCorrect.setVisibility(View.INVISIBLE);
        imgWrong.setVisibility(View.INVISIBLE);
    }

    public void checkAreaTriangle(View v) {
        EditText areaInput = (EditText) findViewById(R.id.areaTriangle_input);

        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);

        Context context = getApplicationContext();
        CharSequence text = getString(R.string.empty_input_warning);
        int duration = Toast.LENGTH_SHORT;
        Toast toast = Toast.makeText(context, text, duration);

        if(areaInput.length() == 0)
        {
            toast.show();
        }
        else if (areaInput.getText().toString().equals("."))
        {
            // A lone point is marked wrong before parseDouble sees it.
            imgWrong.setVisibility(View.VISIBLE);
            imgCorrect.setVisibility(View.INVISIBLE);
        }

        else if (Double.parseDouble(areaInput.getText().toString()) == areaTriangle){
            // An exact match: 4.5 or 4.50 passes for 4.5, but 4 or 5 does not.
            imgCorrect.setVisibility(View.VISIBLE);
            imgWrong.setVisibility(View.INVISIBLE);
        }

        else {
            imgWrong.setVisibility(View.VISIBLE);
            imgCorrect.setVisibility(View.INVISIBLE);
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE); // Removes ActionBar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN); // Fullscreen
        setContentView(R.layout.area_triangle_act);
    }

    @Override
    public void onResume() {
        super.onResume();
        Appodeal.onResume(this, Appodeal.BANNER);
    }
}

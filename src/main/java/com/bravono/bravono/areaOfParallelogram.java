/*
 * Runs a parallelogram-area drill. genAreaParallel draws a whole-number base and height, shows
 * them, and stores their product. checkAreaParallel compares the typed number with that product
 * and shows a tick or cross image. The product is a field shared by both methods, so a check
 * always uses the last generated pair.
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

public class areaOfParallelogram extends AppCompatActivity {

    Random random = new Random();
    /**
     * Base and height are 1 to 19, so the stored area runs from 1 to 361.
     */
    int b, h, areaParallel;
    ImageView  imgCorrect,  imgWrong;

    public void goBack_AreaParallel(View view){
        finish();
    }
    public void genAreaParallel(View v) {
        TextView baseParallel = (TextView) findViewById(R.id.base_parallel);
        TextView heightParallel = (TextView) findViewById(R.id.height_parallel);

        // nextInt(19) yields 0 to 18; adding 1 keeps each side at least 1.
        b = random.nextInt(19) + 1;
        h = random.nextInt(19) + 1;
        // Example: base 7 and height 6 store 42.
        areaParallel = b*h;

        baseParallel.setText(b+"");
        heightParallel.setText(h+"");

        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);
        imgCorrect.setVisibility(View.INVISIBLE);
        // Hiding both images clears the verdict of the previous question.
        imgWrong.setVisibility(View.INVISIBLE);
    }

    public void checkAreaParallel(View v) {
        EditText areaInput = (EditText) findViewById(R.id.areaParallel_input);

        imgCorrect = (ImageView) findViewById(R.id.imageView2);
        imgWrong = (ImageView) findViewById(R.id.imageView3);

        Context context = getApplicationContext();
        CharSequence text = getString(R.string.empty_input_warning);
        int duration = Toast.LENGTH_SHORT;
        Toast toast = Toast.makeText(context, text, duration);

        if(areaInput.length() == 0)
        {
            // Empty input only warns; both images keep their state.
            toast.show();
        }
        else if (areaInput.getText().toString().equals(".") || areaInput.getText().toString().equals("-"))
        {
            // A lone dot or minus sign would make Double.parseDouble throw, so each is marked
            // wrong before parsing.
            imgWrong.setVisibility(View.VISIBLE);
            imgCorrect.setVisibility(View.INVISIBLE);
        }

        else if (Double.parseDouble(areaInput.getText().toString()) == areaParallel){
            // The int area widens to double for the comparison, so 42, 42.0 and 42.00 all match an
            // area of 42.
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
        // Set after requestWindowFeature and before setContentView, so the layout fills the screen
        // with no title bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN); // Fullscreen
        setContentView(R.layout.area_parallelogram_act);
    }

    @Override
    public void onResume() {
        super.onResume();
        Appodeal.onResume(this, Appodeal.BANNER);
    }
}

/*
 * Stand-in for the Android support library's AppCompatActivity, which no registry here serves.
 * Every member the app's activities call (requestWindowFeature, getWindow, setContentView,
 * findViewById, startActivity, finish, getString, getApplicationContext) is Activity's own.
 */
package android.support.v7.app;

import android.app.Activity;

/**
 * Extends Activity directly; the public class extends FragmentActivity.
 */
public class AppCompatActivity extends Activity {
}

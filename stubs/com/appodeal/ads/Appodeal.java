/*
 * Stand-in for the Appodeal ad SDK, which is not rebuilt here: it holds only what the app calls
 * and shows no ads.
 */
package com.appodeal.ads;

import android.app.Activity;

public class Appodeal {
    /** The banner ad type. */
    public static final int BANNER = 4;

    /** The real SDK resumes the given ad types on the activity; this stand-in shows none. */
    public static void onResume(Activity activity, int adTypes) {
    }
}

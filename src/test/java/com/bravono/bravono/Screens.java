package com.bravono.bravono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** What the tests do on a screen: open it, press its buttons, type and read what it shows. */
final class Screens {
    private Screens() {
    }

    static <T extends Activity> T open(Class<T> screen) {
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views can be found and clicked.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Presses the button that shows the given word, as the user would. */
    static void press(Activity activity, int word) {
        // Buttons are found by label, not by id. If two share a label, the first in depth-first
        // order is pressed.
        Button button = find(activity.findViewById(android.R.id.content), activity.getString(word));
        assertNotNull("no button " + activity.getString(word), button);
        button.performClick();
    }

    private static Button find(View view, String word) {
        if (view instanceof Button && ((Button) view).getText().toString().equals(word)) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Button found = find(group.getChildAt(i), word);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Presses a menu entry and asserts that it starts the screen it names. */
    static void leadsTo(Activity menu, int word, Class<? extends Activity> screen) {
        press(menu, word);
        // This is null when nothing was started, which the next line reports.
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertNotNull(menu.getString(word) + " starts nothing", started);
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    static void backFinishes(Activity screen) {
        press(screen, R.string.back);
        assertTrue(screen.isFinishing());
    }

    static String shown(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The number a TextView shows, without a degree or percent sign. */
    static double number(Activity activity, int id) {
        // Double.parseDouble ignores the locale and accepts only a dot as decimal separator.
        return Double.parseDouble(shown(activity, id).replace("°", "").replace("%", ""));
    }

    static void type(Activity activity, int box, Object value) {
        ((EditText) activity.findViewById(box)).setText(String.valueOf(value));
    }

    /** Presses Check and tells whether the tick shows; the cross must show exactly when it doesn't. */
    static boolean check(Activity activity) {
        press(activity, R.string.check);
        boolean tick = activity.findViewById(R.id.imageView2).getVisibility() == View.VISIBLE;
        boolean cross = activity.findViewById(R.id.imageView3).getVisibility() == View.VISIBLE;
        assertTrue("exactly one of tick and cross shows", tick != cross);
        return tick;
    }

    /** Types the answer: the tick shows; with a digit more it is wrong, and so is a lone ".". */
    static void answer(Activity drill, int box, String right) {
        type(drill, box, right);
        assertTrue(right, check(drill));
        // Appending a digit gives a different value; for example, 12.5 becomes 12.51.
        type(drill, box, right + "1");
        assertFalse(check(drill));
        type(drill, box, ".");
        assertFalse(check(drill));
    }

    /** Presses Check with a box left empty: the warning toast shows and neither mark does. */
    static void checkWarnsEmpty(Activity activity) {
        // Cleared so that a toast from an earlier check cannot pass the assertion.
        ShadowToast.reset();
        press(activity, R.string.check);
        // Runs the queued main-thread work so the toast has been shown before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.empty_input_warning), ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.imageView2).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.imageView3).getVisibility());
    }

    /** Two decimals at most, rounded half to even on the exact value, as the drills round answers. */
    static String twoDecimals(double value) {
        // new BigDecimal(double) takes the exact binary value: 2.675 is stored just below it, so
        // it gives 2.67. toPlainString keeps 10 from printing as 1E+1 after the zeros are
        // stripped, and 5.00 gives "5".
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_EVEN).stripTrailingZeros().toPlainString();
    }
}

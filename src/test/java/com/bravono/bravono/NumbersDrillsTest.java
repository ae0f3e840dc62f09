/*
 * Runs the Numbers drills: for each, the empty-box warning is checked, then for ROUNDS questions
 * the shown values are read and the answer is worked out in doubles. The answer is formatted by
 * twoDecimals and passed to answer, which expects the tick on it and the cross with an extra digit
 * and on a lone "." The triangle drills first find which side shows "X" and which are blank before
 * choosing a formula. The cosine rule test runs under a German default locale and restores the
 * previous one.
 */
package com.bravono.bravono;

import static com.bravono.bravono.Screens.answer;
import static com.bravono.bravono.Screens.check;
import static com.bravono.bravono.Screens.checkWarnsEmpty;
import static com.bravono.bravono.Screens.number;
import static com.bravono.bravono.Screens.open;
import static com.bravono.bravono.Screens.press;
import static com.bravono.bravono.Screens.shown;
import static com.bravono.bravono.Screens.twoDecimals;
import static com.bravono.bravono.Screens.type;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

/**
 * The drills of the Numbers menu. Each question is worked out from what it shows; the triangle
 * drills draw one of six kinds a round, so each runs enough rounds to meet them all.
 */
@RunWith(RobolectricTestRunner.class)
public class NumbersDrillsTest {
    /**
     * Higher than in the other drill tests, so that the random triangle kinds are each likely to
     * come up.
     */
    private static final int ROUNDS = 40;

    private static double radians(Activity drill, int id) {
        // number drops the degree sign; Math's trigonometric functions take radians.
        return Math.toRadians(number(drill, id));
    }

    @Test
    public void pythagorasTheorem() {
        PythagorasTheorem drill = open(PythagorasTheorem.class);
        press(drill, R.string.generate);
        checkWarnsEmpty(drill);
        for (int i = 0; i < ROUNDS; i++) {
            press(drill, R.string.generate);
            double a = number(drill, R.id.a_pythagoras);
            double b = number(drill, R.id.b_pythagoras);
            // Sides 3 and 4 give 5.00, which twoDecimals strips to "5".
            answer(drill, R.id.pythagoras_input, twoDecimals(Math.sqrt(a * a + b * b)));
        }
    }

    @Test
    public void percentages() {
        percentageReduce reduce = open(percentageReduce.class);
        press(reduce, R.string.generate);
        checkWarnsEmpty(reduce);
        percentageIncrease increase = open(percentageIncrease.class);
        press(increase, R.string.generate);
        // Both screens are opened and warned up front, and the loop then alternates between them,
        // one question of each per round.
        checkWarnsEmpty(increase);
        for (int i = 0; i < ROUNDS; i++) {
            press(reduce, R.string.generate);
            double amount = number(reduce, R.id.amount_reduce);
            double percent = number(reduce, R.id.percent_reduce);
            // An amount of 80 and 25% gives 80 · 75 / 100 = 60, typed as "60"; the increase drill
            // would give 100.
            answer(reduce, R.id.reduce_input, twoDecimals(amount * (100 - percent) / 100.0));

            press(increase, R.string.generate);
            amount = number(increase, R.id.amount_increase);
            percent = number(increase, R.id.percent_increase);
            answer(increase, R.id.increase_input, twoDecimals(amount * (100 + percent) / 100.0));
        }
    }

    @Test
    public void sohCahToa() {
        SohCahToa drill = open(SohCahToa.class);
        press(drill, R.string.generate);
        checkWarnsEmpty(drill);
        for (int i = 0; i < ROUNDS; i++) {
            press(drill, R.string.generate);
            double theta = radians(drill, R.id.theta_Trig);
            String a = shown(drill, R.id.a_Trig);
            String b = shown(drill, R.id.b_Trig);
            String c = shown(drill, R.id.c_Trig);
            double x;
            // The formulas treat a as the side next to theta, b as the side opposite it and c as
            // the hypotenuse. For example, theta 30°, b = 5 and c = "X" give x = 5 / sin 30° = 10.
            if (c.equals("X")) {
                x = b.isBlank() ? Double.parseDouble(a) / Math.cos(theta) : Double.parseDouble(b) / Math.sin(theta);
            } else if (b.equals("X")) {
                x = c.isBlank() ? Double.parseDouble(a) * Math.tan(theta) : Double.parseDouble(c) * Math.sin(theta);
            } else {
                x = c.isBlank() ? Double.parseDouble(b) / Math.tan(theta) : Double.parseDouble(c) * Math.cos(theta);
            }
            answer(drill, R.id.xTrig_input, twoDecimals(x));
        }
    }

    @Test
    public void sineRule() {
        SineRule drill = open(SineRule.class);
        int[] sides = {R.id.a_sineRule, R.id.b_sineRule, R.id.c_sineRule};
        int[] angles = {R.id.aA_sineRule, R.id.bB_sineRule, R.id.cC_sineRule};
        press(drill, R.string.generate);
        checkWarnsEmpty(drill);
        for (int i = 0; i < ROUNDS; i++) {
            press(drill, R.string.generate);
            int unknown = -1;
            int known = -1;
            // The side showing "X" is the unknown, and any other non-blank side is the known one;
            // blank sides are skipped.
            for (int s = 0; s < 3; s++) {
                String side = shown(drill, sides[s]);
                if (side.equals("X")) {
                    unknown = s;
                } else if (!side.isBlank()) {
                    known = s;
                }
            }
            // x / sin X = k / sin K
            double x = number(drill, sides[known]) * Math.sin(radians(drill, angles[unknown]))
                    / Math.sin(radians(drill, angles[known]));
            // For example, known side 10 opposite 30° and the unknown opposite 90° give x = 10 · 1
            // / 0.5 = 20.
            answer(drill, R.id.sineRule_input, twoDecimals(x));
        }
    }

    /** The side opposite an angle, from the two sides beside it, as the cosine rule gives it. */
    private static double cosineRule(double p, double q, double angle) {
        // For sides 3 and 4 around a 60° angle, this gives sqrt(9 + 16 - 12) = sqrt(13) ≈ 3.61.
        return Math.sqrt(p * p + q * q - p * q * 2 * Math.cos(Math.toRadians(angle)));
    }

    @Test
    public void cosineRule() {
        // The previous default is saved so the finally block can restore it for any later tests in
        // the same JVM.
        Locale before = Locale.getDefault();
        // Where the decimal separator is a comma, the drill still shows and checks its answers.
        Locale.setDefault(Locale.GERMANY);
        try {
            CosineRule drill = open(CosineRule.class);
            int[] sides = {R.id.a_cosineRule, R.id.b_cosineRule, R.id.c_cosineRule};
            int[] angles = {R.id.aA_cosineRule, R.id.bA_cosineRule, R.id.cA_cosineRule};
            press(drill, R.string.generate);
            checkWarnsEmpty(drill);
            for (int i = 0; i < ROUNDS; i++) {
                press(drill, R.string.generate);
                int s = 0;
                // This stops at the first index where both the side and its angle show text.
                while (shown(drill, sides[s]).isBlank() || shown(drill, angles[s]).isBlank()) {
                    s++;
                }
                // Side s and the angle opposite it are the pair that shows; the other two sides
                // are whole numbers.
                double p = number(drill, sides[s == 0 ? 1 : 0]);
                // These are the two sides other than s: for s = 0 they are sides 1 and 2, for s =
                // 1 sides 0 and 2, and for s = 2 sides 0 and 1.
                double q = number(drill, sides[s == 2 ? 1 : 2]);
                // When the side shows "X" the side is asked for; otherwise the angle is asked for,
                // worked back from the shown side.
                if (shown(drill, sides[s]).equals("X")) {
                    answer(drill, R.id.cosineRule_input, twoDecimals(cosineRule(p, q, number(drill, angles[s]))));
                } else {
                    // The shown side is rounded, so more than one whole angle may give it: the
                    // one drawn is among them.
                    String side = twoDecimals(number(drill, sides[s]));
                    boolean ticked = false;
                    // Only whole angles from 10 to 80 are tried. Each angle whose rounded side
                    // matches is typed and checked, and the loop stops at the first tick.
                    for (int angle = 10; angle <= 80 && !ticked; angle++) {
                        if (twoDecimals(cosineRule(p, q, angle)).equals(side)) {
                            type(drill, R.id.cosineRule_input, angle);
                            ticked = check(drill);
                        }
                    }
                    assertTrue("a whole angle that gives side " + side + " is right", ticked);
                    // 90 lies outside the tried range and must get the cross.
                    type(drill, R.id.cosineRule_input, 90);
                    assertFalse(check(drill));
                }
            }
        } finally {
            // This runs even when an assertion fails, so a failure does not leave the German
            // locale in place.
            Locale.setDefault(before);
        }
    }
}

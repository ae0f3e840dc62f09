/*
 * Exercises the algebra drill screens through Robolectric by working out each answer the way a
 * pupil would. Most tests press Generate once and confirm that Check with a box left empty warns.
 * Each test then, for ROUNDS questions, reads the shown numbers, or parses the shown formula with
 * match and coefficient, and types the computed answer, which must get the tick. It then changes
 * one box, which must get the cross. Screens holds the shared steps, and check also asserts that
 * exactly one of tick and cross shows.
 */
package com.bravono.bravono;

import static com.bravono.bravono.Screens.check;
import static com.bravono.bravono.Screens.checkWarnsEmpty;
import static com.bravono.bravono.Screens.number;
import static com.bravono.bravono.Screens.open;
import static com.bravono.bravono.Screens.press;
import static com.bravono.bravono.Screens.shown;
import static com.bravono.bravono.Screens.type;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The algebra drills: each question is worked out from what it shows, typed in and checked. */
@RunWith(RobolectricTestRunner.class)
public class AlgebraDrillsTest {
    /**
     * Questions drawn per test. Each round presses Generate again, so a higher count covers more
     * random cases at the cost of run time.
     */
    private static final int ROUNDS = 20;

    /** A coefficient as written: "" is 1 and "-" is -1. */
    private static int coefficient(String sign, String digits) {
        // The regexes pass the sign and the digits as separate groups, so digits never holds a
        // sign. For example, ("-", "") gives -1 and ("+", "3") gives 3.
        int size = digits.isEmpty() ? 1 : Integer.parseInt(digits);
        return sign.equals("-") ? -size : size;
    }

    private static Matcher match(String regex, String text) {
        Matcher m = Pattern.compile(regex).matcher(text);
        // matches() must cover the whole text, not just part of it. The shown text is the
        // assertion message, so a failure shows the formula that did not fit.
        assertTrue(text, m.matches());
        return m;
    }

    @Test
    public void surdK() {
        surdK surd = open(surdK.class);
        press(surd, R.string.generate);
        // Generate is pressed first so that a question exists; the answer box is still empty when
        // Check is pressed.
        checkWarnsEmpty(surd);
        for (int i = 0; i < ROUNDS; i++) {
            press(surd, R.string.generate);
            // number returns doubles, so the division is not truncated, and rounding absorbs
            // floating error in the square root. For example, shown values 50 and 2 give sqrt(25)
            // = 5.
            int k = (int) Math.round(Math.sqrt(number(surd, R.id.textn1) / number(surd, R.id.textn2)));
            type(surd, R.id.editText, k);
            assertTrue(check(surd));
            type(surd, R.id.editText, k + 1);
            assertFalse(check(surd));
        }
    }

    @Test
    public void surdBracket() {
        surdBracket surd = open(surdBracket.class);
        press(surd, R.string.generate);
        // a and b are filled so that only c is empty; the warning must still appear with a single
        // empty box.
        type(surd, R.id.a_input, 1);
        type(surd, R.id.b_input, 1);
        checkWarnsEmpty(surd);
        for (int i = 0; i < ROUNDS; i++) {
            press(surd, R.string.generate);
            int alpha = (int) number(surd, R.id.textAlpha);
            int beta = (int) number(surd, R.id.textBeta1);
            int gamma = (int) number(surd, R.id.textGamma);
            // With alpha 2, beta 3 and gamma 4, the boxes get a = 2·4+3 = 11, b = 2+4 = 6 and c =
            // 3.
            type(surd, R.id.a_input, alpha * gamma + beta);
            type(surd, R.id.b_input, alpha + gamma);
            type(surd, R.id.c_input, beta);
            assertTrue(check(surd));
            type(surd, R.id.c_input, beta + 1);
            assertFalse(check(surd));
        }
    }

    @Test
    public void surdRationalise() {
        surdRationalise surd = open(surdRationalise.class);
        for (int i = 0; i < ROUNDS; i++) {
            press(surd, R.string.generate);
            int alpha = (int) number(surd, R.id.alphaText3);
            int beta = (int) number(surd, R.id.betaText3);
            int gamma = (int) number(surd, R.id.gammaText3);
            // All three are ints, so beta / gamma and alpha / gamma use integer division before
            // the square root. For example, beta 18 and gamma 2 give sqrt(9) = 3.
            type(surd, R.id.editText_p, (int) Math.round(Math.sqrt(beta / gamma)));
            type(surd, R.id.editText_q, alpha / gamma);
            type(surd, R.id.editText_r, gamma);
            assertTrue(check(surd));
            type(surd, R.id.editText_q, alpha / gamma + 1);
            assertFalse(check(surd));
        }
    }

    @Test
    public void bracketExpansion() {
        BracketExpansion drill = open(BracketExpansion.class);
        press(drill, R.string.generate);
        checkWarnsEmpty(drill);
        for (int i = 0; i < ROUNDS; i++) {
            press(drill, R.string.generate);
            // Matches (ax ± b)(cx ± d), where a and c are optional single digits and b and d are
            // single digits. For example, "(2x - 3)(x + 5)" gives a = 2, b = -3, c = 1 and d = 5.
            Matcher m = match("\\((\\d?)x ([+-]) (\\d)\\)\\((\\d?)x ([+-]) (\\d)\\)", shown(drill, R.id.formula_bracketEx));
            int a = coefficient("+", m.group(1));
            int b = coefficient(m.group(2), m.group(3));
            int c = coefficient("+", m.group(4));
            int d = coefficient(m.group(5), m.group(6));
            // Expanding term by term gives ac x² + (ad + bc) x + bd. For the example above the
            // boxes get 2, 10 - 3 = 7 and -15.
            type(drill, R.id.alpha_input_BE, a * c);
            type(drill, R.id.beta_input_BE, a * d + b * c);
            type(drill, R.id.gamma_input_BE, b * d);
            assertTrue(check(drill));
            // Negating the constant term alone must turn the tick into the cross.
            type(drill, R.id.gamma_input_BE, -b * d);
            assertFalse(check(drill));
        }
        // A lone minus sign is wrong in every box, not a crash.
        for (int box : new int[] {R.id.alpha_input_BE, R.id.beta_input_BE, R.id.gamma_input_BE}) {
            // All three boxes are reset to 1 on each pass, so only the box under test holds the
            // minus sign.
            type(drill, R.id.alpha_input_BE, 1);
            type(drill, R.id.beta_input_BE, 1);
            type(drill, R.id.gamma_input_BE, 1);
            type(drill, box, "-");
            assertFalse(check(drill));
        }
    }

    @Test
    public void completingTheSquare() {
        CompletingTheSquare drill = open(CompletingTheSquare.class);
        press(drill, R.string.generate);
        checkWarnsEmpty(drill);
        for (int i = 0; i < ROUNDS; i++) {
            press(drill, R.string.generate);
            // For "x² + 6x - 4", p = 6 / 2 = 3 with integer division, and q = -4 - 3·3 = -13.
            Matcher m = match("x² ([+-]) (\\d+)x ([+-]) (\\d+)", shown(drill, R.id.compSqr_formula));
            int p = coefficient(m.group(1), m.group(2)) / 2;
            int q = coefficient(m.group(3), m.group(4)) - p * p;
            type(drill, R.id.p_compSqr, p);
            type(drill, R.id.q_compSqr, q);
            assertTrue(check(drill));
            type(drill, R.id.q_compSqr, -q);
            assertFalse(check(drill));
            // q still holds the wrong -q here, and a lone minus in p must be marked wrong rather
            // than crash the check.
            type(drill, R.id.p_compSqr, "-");
            assertFalse(check(drill));
        }
    }

    @Test
    public void simultaneous() {
        Simultaneous drill = open(Simultaneous.class);
        // The x coefficient may carry its own minus and may have no digits, the y sign is a
        // separate group, and the right-hand side is a signed integer.
        String equation = "(-?\\d*)x ([+-]) (\\d*)y = (-?\\d+)";
        press(drill, R.string.generate);
        checkWarnsEmpty(drill);
        for (int i = 0; i < ROUNDS; i++) {
            press(drill, R.string.generate);
            Matcher first = match(equation, shown(drill, R.id.formula1_simultaneous));
            Matcher second = match(equation, shown(drill, R.id.formula2_simultaneous));
            String aText = first.group(1);
            String cText = second.group(1);
            // A shown "-x" leaves aText as "-", which becomes coefficient("-", "") = -1.
            int a = coefficient(aText.startsWith("-") ? "-" : "+", aText.replace("-", ""));
            int b = coefficient(first.group(2), first.group(3));
            int e = Integer.parseInt(first.group(4));
            int c = coefficient(cText.startsWith("-") ? "-" : "+", cText.replace("-", ""));
            int d = coefficient(second.group(2), second.group(3));
            int f = Integer.parseInt(second.group(4));
            int determinant = a * d - b * c;
            assertTrue("the equations have one solution", determinant != 0);
            // This is Cramer's rule with integer division. For 2x + 3y = 8 and x - y = -1 the
            // determinant is 2·(-1) - 3·1 = -5, so x = (8·(-1) - 3·(-1)) / -5 = 1 and y = (2·(-1)
            // - 8·1) / -5 = 2.
            int x = (e * d - b * f) / determinant;
            int y = (a * f - e * c) / determinant;
            type(drill, R.id.x_simultaneous, x);
            type(drill, R.id.y_simultaneous, y);
            assertTrue(check(drill));
            // Negating y alone must get the cross.
            type(drill, R.id.y_simultaneous, -y);
            assertFalse(check(drill));
            type(drill, R.id.x_simultaneous, "-");
            assertFalse(check(drill));
        }
    }

    @Test
    public void quadraticFactorising() {
        QuadraticFactorising drill = open(QuadraticFactorising.class);
        press(drill, R.string.generate);
        checkWarnsEmpty(drill);
        for (int i = 0; i < ROUNDS; i++) {
            press(drill, R.string.generate);
            // The linear term is optional, and when it is absent group(1) is null. For "x² - 9", b
            // = 0 and c = -9.
            Matcher m = match("x²(?: ([+-]) (\\d*)x)? ([+-]) (\\d+)", shown(drill, R.id.formula_factorising));
            int b = m.group(1) == null ? 0 : coefficient(m.group(1), m.group(2));
            int c = coefficient(m.group(3), m.group(4));
            // p and q are the two numbers whose sum is b and whose product is c.
            int root = (int) Math.round(Math.sqrt(b * b - 4 * c));
            // For "x² + 5x + 6", b = 5 and c = 6, so the root is sqrt(25 - 24) = 1, giving p =
            // (5+1)/2 = 3 and q = (5-1)/2 = 2.
            int p = (b + root) / 2;
            int q = (b - root) / 2;
            type(drill, R.id.p_factorising, p);
            type(drill, R.id.q_factorising, q);
            assertTrue(check(drill));
            // Swapping the two boxes must still get the tick.
            type(drill, R.id.p_factorising, q);
            type(drill, R.id.q_factorising, p);
            assertTrue("either order is right", check(drill));
            // p is still in the q box, so p + 1 there gives a pair that must be marked wrong.
            type(drill, R.id.q_factorising, p + 1);
            assertFalse(check(drill));
            type(drill, R.id.q_factorising, "-");
            assertFalse(check(drill));
        }
    }
}

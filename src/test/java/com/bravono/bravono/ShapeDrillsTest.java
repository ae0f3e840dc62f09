package com.bravono.bravono;

import static com.bravono.bravono.Screens.answer;
import static com.bravono.bravono.Screens.check;
import static com.bravono.bravono.Screens.checkWarnsEmpty;
import static com.bravono.bravono.Screens.number;
import static com.bravono.bravono.Screens.open;
import static com.bravono.bravono.Screens.press;
import static com.bravono.bravono.Screens.twoDecimals;
import static com.bravono.bravono.Screens.type;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.ToDoubleFunction;

/**
 * The area, surface area and volume drills. Each is opened, its empty box warns, and for a run of
 * questions the answer worked out from the shown sizes gets the tick. Where pi is in the formula,
 * the answer typed is the one worked with Math.PI, the top of the range the drill accepts.
 */
@RunWith(RobolectricTestRunner.class)
public class ShapeDrillsTest {
    private static final int ROUNDS = 20;

    /**
     * Opens a fresh drill and checks the empty warning. Then, for each question, it types the
     * value that area works out from the shown sizes.
     */
    private static void drill(Class<? extends Activity> screen, int box, ToDoubleFunction<Activity> area) {
        Activity drill = open(screen);
        // The first question is drawn with the box still empty, for the warning check.
        press(drill, R.string.generate);
        checkWarnsEmpty(drill);
        for (int i = 0; i < ROUNDS; i++) {
            press(drill, R.string.generate);
            answer(drill, box, twoDecimals(area.applyAsDouble(drill)));
        }
    }

    @Test
    public void areas() {
        drill(areaOfTriangle.class, R.id.areaTriangle_input,
                d -> number(d, R.id.base_triangle) * number(d, R.id.height_triangle) / 2);
        drill(areaOfParallelogram.class, R.id.areaParallel_input,
                d -> number(d, R.id.base_parallel) * number(d, R.id.height_parallel));
        // The parallelogram's area is whole: a decimal answer or a lone minus gets the cross.
        Activity parallelogram = open(areaOfParallelogram.class);
        press(parallelogram, R.string.generate);
        type(parallelogram, R.id.areaParallel_input, "4.5");
        assertFalse(check(parallelogram));
        type(parallelogram, R.id.areaParallel_input, "-");
        assertFalse(check(parallelogram));
        drill(areaOfTrapezium.class, R.id.areaTrapezium_input,
                d -> (number(d, R.id.a_trapezium) + number(d, R.id.b_trapezium)) * number(d, R.id.height_trapezium) / 2);
        drill(areaOfCircle.class, R.id.areaCircle_input,
                d -> Math.PI * number(d, R.id.radius_circle) * number(d, R.id.radius_circle));
    }

    @Test
    public void surfaceAreas() {
        drill(surfaceAreaOfCylinder.class, R.id.saCylinder_input, d -> {
            double r = number(d, R.id.r_cylinder);
            double h = number(d, R.id.h_cylinder);
            return (2 * Math.PI * r * h) + (2 * Math.PI * r * r);
        });
        drill(surfaceAreaOfPrism.class, R.id.saPrism_input, d -> {
            double l = number(d, R.id.l_prism);
            double b = number(d, R.id.b_prism);
            // Two triangular ends, two sloping sides and the base.
            return b * number(d, R.id.h_prism) + l * 2 * number(d, R.id.s_prism) + l * b;
        });
        drill(surfaceAreaOfSphere.class, R.id.saSphere_input,
                d -> 4 * Math.PI * number(d, R.id.r_saSphere) * number(d, R.id.r_saSphere));
        drill(surfaceAreaOfCone.class, R.id.saCone_input, d -> {
            double r = number(d, R.id.r_saCone);
            return (Math.PI * r * r) + (Math.PI * r * number(d, R.id.l_saCone));
        });
    }

    @Test
    public void volumes() {
        drill(volumeOfSphere.class, R.id.volumeSphere_input, d -> {
            double r = number(d, R.id.r_sphere);
            // 4.0 keeps the division in double, whereas 4 / 3 in ints would be 1.
            return (4.0 / 3) * Math.PI * (r * r * r);
        });
        // 1.0 / 3 is used, not 1 / 3, which in ints is 0.
        drill(volumeOfPyramid.class, R.id.volumePyramid_input,
                d -> (1.0 / 3) * (number(d, R.id.l_volumePyramid) * number(d, R.id.w_volumePyramid)) * number(d, R.id.h_volumePyramid));
        drill(volumeOfCone.class, R.id.volumeCone_input, d -> {
            double r = number(d, R.id.r_volumeCone);
            return 1.0 / 3 * Math.PI * (r * r) * number(d, R.id.h_volumeCone);
        });
    }
}

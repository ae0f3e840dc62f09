/*
 * Checks menu navigation. For each entry, leadsTo presses the button whose text is that string and
 * asserts that the next started intent names the expected activity class. backFinishes then
 * presses Back and asserts that the menu is finishing. Each menu is opened as its own fresh
 * activity with open, and Back is pressed last on it.
 */
package com.bravono.bravono;

import static com.bravono.bravono.Screens.backFinishes;
import static com.bravono.bravono.Screens.leadsTo;
import static com.bravono.bravono.Screens.open;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Every menu entry starts the screen it names, and Back closes the menu. */
@RunWith(RobolectricTestRunner.class)
public class MenusTest {

    @Test
    public void homeScreen() {
        MainActivity home = open(MainActivity.class);
        // One home instance serves every entry. Robolectric records started intents instead of
        // running the new screens, so the menu stays usable, and getNextStartedActivity takes one
        // intent per press off the shadow's queue.
        leadsTo(home, R.string.algebra, Algebra.class);
        leadsTo(home, R.string.shapes, Shapes.class);
        // Two different entries are expected to start the same Numbers screen.
        leadsTo(home, R.string.single_triangle, Numbers.class);
        leadsTo(home, R.string.numbers, Numbers.class);
        leadsTo(home, R.string.stats, Stats.class);
    }

    @Test
    public void algebraMenus() {
        Algebra algebra = open(Algebra.class);
        leadsTo(algebra, R.string.surds, Surds.class);
        leadsTo(algebra, R.string.simultaneous, Simultaneous.class);
        leadsTo(algebra, R.string.quadratic_expressions, QuadraticExpressions.class);
        leadsTo(algebra, R.string.complete_square, CompletingTheSquare.class);
        // Back is pressed last, because after it the screen is finishing and further entries would
        // be tested on a closing activity.
        backFinishes(algebra);

        // Each submenu is built fresh by open rather than reached from the previous menu, so a
        // failure points at one screen.
        Surds surds = open(Surds.class);
        leadsTo(surds, R.string.surd_k, surdK.class);
        leadsTo(surds, R.string.surd_bracket, surdBracket.class);
        leadsTo(surds, R.string.surd_rationalise, surdRationalise.class);
        backFinishes(surds);

        QuadraticExpressions quadratic = open(QuadraticExpressions.class);
        leadsTo(quadratic, R.string.bracket_expansion, BracketExpansion.class);
        leadsTo(quadratic, R.string.factorising, QuadraticFactorising.class);
        backFinishes(quadratic);
    }

    @Test
    public void numberMenus() {
        Numbers numbers = open(Numbers.class);
        leadsTo(numbers, R.string.percentages, Percentages.class);
        leadsTo(numbers, R.string.pythagoras, PythagorasTheorem.class);
        leadsTo(numbers, R.string.trigonometry, SohCahToa.class);
        leadsTo(numbers, R.string.sine_cosine, SineCosine.class);
        backFinishes(numbers);

        Percentages percentages = open(Percentages.class);
        leadsTo(percentages, R.string.percentage_reduce, percentageReduce.class);
        leadsTo(percentages, R.string.percentage_increase, percentageIncrease.class);
        backFinishes(percentages);

        SineCosine rules = open(SineCosine.class);
        leadsTo(rules, R.string.sine_rule, SineRule.class);
        leadsTo(rules, R.string.cosine_rule, CosineRule.class);
        backFinishes(rules);
    }

    @Test
    public void shapeMenus() {
        Shapes shapes = open(Shapes.class);
        leadsTo(shapes, R.string.area, AreaShapes.class);
        leadsTo(shapes, R.string.surface_area, SurfaceAreaShape.class);
        leadsTo(shapes, R.string.volume, VolumesShape.class);
        backFinishes(shapes);

        AreaShapes area = open(AreaShapes.class);
        leadsTo(area, R.string.area_triangle, areaOfTriangle.class);
        leadsTo(area, R.string.area_parallelogram, areaOfParallelogram.class);
        leadsTo(area, R.string.area_trapezium, areaOfTrapezium.class);
        leadsTo(area, R.string.area_circle, areaOfCircle.class);
        backFinishes(area);

        SurfaceAreaShape surface = open(SurfaceAreaShape.class);
        leadsTo(surface, R.string.cylinder, surfaceAreaOfCylinder.class);
        leadsTo(surface, R.string.prism, surfaceAreaOfPrism.class);
        leadsTo(surface, R.string.sphere, surfaceAreaOfSphere.class);
        leadsTo(surface, R.string.cone, surfaceAreaOfCone.class);
        backFinishes(surface);

        VolumesShape volume = open(VolumesShape.class);
        // The sphere and cone labels also appear in the surface-area menu. press searches only
        // this activity's views, so each label resolves to this menu's button.
        leadsTo(volume, R.string.sphere, volumeOfSphere.class);
        leadsTo(volume, R.string.pyramid, volumeOfPyramid.class);
        leadsTo(volume, R.string.cone, volumeOfCone.class);
        backFinishes(volume);
    }

    @Test
    public void statsOpensAndCloses() {
        // Stats has no entries under test; it is only set up and closed by Back.
        backFinishes(open(Stats.class));
    }
}

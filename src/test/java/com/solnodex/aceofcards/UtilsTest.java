/*
 * Tests two helpers. ScreenSize scales sizes given for a 1280x720 layout to the display.
 * TraslateAnimationManager gives every animation the same translation and staggers their start
 * offsets.
 */
package com.solnodex.aceofcards;

import static org.junit.Assert.assertEquals;

import android.graphics.Matrix;
import android.view.animation.Transformation;
import android.view.animation.TranslateAnimation;

import com.solnodex.aceofcards.Utils.ScreenSize;
import com.solnodex.aceofcards.Utils.TraslateAnimationManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

public class UtilsTest extends AppTest {

    @Test
    @Config(qualifiers = "w960dp-h540dp-land-xhdpi")
    public void screenSizeScalesFrom1280x720ToTheDisplay() {
        // The static getters are read only after this constructor has been given the app context.
        new ScreenSize(RuntimeEnvironment.getApplication());
        assertEquals(192, ScreenSize.getWidth(128));
        assertEquals(108, ScreenSize.getHeight(72));
        assertEquals(1920, ScreenSize.getBaseValue());
    }

    @Test
    public void translationsShareTheDeltaAndStaggerTheirStarts() {
        TraslateAnimationManager manager = new TraslateAnimationManager();
        manager.setObjects(3);
        // From 10 to 110 in x and 20 to 70 in y gives a delta of 100 and 50.
        manager.setPositions(10f, 110f, 20f, 70f);
        // Offsets rise by 40 per animation from 400.
        long[] offsets = {400, 440, 480};
        for (int i = 0; i < 3; i++) {
            TranslateAnimation a = manager.TAnimation[i];
            assertEquals(offsets[i], a.getStartOffset());
            a.initialize(10, 10, 10, 10);
            a.setStartTime(0);
            Transformation t = new Transformation();
            // The animation is sampled 1000 ms after its own offset, where the full delta is
            // expected.
            a.getTransformation(offsets[i] + 1000, t);
            float[] m = new float[9];
            t.getMatrix().getValues(m);
            assertEquals(100f, m[Matrix.MTRANS_X], 0.01f);
            assertEquals(50f, m[Matrix.MTRANS_Y], 0.01f);
        }
        manager.setPositions(0f, 5f, 0f, 5f);
        // A second setPositions call sets new offsets: the third animation now starts at 600.
        assertEquals(600, manager.TAnimation[2].getStartOffset());
    }
}

/*
 * Builds a batch of translate animations that all move by the same distance but start one after
 * another. setObjects must be called before setPositions.
 */
package com.solnodex.aceofcards.Utils;

import android.view.animation.TranslateAnimation;

public class TraslateAnimationManager {
    public TranslateAnimation TAnimation[];
    public int inc = 40;
    public int offsetTime = 400;
    public int size = 0;

    public void setObjects(int i) {
        TAnimation = new TranslateAnimation[i];
        size = i;
    }

    public void setPositions(float sx, float ex, float sy, float ey) {

        for (int i = 0; i < size; i++) {

            TAnimation[i] = new TranslateAnimation(0.0f, ex - sx, 0.0f, ey - sy);
            TAnimation[i].setFillAfter(false);
            TAnimation[i].setDuration(1000);
            // Start offsets step up by inc: 400, 440, 480 ms and so on. offsetTime is never reset,
            // so a second call carries on from where the first one stopped.
            TAnimation[i].setStartOffset(offsetTime);
            offsetTime += inc;

        }
    }
}

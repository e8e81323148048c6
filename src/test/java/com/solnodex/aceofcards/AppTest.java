package com.solnodex.aceofcards;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Base of the app's tests: runs them with Robolectric as the app's host, which plays no sound
 * unless it is told what each sound file holds.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void describeSounds() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    /** The text that the TextView v shows. */
    static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /** The text of the TextView with this id on the screen. */
    static String text(Activity in, int id) {
        return text(in.findViewById(id));
    }

    /** The text of the TextView with this id in the view. */
    static String text(View in, int id) {
        return text(in.findViewById(id));
    }
}

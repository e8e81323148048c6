package com.solnodex.aceofcards;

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
}

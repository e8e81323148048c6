/*
 * Tests for the settings screen, each reaching it from the hub through HubTest.open. They check
 * that the game-sound switch writes its state to SharedPref and that a new settings activity reads
 * it back. They check that the rules screen's continue control finishes it, and that the
 * transaction history lists rows written through DatabaseHandler, newest first, with the header or
 * an empty-list message.
 */
package com.solnodex.aceofcards;

import static com.solnodex.aceofcards.HubTest.hub;
import static com.solnodex.aceofcards.HubTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Switch;

import com.solnodex.aceofcards.Utils.DatabaseHandler;
import com.solnodex.aceofcards.Utils.SharedPref;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SettingsTest extends AppTest {

    /**
     * Each test gets a new settings activity, opened from the hub through the R.id.settingtabel1
     * control.
     */
    private static Setting_Activity settings() {
        return open(hub().get(), R.id.settingtabel1, Setting_Activity.class).get();
    }

    @Test
    public void switchShowsAndStoresGameSound() {
        Setting_Activity settings = settings();
        SharedPref pref = new SharedPref(settings);
        Switch sound = settings.findViewById(R.id.switchgamesound);
        assertTrue(sound.isChecked());
        sound.performClick();
        assertEquals("false", pref.getgamesound());
        // A second activity built from the same intent shows whether the switch state is read back
        // from the stored preference, not only kept in the first view.
        Switch shown = Robolectric.buildActivity(Setting_Activity.class, settings.getIntent()).setup().get()
                .findViewById(R.id.switchgamesound);
        assertFalse(shown.isChecked());
        // Clicking again flips the stored value back from "false" to "true".
        sound.performClick();
        assertEquals("true", pref.getgamesound());
    }

    @Test
    public void rulesContinueReturnsToSettings() {
        Show_Rules rules = open(settings(), R.id.img_rules, Show_Rules.class).get();
        open(rules, R.id.showrulecontinue, Setting_Activity.class);
        // The continue control opens settings and finishes the rules screen, rather than stacking
        // a new settings screen above it.
        assertTrue(rules.isFinishing());
    }

    @Test
    public void historyShowsBalanceAndRecordsNewestFirst() {
        Setting_Activity settings = settings();
        DatabaseHandler db = new DatabaseHandler(settings);
        db.addmoney("Andar Bahar", "+100");
        db.addmoney("Roulette", "-50");
        Transcation_record history = open(settings, R.id.img_transcation, Transcation_record.class).get();
        // The expected total stays 20000 even though +100 and -50 were recorded just before.
        assertEquals("Total Balance : 20000", text(history, R.id.tbview));
        RecyclerView list = history.findViewById(R.id.recycler_transcation);
        assertEquals(2, list.getChildCount());
        // Roulette was added second, yet it sits at index 0, so the list shows the latest record
        // first.
        View newest = list.getChildAt(0);
        // The date depends on when the row was written, so only its presence is checked.
        assertFalse(text(newest, R.id.row_gamedate).isEmpty());
        assertEquals("Roulette", text(newest, R.id.row_bet));
        assertEquals("-50", text(newest, R.id.row_gmaewinner));
        assertEquals("+100", text(list.getChildAt(1), R.id.row_gmaewinner));
        assertEquals(View.VISIBLE, history.findViewById(R.id.linear_top).getVisibility());
        assertEquals(View.GONE, history.findViewById(R.id.txtresulterror).getVisibility());
    }

    @Test
    public void historyWithoutRecordsShowsMessageWithoutHeader() {
        // No records are added here, so the history has nothing to list.
        Transcation_record history = open(settings(), R.id.img_transcation, Transcation_record.class).get();
        assertEquals(View.VISIBLE, history.findViewById(R.id.txtresulterror).getVisibility());
        assertEquals(View.GONE, history.findViewById(R.id.linear_top).getVisibility());
    }
}

/*
 * Checks the launcher consent screen: both boxes start visible and unticked, agreeing needs both
 * boxes ticked, and only a first run seeds the balance and settings before the hub opens.
 */
package com.solnodex.aceofcards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.database.DatabaseUtils;
import android.view.View;
import android.widget.CheckBox;

import com.solnodex.aceofcards.Utils.DatabaseHandler;
import com.solnodex.aceofcards.Utils.SharedPref;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class RulesTest extends AppTest {

    @Test
    public void startsShowingBothCheckBoxes() {
        Rules rules = Robolectric.setupActivity(Rules.class);
        CheckBox ruleBox = rules.findViewById(R.id.check_rules);
        CheckBox ageBox = rules.findViewById(R.id.check_age);
        assertEquals(View.VISIBLE, ruleBox.getVisibility());
        assertEquals(View.VISIBLE, ageBox.getVisibility());
        assertFalse(ruleBox.isChecked() || ageBox.isChecked());
    }

    @Test
    public void agreeAsksForEachUntickedBoxAndStays() {
        // With nothing ticked, then with only age ticked, the toast asks for the rules box. Age is
        // then clicked again, which unticks it, and rules is ticked, so the age message shows. No
        // screen starts and no balance is stored.
        Rules rules = Robolectric.setupActivity(Rules.class);
        rules.findViewById(R.id.iagree).performClick();
        assertEquals("Please accept the rules and condition", ShadowToast.getTextOfLatestToast());
        rules.findViewById(R.id.check_age).performClick();
        rules.findViewById(R.id.iagree).performClick();
        assertEquals("Please accept the rules and condition", ShadowToast.getTextOfLatestToast());
        rules.findViewById(R.id.check_age).performClick();
        rules.findViewById(R.id.check_rules).performClick();
        rules.findViewById(R.id.iagree).performClick();
        assertEquals("Please Select the Age Checkbox ", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(rules).getNextStartedActivity());
        assertFalse(rules.isFinishing());
        assertFalse(new DatabaseHandler(rules).isbalanceavaiable());
    }

    @Test
    public void firstRunSeedsMoneyAndSettingsAndOpensHub() {
        // First-run values: 20000 chips, accept flag "1", sound "true", chip 50 and total bet 0.
        Decide_Game hub = HubTest.hub().get();
        SharedPref pref = new SharedPref(hub);
        assertEquals(20000, new DatabaseHandler(hub).getbalance());
        assertEquals("1", pref.getaccept());
        assertEquals("true", pref.getgamesound());
        assertEquals(50, pref.getbetchip());
        assertEquals(0, pref.gettotalbet());
    }

    @Test
    public void laterRunKeepsStoredBalance() {
        // Seeds and changes the balance before consent; consenting then keeps 7000 and adds no
        // second row to the Balance table.
        DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());
        db.addfirsttimemoney();
        db.update_balance(7000);
        HubTest.hub();
        assertEquals(7000, db.getbalance());
        assertEquals(1, DatabaseUtils.queryNumEntries(db.getReadableDatabase(), "Balance"));
    }
}

package com.solnodex.aceofcards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.CheckBox;

import org.junit.Test;
import org.robolectric.Robolectric;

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
}

/*
 * Checks the hub opened after consent: its balance, its two game images online and offline, its
 * exit dialog, and a balance refresh on return; the static helpers here are shared by the other
 * tests. started() takes the next started intent from an activity's shadow and checks its target
 * class, and click(), open() and next() build on it, so each start can be checked only once. hub()
 * runs the launcher consent as a first-time user.
 */
package com.solnodex.aceofcards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.solnodex.aceofcards.Utils.DatabaseHandler;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

public class HubTest extends AppTest {

    /** Checks that from started cls and gives the intent it started it with. */
    static Intent started(Activity from, Class<? extends Activity> cls) {
        // getNextStartedActivity removes the intent it returns, so a second call for the same
        // start sees nothing.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Clicks the view and checks that it started cls. */
    static Intent click(Activity from, int id, Class<? extends Activity> cls) {
        from.findViewById(id).performClick();
        return started(from, cls);
    }

    /** Checks that from started cls and returns the started screen, built and shown. */
    static <T extends Activity> T next(Activity from, Class<T> cls) {
        // Builds the started screen from that very intent, so its extras reach it.
        return Robolectric.buildActivity(cls, started(from, cls)).setup().get();
    }

    static <T extends Activity> ActivityController<T> open(Activity from, int id, Class<T> cls) {
        // Returns the controller rather than the activity so callers can drive pause, stop and
        // restart.
        return Robolectric.buildActivity(cls, click(from, id, cls)).setup();
    }

    /** Consents on the launcher screen as a first-time user and returns the hub it opens. */
    static ActivityController<Decide_Game> hub() {
        Rules rules = Robolectric.setupActivity(Rules.class);
        rules.findViewById(R.id.check_rules).performClick();
        rules.findViewById(R.id.check_age).performClick();
        ActivityController<Decide_Game> hub = open(rules, R.id.iagree, Decide_Game.class);
        assertTrue(rules.isFinishing());
        return hub;
    }

    static void network(Activity activity, NetworkInfo info) {
        // A null info reports no active network, which the hub treats as offline.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(info);
    }

    @Test
    public void showsBalanceAndOpensGamesWhenOnline() {
        Decide_Game hub = hub().get();
        // 20000 is the balance seeded on a first run by consenting.
        assertEquals("20000", text(hub, R.id.availablecioin));
        network(hub, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        click(hub, R.id.img_andarbhar, Andar_Bahar_Select_tabel.class);
        click(hub, R.id.roulette, Roulette_royal_Game.class);
    }

    @Test
    public void gamesStayShutOffline() {
        Decide_Game hub = hub().get();
        network(hub, null);
        hub.findViewById(R.id.img_andarbhar).performClick();
        assertEquals("Please connect to interent", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        hub.findViewById(R.id.roulette).performClick();
        assertEquals("Please connect to interent", ShadowToast.getTextOfLatestToast());
        // Offline, both images toast and neither starts a screen.
        assertNull(shadowOf(hub).getNextStartedActivity());
    }

    @Test
    public void exitDialogCrossClosesOnlyTheDialog() {
        Decide_Game hub = hub().get();
        hub.findViewById(R.id.selectcross12).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.crossdialog).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(hub.isFinishing());
    }

    @Test
    public void comingBackShowsBalanceChangedElsewhere() {
        // The balance is changed while the hub is stopped; after the restart the hub shows 1234,
        // so it rereads the store on coming back rather than keeping its first value.
        ActivityController<Decide_Game> hub = hub().pause().stop();
        new DatabaseHandler(hub.get()).update_balance(1234);
        hub.restart().start().resume();
        assertEquals("1234", text(hub.get(), R.id.availablecioin));
    }
}

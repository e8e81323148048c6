/*
 * Plays the roulette screen opened from the hub: placing and refunding stakes, the working
 * balance, spins and their payouts, settings and leaving. Spins are made repeatable by replacing
 * the game's random source through aim(), and time is advanced with idle() on the main looper.
 * spin() covers a whole round: the result dialog shows after 3.7 simulated seconds and about 6
 * seconds later the board resets, with the total bet back at 0. The tests read the game's random
 * field and gameactive flag directly.
 */
package com.solnodex.aceofcards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;

import com.solnodex.aceofcards.Utils.DatabaseHandler;

import java.time.Duration;
import java.util.Random;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class RouletteTest extends AppTest {
    /**
     * Kept so a test can drive the screen through pause, stop and restart.
     */
    ActivityController<Roulette_royal_Game> screen;
    Roulette_royal_Game game;

    /** Consent, then the hub's roulette image; the hub balance is first set to balance. */
    void open(int balance) {
        Decide_Game hub = HubTest.hub().get();
        new DatabaseHandler(hub).update_balance(balance);
        screen = HubTest.open(hub, R.id.roulette, Roulette_royal_Game.class);
        game = screen.get();
        // idle(0) runs the work already posted when the screen opens.
        idle(0);
    }

    void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    void tap(int... ids) {
        for (int id : ids) game.findViewById(id).performClick();
    }

    /** Taps the grid cell showing number n. */
    void cell(int n) {
        // Grid children are in number order, so cell n is child n - 1; the assert guards that
        // order.
        View c = ((GridView) game.findViewById(R.id.gridview)).getChildAt(n - 1).findViewById(R.id.tv_betnum);
        assertEquals("" + n, text(c));
        c.performClick();
    }

    String text(int id) {
        return text(game, id);
    }

    int colour(int id) {
        return ((ColorDrawable) game.findViewById(id).getBackground()).getColor();
    }

    /** Makes the next spin stop the wheel at the angle 360 - r. */
    void aim(final int r) {
        // Every nextInt call returns r whatever its bound, so the wheel's stop angle is fixed.
        game.random = new Random() {
            @Override
            public int nextInt(int bound) {
                return r;
            }
        };
    }

    /** Spins to the angle 360 - r, returns the net shown and waits for the next round. */
    int spin(int r) {
        aim(r);
        tap(R.id.spin_wheel);
        // 3700 ms lets the wheel stop and the result dialog show; 6000 ms more lets it close and
        // clear the table.
        idle(3700);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String net = text(dialog.findViewById(R.id.netwin1));
        idle(6000);
        assertFalse(dialog.isShowing());
        assertEquals("Total Bet : 0", text(R.id.royal_total_tabel_bet));
        // The net is read from the "Net Win : " text and may be negative.
        return Integer.parseInt(net.replace("Net Win : ", ""));
    }

    @Test
    public void placesRefundsAndClearsStakes() {
        open(20000);
        assertEquals("20000", text(R.id.totalavachipcount));
        assertEquals("Total Bet : 0", text(R.id.royal_total_tabel_bet));
        // With the 100 chip chosen, each tap stakes 100 and a second tap on a staked cell refunds
        // it: 7 staked, 8 staked then refunded, then zero, odd, red and 1-18 make a total of 500
        // with 19500 left.
        tap(R.id.linearchip100);
        assertEquals(Color.parseColor("#B31B1B"), colour(R.id.linearchip100));
        assertEquals(Color.parseColor("#195d21"), colour(R.id.linearchip50));
        cell(7);
        cell(8);
        cell(8);
        tap(R.id.tv_zerolyaout, R.id.tv_odd, R.id.imgred, R.id.tv_18);
        assertEquals("Total Bet : 500", text(R.id.royal_total_tabel_bet));
        assertEquals("19500", text(R.id.totalavachipcount));
        assertEquals(Color.parseColor("#B31B1B"), colour(R.id.linearodd));
        GridView grid = game.findViewById(R.id.gridview);
        // getView for position 6 rebuilds cell 7, showing its stake colour and chip image survive
        // the adapter redrawing it.
        View again = grid.getAdapter().getView(6, null, grid);
        assertEquals(Color.parseColor("#B31B1B"), ((ColorDrawable) again.getBackground()).getColor());
        assertEquals(View.VISIBLE, again.findViewById(R.id.imgchipshow).getVisibility());
        HubTest.open(game, R.id.imageroygamesetting, Setting_Activity.class);
        // After a visit to settings and a return, the working balance still holds 19500.
        screen.pause().stop().restart().start().resume();
        assertEquals("19500", text(R.id.totalavachipcount));
        // Odd is refunded, leaving 400, then a 500 chip on even makes 900; rebet returns every
        // stake, restoring 20000 and hiding the even marker.
        tap(R.id.tv_odd, R.id.linearchip500, R.id.tv_even);
        assertEquals("Total Bet : 900", text(R.id.royal_total_tabel_bet));
        assertEquals(Color.parseColor("#0000CD"), colour(R.id.lineareven));
        tap(R.id.rebet);
        assertEquals("Total Bet : 0", text(R.id.royal_total_tabel_bet));
        assertEquals("20000", text(R.id.totalavachipcount));
        assertEquals(View.GONE, game.findViewById(R.id.smalleven).getVisibility());
    }

    @Test
    public void refusesStakeAboveWorkingBalance() {
        // Balance 120 with the 100 chip: staking 7 leaves 20, tapping it again refunds to 120,
        // staking 8 leaves 20, and both cell 9 and black are then refused with a toast, leaving a
        // total of 100.
        open(120);
        tap(R.id.linearchip100);
        cell(7);
        cell(7);
        cell(8);
        cell(9);
        assertEquals("Can not placed bet more then available coin ", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        tap(R.id.imgblack);
        assertEquals("Can not placed bet more then available coin ", ShadowToast.getTextOfLatestToast());
        assertEquals("Total Bet : 100", text(R.id.royal_total_tabel_bet));
        assertEquals("20", text(R.id.totalavachipcount));
    }

    @Test
    public void spinSettlesAndStartsNewRounds() {
        open(20000);
        // A spin with no stake only toasts and starts nothing.
        tap(R.id.spin_wheel);
        assertEquals("Placed atlest one bet", ShadowToast.getTextOfLatestToast());
        assertFalse(game.gameactive);
        // The first-run chip is 50, so 50 goes on 7 and 50 on black; the wheel stopping at 7 Red
        // nets 100 on the number minus 50 on black, giving 50.
        cell(7);
        tap(R.id.imgblack);
        aim(60);
        tap(R.id.spin_wheel);
        // While the wheel turns, spin, chip choice, stakes, rebet and back are each refused with
        // the same toast.
        for (int id : new int[] {R.id.spin_wheel, R.id.linearchip500, R.id.tv_even, R.id.rebet, R.id.imageroygameback}) {
            ShadowToast.reset();
            tap(id);
            assertEquals("Game in progress", ShadowToast.getTextOfLatestToast());
        }
        assertEquals("", text(R.id.textView2));
        idle(3700);
        assertEquals("7 Red", text(R.id.textView2));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Net Win : 50", text(ShadowDialog.getLatestDialog().findViewById(R.id.netwin1)));
        DatabaseHandler db = new DatabaseHandler(game);
        assertEquals(20050, db.getbalance());
        assertEquals("Roulette", db.getmoney().get(0).getMoney_game());
        assertEquals("50", db.getmoney().get(0).getMoney_tra());
        idle(6000);
        // The first settled round is followed by no progress dialog; after the second, which stops
        // at zero, one is showing, and the game is idle again either way.
        assertFalse(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        assertFalse(game.gameactive);
        assertEquals("20050", text(R.id.totalavachipcount));
        assertEquals("", text(R.id.textView2));
        cell(7);
        assertEquals(-50, spin(0));
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        assertFalse(game.gameactive);
        assertEquals("20000", text(R.id.totalavachipcount));
        // With the network off, rounds still settle and reset the board.
        HubTest.network(game, null);
        cell(7);
        spin(0);
        cell(7);
        assertEquals("an offline ad round still resets", -50, spin(0));
        assertFalse(game.gameactive);
    }

    @Test
    public void leavesAndShowsInfo() {
        open(20000);
        HubTest.open(game, R.id.imageroygamesetting, Setting_Activity.class);
        tap(R.id.imageroygameinfo);
        Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(info.isShowing());
        info.findViewById(R.id.popcross).performClick();
        assertFalse(info.isShowing());
        tap(R.id.imageroygameinfo);
        info = ShadowDialog.getLatestDialog();
        info.findViewById(R.id.popcontinue).performClick();
        assertFalse(info.isShowing());
        // Sends a full back key press, down then up; the game finishes and starts the hub, which
        // still shows 20000.
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(game.isFinishing());
        Activity back = HubTest.next(game, Decide_Game.class);
        assertEquals("20000", text(back, R.id.availablecioin));
        open(20000);
        tap(R.id.imageroygameback);
        HubTest.started(game, Decide_Game.class);
        assertTrue(game.isFinishing());
    }

    /** r = 80 stops the wheel at 18 Red, r = 70 at 29 Black, r = 0 at 0 Green. */
    @Test
    public void payoutRules() {
        // Every stake here is 50. Round one: 18 hits, 8 misses, and even, red and 1-18 each net
        // 75, giving 275. Round two loses all four stakes, -200. Round three wins three at 75 on
        // 29 Black. Round four loses three, -150. At zero, the zero stake nets 100, even and 1-18
        // each net 75 and red loses 50, giving 200.
        open(20000);
        cell(18);
        cell(8);
        tap(R.id.tv_even, R.id.imgred, R.id.tv_18);
        assertEquals("number hit and miss, even, red, 1-18 win", 100 - 50 + 3 * 75, spin(80));
        tap(R.id.tv_zerolyaout, R.id.tv_odd, R.id.imgblack, R.id.tv_36);
        assertEquals("zero, odd, black, 19-36 lose", -200, spin(80));
        tap(R.id.tv_odd, R.id.imgblack, R.id.tv_36);
        assertEquals("odd, black, 19-36 win", 3 * 75, spin(70));
        tap(R.id.tv_even, R.id.imgred, R.id.tv_18);
        assertEquals("even, red, 1-18 lose", -150, spin(70));
        tap(R.id.tv_zerolyaout, R.id.tv_even, R.id.imgred, R.id.tv_18);
        assertEquals("zero wins, so do even and 1-18, red loses", 100 + 75 - 50 + 75, spin(0));
        assertEquals(20000 + 275 - 200 + 225 - 150 + 200, new DatabaseHandler(game).getbalance());
    }
}

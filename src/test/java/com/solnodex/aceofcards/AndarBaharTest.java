/*
 * Drives the Andar Bahar flow under Robolectric, from the hub's image through table choice, a
 * dealt round, leaving and the result screen, checking screens, intent extras and the stored
 * balance and history. The helpers chain together: tables() consents, sets the balance and opens
 * the table list; row() lays out a list row; game() clicks a row's play image and builds the game
 * it starts; res() reads which drawable resource an image's background came from. Every test
 * shares one DatabaseHandler on the application context, so a balance written before a screen
 * opens is what that screen reads.
 */
package com.solnodex.aceofcards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.solnodex.aceofcards.Model.Transcation_model;
import com.solnodex.aceofcards.Utils.DatabaseHandler;
import com.solnodex.aceofcards.Utils.SharedPref;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Andar Bahar from the hub: table choice, a round on a fixed or unlimited table, leaving, result. */
public class AndarBaharTest extends AppTest {

    /**
     * Bound to the application context, so it reads and writes the same store the screens use;
     * tests set balances through it and later check the balance, transactions and money history it
     * holds.
     */
    private final DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());

    /** Consent, then the hub's Andar Bahar image; the balance is first set to balance. */
    private Andar_Bahar_Select_tabel tables(int balance) {
        // The hub comes first because consenting on the launcher is what opens it; the balance
        // written next is what the table list then shows, 500 in the first test.
        Decide_Game hub = HubTest.hub().get();
        db.update_balance(balance);
        return HubTest.open(hub, R.id.img_andarbhar, Andar_Bahar_Select_tabel.class).get();
    }

    private static View row(Activity tables, int position) {
        RecyclerView list = tables.findViewById(R.id.recyclertabel);
        // Scrolls and drains the main looper so the row at that position is bound; a row that is
        // not laid out has no view holder, and findViewHolderForAdapterPosition would give null.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int res(View in, int id) {
        // Robolectric's drawable shadow records the resource id a drawable was loaded from, which
        // lets tests compare card images by id rather than by drawable object.
        return shadowOf(((ImageView) in.findViewById(id)).getBackground()).getCreatedFromResId();
    }

    private Andar_bhar_Game game(int balance, int table) {
        Andar_Bahar_Select_tabel tables = tables(balance);
        row(tables, table).findViewById(R.id.imageplayst).performClick();
        // Table positions follow the list order checked below: 0 Fish at 100, 1 Rookie at 500, 2
        // Expert at 1000, 3 Unlimited.
        return HubTest.next(tables, Andar_bhar_Game.class);
    }

    @Test
    public void tableChoiceListsTablesAndOpensTheGame() {
        Andar_Bahar_Select_tabel tables = tables(500);
        assertEquals("500", text(tables, R.id.betchipav));
        String[] names = {"Fish", "Rookie", "Expert", "Unlimited"}, prices = {"100", "500", "1000", "Unlimited"};
        for (int k = 0; k < 4; k++) {
            assertEquals(names[k], text(row(tables, k), R.id.tabelname));
            // Prices are compared after trim(), so spacing around the shown text does not matter.
            assertEquals(prices[k], text(row(tables, k), R.id.tabelprice).trim());
        }
        row(tables, 1).findViewById(R.id.imageplayst).performClick();
        Intent intent = HubTest.started(tables, Andar_bhar_Game.class);
        // A fixed table passes its own bet and isunlimited "no"; the Unlimited row below passes 0
        // and "yes", leaving the amount to the game screen.
        assertEquals(500, intent.getIntExtra("tabelbet", -1));
        assertEquals("no", intent.getStringExtra("isunlimited"));
        row(tables, 3).findViewById(R.id.imageplayst).performClick();
        intent = HubTest.started(tables, Andar_bhar_Game.class);
        assertEquals(0, intent.getIntExtra("tabelbet", -1));
        assertEquals("yes", intent.getStringExtra("isunlimited"));
        tables.findViewById(R.id.settingtabel).performClick();
        HubTest.next(tables, Setting_Activity.class);
    }

    @Test
    public void tableChoiceRefusesABalanceShortOfTheTable() {
        // 499 is one short of the Rookie table's 500, so its play image only toasts; later 49 is
        // one short of the 50-chip minimum the Unlimited table demands.
        Andar_Bahar_Select_tabel tables = tables(499);
        row(tables, 1).findViewById(R.id.imageplayst).performClick();
        assertEquals("You Do not have enough chips,Please buy more chips", ShadowToast.getTextOfLatestToast());
        db.update_balance(49);
        row(tables, 3).findViewById(R.id.imageplayst).performClick();
        assertEquals("You Do not have enough chips,As minimum bet is 50 chips,Please buy more chips", ShadowToast.getTextOfLatestToast());
        // Neither refusal starts a screen.
        assertNull(shadowOf(tables).getNextStartedActivity());
    }

    @Test
    public void fixedRoundOutcomeAgreesWithTheDeal() {
        // Table 0 asks 100, so opening the game takes the bet at once: 20000 becomes 19900 before
        // any card is dealt.
        Andar_bhar_Game game = game(20000, 0);
        assertEquals("100", text(game, R.id.bettextview));
        assertEquals("19900", text(game, R.id.totalchipavailable));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The dialog's four card images must match the four prediction cards on the game screen,
        // in slot order spades, diamonds, hearts, clubs; the regex check passes only if each entry
        // name has "_of_" followed by exactly that slot's suit.
        int[] table = {R.id.predictcard1, R.id.predictcard2, R.id.predictcard3, R.id.predictcard4};
        int[] shown = {R.id.image1, R.id.image2, R.id.image3, R.id.image4};
        String[] suits = {"spades", "diamonds", "hearts", "clubs"};
        List<Integer> rank = new ArrayList<>();
        for (int k = 0; k < 4; k++) {
            rank.add(res(dialog, shown[k]));
            assertEquals(rank.get(k).intValue(), res(game.getWindow().getDecorView(), table[k]));
            String name = game.getResources().getResourceEntryName(rank.get(k));
            assertEquals(name.replaceAll("_of_.*", "_of_" + suits[k]), name);
        }
        // Picks Andar for the round.
        dialog.findViewById(R.id.selectandar).performClick();

        // Which pile each dealt card lands on, as the piles' faces change.
        List<String> piles = new ArrayList<>();
        List<Integer> faces = new ArrayList<>();
        // Polls in 100 ms steps, up to 600 steps of simulated time, until the game finishes and
        // hands over to the result screen; each step compares each pile's background object before
        // and after, so a card laid on a pile shows up as a changed drawable.
        for (int t = 0; t < 600 && !game.isFinishing(); t++) {
            Drawable andar = game.andariv.getBackground(), bahar = game.bahariv.getBackground();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (ImageView pile : new ImageView[] {game.andariv, game.bahariv}) {
                if (pile.getBackground() != (pile == game.andariv ? andar : bahar)) {
                    piles.add(pile == game.andariv ? "Andar" : "Bahar");
                    faces.add(shadowOf(pile.getBackground()).getCreatedFromResId());
                }
            }
        }
        // The deal stops on the first card that matches one of the four shown cards: the last face
        // recorded must be among them, no earlier face may be, and consecutive cards must land on
        // alternating piles.
        int last = faces.size() - 1;
        assertTrue(rank.contains(faces.get(last)));
        for (int k = 0; k < last; k++) {
            assertFalse(rank.contains(faces.get(k)));
            assertNotEquals(piles.get(k), piles.get(k + 1));
        }
        String side = piles.get(last);
        // The player chose Andar, so the round is won exactly when the matching card fell on
        // Andar.
        boolean win = side.equals("Andar");
        // peek leaves the intent in place so that next() below can still take it.
        Intent intent = shadowOf(game).peekNextStartedActivity();
        assertEquals(String.valueOf(win), intent.getStringExtra("iswin"));
        assertEquals(side, intent.getStringExtra("choice"));
        assertEquals(100, intent.getIntExtra("chips", 0));
        assertEquals(100, intent.getIntExtra("tabelbet", 0));
        assertEquals("no", intent.getStringExtra("isunlimited"));
        // The result screen repeats the same four cards in the same slots.
        View shows = HubTest.next(game, Andar_Bahar_Result_activity.class).getWindow().getDecorView();
        int[] result = {R.id.reimage1, R.id.reimage2, R.id.reimage3, R.id.reimage4};
        for (int k = 0; k < 4; k++) {
            assertEquals(rank.get(k).intValue(), res(shows, result[k]));
        }

        // A win pays back 200 on top of the 100 already taken, giving 20100, while a loss leaves
        // 19900; the money history records +100 or -100 under "Andar Bahar".
        Transcation_model row = db.getAllTranscation().get(0);
        assertEquals("100", row.getTranscation_amount());
        assertEquals(win ? "Player Win" : "Player Lost", row.getGame_winner());
        assertEquals("Andar", row.getPrediction_case());
        assertEquals(side, row.getWining_case());
        assertEquals(win ? 20100 : 19900, db.getbalance());
        assertEquals(win ? "+100" : "-100", db.getmoney().get(0).getMoney_tra());
        assertEquals("Andar Bahar", db.getmoney().get(0).getMoney_game());
    }

    @Test
    public void unlimitedRoundRaisesTheBetWhileTheBalanceAllows() {
        // Balance 100 on the Unlimited table: the bet starts at the 50 minimum, one plus raises it
        // to 100, and a second plus would pass the balance, so it is refused and the bet stays
        // 100.
        Andar_bhar_Game game = game(100, 3);
        assertEquals("50", text(game, R.id.tabelbet));
        game.findViewById(R.id.plusbet).performClick();
        assertEquals("100", text(game, R.id.tabelbet));
        game.findViewById(R.id.plusbet).performClick();
        assertEquals("You Can't place bet more then chip available", ShadowToast.getTextOfLatestToast());
        assertEquals("100", text(game, R.id.tabelbet));
        // No deal dialog appears until the bet is confirmed.
        assertNull(ShadowDialog.getLatestDialog());
        game.findViewById(R.id.betdone).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("100", text(game, R.id.bettextview));
        // Confirming shows the dialog with faces on the prediction cards; the cross cancels it,
        // turns the first card back to the card back and shows the confirm button again for a new
        // bet.
        View card = game.findViewById(R.id.predictcard1);
        assertNotEquals(R.drawable.back, shadowOf(card.getBackground()).getCreatedFromResId());
        dialog.findViewById(R.id.crossdialog).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(R.drawable.back, shadowOf(card.getBackground()).getCreatedFromResId());
        assertEquals(View.VISIBLE, game.findViewById(R.id.betdone).getVisibility());

        // Continue after a lost unlimited round opens a fresh game; with only 40 chips, below the
        // 50 minimum, confirming shows no dialog and only toasts.
        db.update_balance(40);
        Andar_Bahar_Result_activity lost = result("false", "yes");
        lost.findViewById(R.id.btngamecont).performClick();
        // The result screen starts the next screen from posted work, so the looper must be drained
        // before the started intent exists.
        shadowOf(Looper.getMainLooper()).idle();
        Andar_bhar_Game poor = HubTest.next(lost, Andar_bhar_Game.class);
        poor.findViewById(R.id.betdone).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Not Enough Money", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void leavingTheGameOpensTheTableChoice() {
        // Three ways out are checked: the back image, the system back, and the close image's
        // dialog; that dialog's cross only closes it, while its tick opens the table list and
        // finishes the game.
        Andar_bhar_Game game = game(20000, 0);
        game.findViewById(R.id.gameback).performClick();
        HubTest.next(game, Andar_Bahar_Select_tabel.class);
        game = game(20000, 0);
        game.onBackPressed();
        HubTest.next(game, Andar_Bahar_Select_tabel.class);
        game = game(20000, 0);
        game.findViewById(R.id.closegame).performClick();
        Dialog close = ShadowDialog.getLatestDialog();
        close.findViewById(R.id.crossdialog).performClick();
        assertFalse(close.isShowing() || game.isFinishing());
        assertNull(shadowOf(game).getNextStartedActivity());
        game.findViewById(R.id.closegame).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.correctdialog).performClick();
        HubTest.next(game, Andar_Bahar_Select_tabel.class);
        assertTrue(game.isFinishing());
    }

    @Test
    public void infoOpensOnAFreshGameAndItsCrossClosesIt() {
        Andar_bhar_Game game = game(20000, 0);
        game.findViewById(R.id.showanadrinfo).performClick();
        Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(info.isShowing());
        info.findViewById(R.id.popcross1).performClick();
        assertFalse(info.isShowing());
    }

    /**
     * Builds a result screen directly with fixed extras: Bahar chosen, 500 chips on a 500 table,
     * and card 12, which the test below expects in the third image as the queen of hearts.
     */
    private Andar_Bahar_Result_activity result(String iswin, String isunlimited) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Andar_Bahar_Result_activity.class)
                .putExtra("iswin", iswin).putExtra("choice", "Bahar").putExtra("chips", 500)
                .putExtra("card", 12).putExtra("tabelbet", 500).putExtra("isunlimited", isunlimited);
        return Robolectric.buildActivity(Andar_Bahar_Result_activity.class, intent).setup().get();
    }

    @Test
    public void resultShowsTheOutcomeAndContinuesOrExits() {
        // Turns the game sound on before the result screens are built; AppTest supplies media info
        // so playback can proceed in the host.
        new SharedPref(RuntimeEnvironment.getApplication()).setgamesound("true");
        Andar_Bahar_Result_activity won = result("true", "no");
        assertEquals("Your Prediction is right", text(won, R.id.resultresult));
        assertEquals("You Win", text(won, R.id.finalres));
        assertEquals("Came in Bahar Section", text(won, R.id.resultpred));
        assertEquals("500 Chips", text(won, R.id.gamebetchip));
        assertEquals(R.drawable.queen_of_hearts, res(won.getWindow().getDecorView(), R.id.reimage3));
        // Continue reopens the game with the same table bet and unlimited flag.
        won.findViewById(R.id.btngamecont).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent again = HubTest.started(won, Andar_bhar_Game.class);
        assertEquals(500, again.getIntExtra("tabelbet", 0));
        assertEquals("no", again.getStringExtra("isunlimited"));

        Andar_Bahar_Result_activity lost = result("false", "no");
        assertEquals("Your Prediction is Wrong", text(lost, R.id.resultresult));
        assertEquals("You Lose", text(lost, R.id.finalres));
        lost.findViewById(R.id.btngameexit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        HubTest.next(lost, Andar_Bahar_Select_tabel.class);

        Andar_Bahar_Result_activity back = result("false", "no");
        // Back does not finish at once; only after the looper drains does the screen start the
        // table list and finish.
        back.onBackPressed();
        assertFalse(back.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        HubTest.next(back, Andar_Bahar_Select_tabel.class);
        assertTrue(back.isFinishing());
    }
}

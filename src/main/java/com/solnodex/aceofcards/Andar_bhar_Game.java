/*
 * Takes a bet for one Andar Bahar table, draws a random rank from 1 to 13, has the player choose a
 * side, then deals a shuffled deck one card at a time until a card of that rank appears. The stake
 * is either fixed by the launching screen's extras or, in unlimited mode, built up on screen in
 * steps of 50, and the balance is read through db.getbalance and stored through db.update_balance.
 * Control runs from onCreate or the done button to generatepredection, then from the side buttons
 * to playgamenow and startgame, and from the matching card to genrateredult, which settles the
 * stake and opens the result screen. The deal keeps its state in plain fields (j, i, allCard,
 * predicatednumber, winningcase) that a repeating tick on a main-thread Handler shares with these
 * methods. Each exit path calls stopgame first, which clears the pending ticks and stops any
 * playing sound.
 */
package com.solnodex.aceofcards;

import android.app.ActivityOptions;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.solnodex.aceofcards.Utils.CardStore;
import com.solnodex.aceofcards.Utils.DatabaseHandler;
import com.solnodex.aceofcards.Utils.SharedPref;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

/**
 * Andar Bahar game activity: sets up the game screen, its views, sounds and
 * bet controls, and the click handlers for betting, going back and closing the game.
 */
public class Andar_bhar_Game extends AppCompatActivity {
    /**
     * tabel_bet holds the amount that the plus button raises and betdone parses. bet_placed shows
     * the bet last committed by onCreate or betdone, and playgamenow copies its text into
     * db_transcation_amount. total_chip_available is only ever written and never read back, so the
     * balance checks use user_chips or db.getbalance instead.
     */
    TextView bet_placed, total_chip_available, tabel_bet, betdone;
    private Context mContext;
    /**
     * andariv and bahariv are written only in the animation end callbacks, so each shows the face
     * of the last card that reached it. showanadrinfo does nothing but open the rules dialog.
     */
    ImageView andariv, bahariv, showanadrinfo;
    ImageView animationimageview;
    ScaleAnimation scale;
    /**
     * rotate and translateanim are rebuilt on every dealt card and hold only the parts of the
     * newest card's motion. Nothing reads them after they are added to animset.
     */
    RotateAnimation rotate;
    TranslateAnimation translateanim;
    /**
     * animset always refers to the set of the most recent card, because each tick replaces it
     * before starting the animation. stopgame and onStop cancel only that set, and both need it to
     * be non-null, which is why onCreate gives it an empty set before any card is dealt.
     */
    AnimationSet animset;

    /**
     * The four board slots show the predicted rank in the order spades, diamonds, hearts, clubs.
     * generatepredection sets them, and they return to the card back when the prediction dialog is
     * closed with its cross.
     */
    ImageView predictcard1, predictcard2, predictcard3, predictcard4;

    /**
     * Stays 0 until generatepredection draws a value from 1 to 13. Each tick compares it with the
     * rank read from the last two characters of the card code, so a value of 12 ends the deal at
     * the first queen code, such as "h12" or "s12".
     */
    int predicatednumber = 0;
    /**
     * Holds the shuffled card codes for the current deal. getCard swaps in a new list, and the
     * tick reads allCard.get(j) for j from 0 up to 51, so the list must have at least 52 entries
     * before the first tick runs.
     */
    ArrayList<String> allCard = new ArrayList<>();
    int targetCard = -1;
    /**
     * created is a five-slot ring of the most recent values returned by getNextInt. The slots
     * start as 0, which getNextInt(1, 13) can never produce, so the first calls are checked only
     * against real values.
     */
    int created[] = new int[5];
    /**
     * ind is the slot the next value returned by getNextInt is written into. It counts 0 to 4 and
     * then wraps to 0, so each write replaces the oldest entry once the ring is full.
     */
    int ind = 0;
    /**
     * winningcase holds the side the player picked, "Andar" or "Bahar", and each matching card's
     * pile is compared with it. isunlimited starts as "n" and is replaced by the "isunlimited"
     * extra. Only "yes", case ignored, turns on the adjustable bet.
     */
    String winningcase = "", initailbet = "", totalchip = "", isunlimited = "n";
    /**
     * j is the index of the next card in allCard. Its parity also picks the pile that card goes to.
     * startgame neither resets nor checks it, so a new call resumes from wherever j was left.
     * <p>
     * i is 0 while cards are being dealt and 1 once a card has matched. The tick checks it
     * before touching allCard. Because the tick reposts itself even after a match, this flag is
     * what keeps later ticks from dealing.
     */
    int place_tabelbet = 0, j = 0, i = 0;
    /**
     * Created in onCreate on the main thread, so every tick posted through it runs on the UI
     * thread and may change views directly. removeCallbacksAndMessages(null) on it clears only the
     * messages posted through this instance, not those posted through any other Handler.
     */
    Handler handler;
    /**
     * plusbet raises the bet in unlimited mode. gameback and closegame both lead to
     * Andar_Bahar_Select_tabel: gameback does so at once, closegame only after a confirmation
     * dialog.
     */
    ImageView gameback, plusbet, closegame;
    /**
     * mpClick is the player for the click sound. When sound is on, it must already exist before
     * the first card is dealt, because that card calls isPlaying and start on it with no null check.
     */
    MediaPlayer mpClick, mpYes, mpNo;
    /**
     * Supplies the balance through getbalance and update_balance, and receives the transaction and
     * money records that genrateredult writes when a round is settled.
     */
    DatabaseHandler db;
    LinearLayout linearLayout;
    //Shared Preferences
    SharedPref sharedPref;
    /**
     * Set to "1" on a win and to "0" on a loss inside genrateredult, just before the result screen
     * is opened.
     */
    String winner = "";
    /**
     * userbet is the stake that genrateredult settles: place_tabelbet in fixed mode, or the value
     * parsed by betdone in unlimited mode. user_chips is read once in onCreate and never
     * refreshed, so the plus and done checks use the balance as it stood when the screen opened.
     */
    int userbet = 0, user_chips = 0;

    // Database
    String db_transcation_amount = "", db_game_winner = "", db_prediction_case = "", db_wining_case = "";

    /**
     * Builds the screen, then takes one of two paths from the extras. In unlimited mode it waits
     * for the player to raise the bet and press done. In fixed mode it checks the table bet
     * against the balance and, if the bet fits, opens the prediction dialog at once. No chips are
     * taken here; the balance changes only when genrateredult settles the round.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Window features must be requested before setContentView adds content, and Android throws
        // if the request comes later. This line and the fullscreen flags therefore stay above
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Every findViewById below depends on this layout being set first; findViewById returns
        // null for an id that is not in the inflated layout.
        setContentView(R.layout.activity_game);

        // db and sharedPref are created before any listener is attached. Every click handler reads
        // sharedPref.getgamesound, and the bet paths read the balance from db.
        db = new DatabaseHandler(this);
        sharedPref = new SharedPref(this);

        // A no-argument Handler binds to the looper of the thread that creates it, here the main
        // thread. The deal ticks and their view changes therefore run in turn with the click
        // handlers, never at the same time.
        handler = new Handler();

        linearLayout = findViewById(R.id.linearLayout);


        showanadrinfo = findViewById(R.id.showanadrinfo);

        // The board slots are filled by generatepredection, which this method may call further
        // down in fixed mode, so they must be found before that call.
        predictcard1 = findViewById(R.id.predictcard1);
        predictcard2 = findViewById(R.id.predictcard2);
        predictcard3 = findViewById(R.id.predictcard3);
        predictcard4 = findViewById(R.id.predictcard4);

        andariv = findViewById(R.id.andariv);
        bahariv = findViewById(R.id.bahariv);
        // animationimageview is the one view that moves. Each tick changes its background and
        // animates it, and the animation's end callback copies that background to a pile.
        animationimageview = findViewById(R.id.animationimageview);

        gameback = findViewById(R.id.gameback);
        closegame = findViewById(R.id.closegame);


        // The view with id bettextview is held as bet_placed and the one with id
        // totalchipavailable as total_chip_available. Later code refers only to the field names.
        bet_placed = findViewById(R.id.bettextview);
        total_chip_available = findViewById(R.id.totalchipavailable);

        // The view with id tabelbet is held as tabel_bet. It is the number the plus button steps
        // up and the done button reads.
        tabel_bet = findViewById(R.id.tabelbet);
        plusbet = findViewById(R.id.plusbet);

        // betdone starts with whatever visibility the layout gives it. This method makes it
        // visible only in unlimited mode, but the prediction dialog's cross makes it visible again
        // in either mode.
        betdone = findViewById(R.id.betdone);


        mContext = this;


        // All three players are created here with the application context, so the first click can
        // play at once. The click handlers later replace a player only when it is still playing.
        mpClick = MediaPlayer.create(getApplicationContext(), R.raw.click);

        mpYes = MediaPlayer.create(getApplicationContext(), R.raw.yes);

        mpNo = MediaPlayer.create(getApplicationContext(), R.raw.no);


        // This empty set lets stopgame and onStop call animset.cancel(), which has no null check,
        // even when the screen is left before any card is dealt.
        animset = new AnimationSet(true);

        //===============================================================Get Data From Previous Activity
        user_chips = db.getbalance();

        // getExtras returns null when the launching intent carried no extras. In that case this
        // whole block is skipped: no bet text is set and no dialog opens.
        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            // Bundle.getInt returns 0 when the key is missing, so place_tabelbet is 0 unless the
            // launching screen passed "tabelbet".
            place_tabelbet = extras.getInt("tabelbet");
            isunlimited = extras.getString("isunlimited");

            // In unlimited mode the bet starts at 50 and is raised with the plus button. The
            // prediction dialog waits for betdone, which checks the bet against user_chips.
            if (isunlimited.equalsIgnoreCase("yes")) {

                plusbet.setVisibility(View.VISIBLE);
                betdone.setVisibility(View.VISIBLE);

                bet_placed.setText("50");
                tabel_bet.setText("50");
                // Here the available chips show the whole balance, while the fixed-mode branch
                // shows the balance less the table bet. onResume runs after onCreate and
                // overwrites this text in both modes.
                total_chip_available.setText("" + user_chips);
            } else {

                // Fixed mode: the stake is the table bet passed in, and this screen offers no
                // control to change it.
                bet_placed.setText("" + place_tabelbet);

                int balance = db.getbalance();

                // chipLeft is the balance left after staking the table bet. With balance 1000 and
                // table bet 200 it is 800, which is shown as available. With balance 150 and table
                // bet 200 it is -50, so the round is refused.
                int chipLeft = balance - place_tabelbet;
                // Zero counts as enough, so a balance exactly equal to the table bet may be staked
                // in full.
                if (chipLeft >= 0) {

                    bet_placed.setText("" + place_tabelbet);

                    tabel_bet.setText("" + place_tabelbet);
                    total_chip_available.setText("" + chipLeft);

                    // userbet is set only on this accepted path, so after a refusal it stays at 0.
                    userbet = place_tabelbet;

                    // In fixed mode the prediction dialog opens straight away; picking a side in
                    // it starts the deal.
                    generatepredection();
                } else {
                    // On a refusal nothing else happens: no dialog opens, and betdone keeps the
                    // visibility the layout gave it.
                    Toast.makeText(this, "You Do not have enough chips \\n Please buy more chips", Toast.LENGTH_LONG).show();
                }
            }

        }

        // Each press adds 50 only while at least 50 chips would remain above the current value, so
        // the bet never exceeds user_chips. With user_chips 200, 50 becomes 100, 100 becomes 150
        // and 150 becomes 200. At 200 the gap is 0, so the refusal sound and toast follow instead.
        // With user_chips 120 the bet stops at 100, because 120 minus 100 is 20.
        plusbet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The current bet is read back from the text view, so tabel_bet's text is the
                    // only place the amount being built is kept. Any exception in this block,
                    // including a NumberFormatException from this parse, is caught and ignored,
                    // and the press then does nothing.
                    int val = Integer.parseInt(tabel_bet.getText().toString().trim());
                    // This local totalchip hides the String field of the same name; it is simply
                    // user_chips as read in onCreate.
                    int totalchip = user_chips;
                    if ((totalchip - val) >= 50) {

                        // The sound plays only when the stored preference reads "true", case
                        // ignored. The bet is raised whether or not sound is on.
                        if (sharedPref.getgamesound().equalsIgnoreCase("true")) {
                            if (mpClick.isPlaying()) {
                                mpClick.stop();
                                mpClick.release();
                                mpClick = MediaPlayer.create(getApplicationContext(), R.raw.click);
                            }
                            mpClick.start();
                        }

                        val += 50;
                        tabel_bet.setText("" + val);
                    } else {

                        if (sharedPref.getgamesound().equalsIgnoreCase("true")) {
                            if (mpNo.isPlaying()) {
                                mpNo.stop();
                                mpNo.release();
                                mpNo = MediaPlayer.create(getApplicationContext(), R.raw.no);
                            }
                            mpNo.start();
                        }

                        // A refused press leaves tabel_bet unchanged, so betdone will still read
                        // the last accepted amount.
                        Toast.makeText(getApplicationContext(), "You Can't place bet more then chip available", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {

                }
            }
        });

        // Commits the amount shown in tabel_bet: it is copied to bet_placed and userbet, then
        // checked against user_chips before the prediction dialog opens.
        betdone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (sharedPref.getgamesound().equalsIgnoreCase("true")) {
                    if (mpClick.isPlaying()) {
                        mpClick.stop();
                        mpClick.release();
                        mpClick = MediaPlayer.create(getApplicationContext(), R.raw.click);
                    }
                    mpClick.start();
                }

                // trim removes surrounding spaces, so the parse below sees only the digits written
                // by onCreate or the plus button.
                String betval = tabel_bet.getText().toString().trim();

                bet_placed.setText(betval);

                int val = Integer.parseInt(betval);

                // genrateredult later adds userbet to the balance or takes it away, so it must be
                // set before generatepredection opens the dialog that leads to the deal.
                userbet = val;

                // A zero bet, or one above the chips held, never starts a round.
                if (userbet > 0 && userbet <= user_chips) {

                    // Opening the dialog does not hide betdone. playgamenow hides it and plusbet
                    // once a side is chosen, so the bet cannot change during the deal.
                    generatepredection();
                } else {
                    // A refused bet leaves the screen waiting for another press; nothing is dealt
                    // and the balance is not touched.
                    Toast.makeText(getApplicationContext(), "Not Enough Money", Toast.LENGTH_LONG).show();
                }
            }
        });


        // Returns to the table list. stopgame runs before the new screen starts, so no pending
        // tick deals on a screen that is finishing.
        gameback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (sharedPref.getgamesound().equalsIgnoreCase("true")) {
                    if (mpClick.isPlaying()) {
                        mpClick.stop();
                        mpClick.release();
                        mpClick = MediaPlayer.create(getApplicationContext(), R.raw.click);
                    }
                    mpClick.start();
                }


                // stopgame clears the ticks posted through handler and sets i to 1. A result
                // already scheduled by genrateredult is queued on its own Handler, so this call
                // does not remove it.
                stopgame();

                // The table list uses the enter and exit animations in the opposite order to the
                // transition into the result screen in genrateredult.
                Intent i = new Intent(Andar_bhar_Game.this, Andar_Bahar_Select_tabel.class);
                ActivityOptions options = ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.from_righttoleft, R.anim.from_lefttoright);
                startActivity(i, options.toBundle());
                // finish removes this screen, so going back from the table list does not return to
                // this round.
                finish();
            }
        });


        // Shows the rules dialog. It changes no game state, and the ticks keep running behind it
        // during a deal.
        showanadrinfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Each press builds a new dialog, so its listeners are attached only to the views
                // of that dialog.
                final Dialog dialog = new Dialog(Andar_bhar_Game.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(false);                            // Disable the back button
                dialog.setContentView(R.layout.andar_info);

                // This dialog fills the screen in both directions, unlike the close dialog, which
                // wraps its content.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);


                // Both buttons only dismiss the dialog. Because it is not cancelable, they are the
                // only way to close it.
                ImageView popcross = dialog.findViewById(R.id.popcross1);
                ImageView popcontinue = dialog.findViewById(R.id.popcontinue1);
                popcross.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                popcontinue.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                // The animation style is set before show, so it applies when the dialog appears.
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                dialog.show();
            }
        });


        // Asks for confirmation before leaving. Any deal keeps running behind the dialog until the
        // confirm button calls stopgame.
        closegame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (sharedPref.getgamesound().equalsIgnoreCase("true")) {
                    if (mpClick.isPlaying()) {
                        mpClick.stop();
                        mpClick.release();
                        mpClick = MediaPlayer.create(getApplicationContext(), R.raw.click);
                    }
                    mpClick.start();
                }

                final Dialog dialog = new Dialog(Andar_bhar_Game.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(false);                            // Disable the back button
                dialog.setContentView(R.layout.closedialog);

                // WRAP_CONTENT keeps this dialog the size of its layout, unlike the full-screen
                // rules dialog.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                ImageView crossDialogView = dialog.findViewById(R.id.crossdialog);
                ImageView correctDialogView = dialog.findViewById(R.id.correctdialog);

                // The cross plays the refusal sound and only closes the dialog; the game state
                // stays as it was.
                crossDialogView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (sharedPref.getgamesound().equalsIgnoreCase("true")) {
                            if (mpNo.isPlaying()) {
                                mpNo.stop();
                                mpNo.release();
                                mpNo = MediaPlayer.create(getApplicationContext(), R.raw.no);
                            }
                            mpNo.start();
                        }

                        dialog.dismiss();
                    }
                });


                // Confirming stops the deal and the sounds and then leaves for the table list, in
                // the same order as the back arrow.
                correctDialogView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (sharedPref.getgamesound().equalsIgnoreCase("true")) {
                            if (mpYes.isPlaying()) {
                                mpYes.stop();
                                mpYes.release();
                                mpYes = MediaPlayer.create(getApplicationContext(), R.raw.yes);
                            }
                            mpYes.start();
                        }

                        stopgame();

                        // The dialog is dismissed before finish, so its window is not left
                        // attached to a finishing activity.
                        dialog.dismiss();


                        Intent i = new Intent(getApplicationContext(), Andar_Bahar_Select_tabel.class);
                        ActivityOptions options = ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.from_righttoleft, R.anim.from_lefttoright);
                        startActivity(i, options.toBundle());
                        finish();
                    }
                });

                // A transparent window background means only the layout's own drawing shows around
                // the dialog content.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                dialog.show();
            }
        });

    }

    /**
     * Draws the rank for this round, shows its four suits both on the board and in a dialog, and
     * lets the player bet on the pile where the first card of that rank will land. Picking a side
     * sets winningcase and calls playgamenow. The cross instead resets the board and lets the bet
     * be committed again, which calls this method once more and draws a new rank.
     */
    private void generatepredection() {
        // randInt(1, 13) returns a value from 1 to 13 inclusive, one for each rank. As the switch
        // below shows, 1 is the ace, 11 the jack, 12 the queen and 13 the king.
        int r = randInt(1, 13);
        // The rank is stored before the dialog shows, so the tick, started later from the buttons,
        // compares cards with the same number the board displays.
        predicatednumber = r;
        final Dialog dialog = new Dialog(Andar_bhar_Game.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Because the dialog is not cancelable, neither the back key nor a touch outside can close
        // it; one of its three buttons must be pressed.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.predictiondialog);
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        Button bahar = dialog.findViewById(R.id.selectbahar);
        Button andar = dialog.findViewById(R.id.selectandar);
        ImageView dialogcrad1 = dialog.findViewById(R.id.image1);
        ImageView dialogcrad2 = dialog.findViewById(R.id.image2);
        ImageView dialogcrad3 = dialog.findViewById(R.id.image3);
        ImageView dialogcrad4 = dialog.findViewById(R.id.image4);

        ImageView crossdialog = dialog.findViewById(R.id.crossdialog);
        crossdialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the click player is still running, it is stopped, released and recreated,
                // so each tap plays the sound from its start. The field mpClick is reassigned here, so
                // later taps use the new player.
                if (sharedPref.getgamesound().equalsIgnoreCase("true")) {
                    if (mpClick.isPlaying()) {
                        mpClick.stop();
                        mpClick.release();
                        mpClick = MediaPlayer.create(Andar_bhar_Game.this, R.raw.click);
                    }
                    mpClick.start();
                }
                // betdone is shown here in both modes, so even in fixed mode the player can reopen
                // the dialog through it. In fixed mode betdone reads tabel_bet, which onCreate set
                // to the table bet.
                betdone.setVisibility(View.VISIBLE);

                // Only the board slots are reset. predicatednumber keeps the drawn value until the
                // next call to this method draws a new one.
                predictcard1.setBackgroundResource(R.drawable.back);
                predictcard2.setBackgroundResource(R.drawable.back);
                predictcard3.setBackgroundResource(R.drawable.back);
                predictcard4.setBackgroundResource(R.drawable.back);
                dialog.dismiss();
            }
        });

        // Picking Bahar means the round is won when the first card of the predicted rank lands on
        // the Bahar pile.
        bahar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sharedPref.getgamesound().equalsIgnoreCase("true")) {
                    if (mpClick.isPlaying()) {
                        mpClick.stop();
                        mpClick.release();
                        mpClick = MediaPlayer.create(getApplicationContext(), R.raw.click);
                    }
                    mpClick.start();
                }
                winningcase = "Bahar";
                // The dialog is dismissed before playgamenow, so the first card, dealt 90 ms
                // later, is not hidden behind it.
                dialog.dismiss();
                // winningcase decides the outcome in the tick, while db_prediction_case is only
                // written to the transaction record. Both receive the same side.
                db_prediction_case = "Bahar";
                // Since the dialog is dismissed before this call, the side buttons cannot be
                // pressed a second time to start another deal.
                playgamenow();

            }
        });

        // Works like the Bahar button, except that the round is won only when the matching card
        // lands on the Andar pile.
        andar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sharedPref.getgamesound().equalsIgnoreCase("true")) {
                    if (mpClick.isPlaying()) {
                        mpClick.stop();
                        mpClick.release();
                        mpClick = MediaPlayer.create(getApplicationContext(), R.raw.click);
                    }
                    mpClick.start();
                }
                // Set before dismiss and playgamenow, so the value is in place when the first tick
                // reads it.
                winningcase = "Andar";
                dialog.dismiss();
                db_prediction_case = "Andar";
                playgamenow();
            }
        });

        // For the drawn rank, sets the same four face images on the board slots and on the dialog
        // slots, always in the order spades, diamonds, hearts, clubs.
        switch (r) {
            // Rank 1 shows the aces, and the tick matches it against codes ending in "01".
            case 1:
                predictcard1.setBackgroundResource(R.drawable.ace_of_spades);
                predictcard2.setBackgroundResource(R.drawable.ace_of_diamonds);
                predictcard3.setBackgroundResource(R.drawable.ace_of_hearts);
                predictcard4.setBackgroundResource(R.drawable.ace_of_clubs);
                dialogcrad1.setBackgroundResource(R.drawable.ace_of_spades);
                dialogcrad2.setBackgroundResource(R.drawable.ace_of_diamonds);
                dialogcrad3.setBackgroundResource(R.drawable.ace_of_hearts);
                dialogcrad4.setBackgroundResource(R.drawable.ace_of_clubs);


                break;

            // Example: r = 2 shows the twos, and the deal ends at whichever of c02, h02, d02 or
            // s02 comes up first.
            case 2:
                predictcard1.setBackgroundResource(R.drawable.two_of_spades);
                predictcard2.setBackgroundResource(R.drawable.two_of_diamonds);
                predictcard3.setBackgroundResource(R.drawable.two_of_hearts);
                predictcard4.setBackgroundResource(R.drawable.two_of_clubs);
                dialogcrad1.setBackgroundResource(R.drawable.two_of_spades);
                dialogcrad2.setBackgroundResource(R.drawable.two_of_diamonds);
                dialogcrad3.setBackgroundResource(R.drawable.two_of_hearts);
                dialogcrad4.setBackgroundResource(R.drawable.two_of_clubs);
                break;

            case 3:
                predictcard1.setBackgroundResource(R.drawable.three_of_spades);
                predictcard2.setBackgroundResource(R.drawable.three_of_diamonds);
                predictcard3.setBackgroundResource(R.drawable.three_of_hearts);
                predictcard4.setBackgroundResource(R.drawable.three_of_clubs);
                dialogcrad1.setBackgroundResource(R.drawable.three_of_spades);
                dialogcrad2.setBackgroundResource(R.drawable.three_of_diamonds);
                dialogcrad3.setBackgroundResource(R.drawable.three_of_hearts);
                dialogcrad4.setBackgroundResource(R.drawable.three_of_clubs);
                break;

            case 4:
                predictcard1.setBackgroundResource(R.drawable.four_of_spades);
                predictcard2.setBackgroundResource(R.drawable.four_of_diamonds);
                predictcard3.setBackgroundResource(R.drawable.four_of_hearts);
                predictcard4.setBackgroundResource(R.drawable.four_of_clubs);
                dialogcrad1.setBackgroundResource(R.drawable.four_of_spades);
                dialogcrad2.setBackgroundResource(R.drawable.four_of_diamonds);
                dialogcrad3.setBackgroundResource(R.drawable.four_of_hearts);
                dialogcrad4.setBackgroundResource(R.drawable.four_of_clubs);
                break;

            // With r = 5 the tick ends the deal at the first code ending in "05".
            case 5:
                predictcard1.setBackgroundResource(R.drawable.five_of_spades);
                predictcard2.setBackgroundResource(R.drawable.five_of_diamonds);
                predictcard3.setBackgroundResource(R.drawable.five_of_hearts);
                predictcard4.setBackgroundResource(R.drawable.five_of_clubs);
                dialogcrad1.setBackgroundResource(R.drawable.five_of_spades);
                dialogcrad2.setBackgroundResource(R.drawable.five_of_diamonds);
                dialogcrad3.setBackgroundResource(R.drawable.five_of_hearts);
                dialogcrad4.setBackgroundResource(R.drawable.five_of_clubs);
                break;

            case 6:
                predictcard1.setBackgroundResource(R.drawable.six_of_spades);
                predictcard2.setBackgroundResource(R.drawable.six_of_diamonds);
                predictcard3.setBackgroundResource(R.drawable.six_of_hearts);
                predictcard4.setBackgroundResource(R.drawable.six_of_clubs);
                dialogcrad1.setBackgroundResource(R.drawable.six_of_spades);
                dialogcrad2.setBackgroundResource(R.drawable.six_of_diamonds);
                dialogcrad3.setBackgroundResource(R.drawable.six_of_hearts);
                dialogcrad4.setBackgroundResource(R.drawable.six_of_clubs);
                break;

            case 7:
                predictcard1.setBackgroundResource(R.drawable.seven_of_spades);
                predictcard2.setBackgroundResource(R.drawable.seven_of_diamonds);
                predictcard3.setBackgroundResource(R.drawable.seven_of_hearts);
                predictcard4.setBackgroundResource(R.drawable.seven_of_clubs);
                dialogcrad1.setBackgroundResource(R.drawable.seven_of_spades);
                dialogcrad2.setBackgroundResource(R.drawable.seven_of_diamonds);
                dialogcrad3.setBackgroundResource(R.drawable.seven_of_hearts);
                dialogcrad4.setBackgroundResource(R.drawable.seven_of_clubs);
                break;

            // With r = 8 the dialog shows the eights, and the first of c08, h08, d08 or s08 to be
            // dealt settles the round.
            case 8:
                predictcard1.setBackgroundResource(R.drawable.eight_of_spades);
                predictcard2.setBackgroundResource(R.drawable.eight_of_diamonds);
                predictcard3.setBackgroundResource(R.drawable.eight_of_hearts);
                predictcard4.setBackgroundResource(R.drawable.eight_of_clubs);
                dialogcrad1.setBackgroundResource(R.drawable.eight_of_spades);
                dialogcrad2.setBackgroundResource(R.drawable.eight_of_diamonds);
                dialogcrad3.setBackgroundResource(R.drawable.eight_of_hearts);
                dialogcrad4.setBackgroundResource(R.drawable.eight_of_clubs);
                break;

            case 9:
                predictcard1.setBackgroundResource(R.drawable.nine_of_spades);
                predictcard2.setBackgroundResource(R.drawable.nine_of_diamonds);
                predictcard3.setBackgroundResource(R.drawable.nine_of_hearts);
                predictcard4.setBackgroundResource(R.drawable.nine_of_clubs);

                dialogcrad1.setBackgroundResource(R.drawable.nine_of_spades);
                dialogcrad2.setBackgroundResource(R.drawable.nine_of_diamonds);
                dialogcrad3.setBackgroundResource(R.drawable.nine_of_hearts);
                dialogcrad4.setBackgroundResource(R.drawable.nine_of_clubs);

                break;

            // Rank 10 is the first two-digit rank, and its codes end in "10", which parses to 10.
            case 10:
                predictcard1.setBackgroundResource(R.drawable.ten_of_spades);
                predictcard2.setBackgroundResource(R.drawable.ten_of_diamonds);
                predictcard3.setBackgroundResource(R.drawable.ten_of_hearts);
                predictcard4.setBackgroundResource(R.drawable.ten_of_clubs);
                dialogcrad1.setBackgroundResource(R.drawable.ten_of_spades);
                dialogcrad2.setBackgroundResource(R.drawable.ten_of_diamonds);
                dialogcrad3.setBackgroundResource(R.drawable.ten_of_hearts);
                dialogcrad4.setBackgroundResource(R.drawable.ten_of_clubs);
                break;


            // Rank 11 is the jack; the tick matches it against c11, h11, d11 and s11.
            case 11:
                predictcard1.setBackgroundResource(R.drawable.jack_of_spades);
                predictcard2.setBackgroundResource(R.drawable.jack_of_diamonds);
                predictcard3.setBackgroundResource(R.drawable.jack_of_hearts);
                predictcard4.setBackgroundResource(R.drawable.jack_of_clubs);
                dialogcrad1.setBackgroundResource(R.drawable.jack_of_spades);
                dialogcrad2.setBackgroundResource(R.drawable.jack_of_diamonds);
                dialogcrad3.setBackgroundResource(R.drawable.jack_of_hearts);
                dialogcrad4.setBackgroundResource(R.drawable.jack_of_clubs);
                break;


            // Rank 12 is the queen, matched against codes ending in "12".
            case 12:
                predictcard1.setBackgroundResource(R.drawable.queen_of_spades);
                predictcard2.setBackgroundResource(R.drawable.queen_of_diamonds);
                predictcard3.setBackgroundResource(R.drawable.queen_of_hearts);
                predictcard4.setBackgroundResource(R.drawable.queen_of_clubs);
                dialogcrad1.setBackgroundResource(R.drawable.queen_of_spades);
                dialogcrad2.setBackgroundResource(R.drawable.queen_of_diamonds);
                dialogcrad3.setBackgroundResource(R.drawable.queen_of_hearts);
                dialogcrad4.setBackgroundResource(R.drawable.queen_of_clubs);
                break;

            // Rank 13 is the king, the highest value randInt(1, 13) can return.
            case 13:
                predictcard1.setBackgroundResource(R.drawable.king_of_spades);
                predictcard2.setBackgroundResource(R.drawable.king_of_diamonds);
                predictcard3.setBackgroundResource(R.drawable.king_of_hearts);
                predictcard4.setBackgroundResource(R.drawable.king_of_clubs);
                dialogcrad1.setBackgroundResource(R.drawable.king_of_spades);
                dialogcrad2.setBackgroundResource(R.drawable.king_of_diamonds);
                dialogcrad3.setBackgroundResource(R.drawable.king_of_hearts);
                dialogcrad4.setBackgroundResource(R.drawable.king_of_clubs);
                break;


            // randInt(1, 13) never returns a value outside 1 to 13, so this branch only repeats
            // the kings of case 13.
            default:
                predictcard1.setBackgroundResource(R.drawable.king_of_spades);
                predictcard2.setBackgroundResource(R.drawable.king_of_diamonds);
                predictcard3.setBackgroundResource(R.drawable.king_of_hearts);
                predictcard4.setBackgroundResource(R.drawable.king_of_clubs);
                dialogcrad1.setBackgroundResource(R.drawable.king_of_spades);
                dialogcrad2.setBackgroundResource(R.drawable.king_of_diamonds);
                dialogcrad3.setBackgroundResource(R.drawable.king_of_hearts);
                dialogcrad4.setBackgroundResource(R.drawable.king_of_clubs);
                break;

        }

        // The background and animation style are applied before show, and the dialog is shown
        // last, once every slot image and listener is in place.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.show();
    }

    /**
     * Returns the view's background Drawable as it is.
     */
    private Drawable backgroundOf(ImageView v) {

        // The end callbacks pass this same Drawable object to a pile and then give the moving view
        // a new card-back drawable. The copy must happen before that reset, or the pile would
        // receive the back.
        return v.getBackground();
    }

    // Random number generator in range
    public static int randInt(int min, int max) {

        // A new Random is created on every call, so calls share no generator state.
        Random rand = new Random();

        // nextInt is normally exclusive of the top value,
        // so add 1 to make it inclusive
        int randomNum = rand.nextInt((max - min) + 1) + min;

        // Example: randInt(1, 13) computes nextInt(13), which gives 0 to 12, then adds 1 to give 1
        // to 13. When min equals max it always returns min. When min is greater than max the bound
        // is not positive and nextInt throws IllegalArgumentException.
        return randomNum;
    }

    /**
     * Prepares the deck for one deal by replacing allCard with a new shuffled copy of
     * CardStore.cardnm. playgamenow calls it just before reading the colour of the first card.
     */
    public void getCard() {
        allCard.clear();
        // Arrays.asList is backed by the array, but the copy into a new ArrayList means the
        // shuffles below reorder only the copy and leave CardStore.cardnm in its own order.
        allCard = new ArrayList<>(Arrays.asList(CardStore.cardnm));
        for (int counter = 0; counter < 5; counter++) {
            Collections.shuffle(allCard);
        }
        targetCard = getNextInt(1, 13);
    }

    /**
     * Returns a random int in [min, max] that differs from each of the five values in created,
     * then records it in the ring. Example: with created {3, 7, 0, 0, 0} and ind 2, a draw of 7 is
     * rejected and a draw of 9 is accepted, stored at created[2], and ind becomes 3.
     */
    public int getNextInt(int min, int max) {
        // A new Random on each call, like randInt, so calls share no generator state.
        Random r = new Random();
        int nextInt = -1;

        // The loop repeats until a draw is unique. With range 1 to 13 at most five values are
        // blocked, so each draw succeeds with a chance of at least 8 in 13. max - min + 1 must be
        // greater than 5, or the loop cannot end once the ring holds every value in range.
        boolean isnotOk = true;
        do {
            nextInt = r.nextInt((max - min) + 1) + min;

            //check for uniqueness
            boolean isUnique = true;
            // The loop variable i is a local that hides the field i, so this scan never touches
            // the deal flag.
            for (int i : created) {
                if (i == nextInt) {
                    isUnique = false;
                }
            }

            //assign uniqueness
            isnotOk = !isUnique;

        } while (isnotOk);

        // Once the ring is full, the new value overwrites the oldest entry, because ind wraps
        // around.
        created[ind] = nextInt;
        ind++;
        // With created.length 5, ind runs 0, 1, 2, 3, 4 and then back to 0.
        if (ind >= created.length) {
            ind = 0;
        }

        return nextInt;
    }


    /**
     * Starts the deal once a side is chosen: it freezes the bet controls, builds a new shuffled
     * deck and picks the dealing order from the colour of the deck's first card.
     */
    public void playgamenow() {

        // Records the committed bet text. genrateredult overwrites this field with userbet before
        // writing the transaction, so the value actually written is userbet.
        db_transcation_amount = bet_placed.getText().toString().trim();

        // Hiding both controls stops the bet from being changed or committed again while cards are
        // dealt. This path never shows them again, because genrateredult ends the round by
        // finishing the screen.
        plusbet.setVisibility(View.GONE);
        betdone.setVisibility(View.GONE);


        // getCard must run before allCard.get(0) is read, because allCard starts as an empty list.
        getCard();
        // The first character of the first code is its suit letter, which is c, h, d or s in the
        // codes the tick checks. Clubs and spades, case ignored, count as Black, and any other
        // letter counts as RED.
        String cardl = allCard.get(0).substring(0, 1);
        if (cardl.equalsIgnoreCase("c") || cardl.equalsIgnoreCase("s")) {
            // In the Black order card 0, this same black card, goes to Andar. In the RED order the
            // red first card goes to Bahar, because RED sends odd positions to Andar.
            startgame("Black");
        } else {
            startgame("RED");
        }
    }

    /**
     * Runs one Andar Bahar deal on screen. A single view, animationimageview, shows each card's face,
     * spins it and slides it toward the Andar or Bahar pile. That pile's view then keeps a copy of the
     * face. Dealing stops at the first card whose rank equals predicatednumber, and genrateredult is
     * told whether that card landed on the side held in winningcase. All round state lives in plain
     * fields that the scheduled tick reads and writes. Anything that starts a new round must first put
     * j, i, allCard, predicatednumber and winningcase into a consistent state.
     * <p>
     * Deals the deck one card at a time, alternating between the Andar and
     * Bahar piles, until a card matches the predicted number. For "Black"
     * the even positions go to Andar, otherwise the odd positions do.
     */
    private void startgame(String color) {

        // Only the string "Black", case ignored, takes the first runnable. Any other value,
        // including "RED" from playgamenow, takes the second, whose parity test is reversed.
        if (color.equalsIgnoreCase("Black")) {

            // The first run comes 90 ms after this call, and each run ends by reposting itself 900
            // ms later. Card n is therefore dealt at about 90 + 900 × n ms: card 0 at 90 ms, card
            // 1 at 990 ms, card 9 at 8190 ms.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    // j is compared with 52 rather than allCard.size(). Once j reaches 52 the body
                    // does nothing, but the run still reposts itself every 900 ms until
                    // removeCallbacksAndMessages clears it.
                    if (j < 52) {
                        if (i == 0) {
                            // The rank is the code's last two characters parsed as an int: "d12"
                            // gives 12 and "c01" gives 1. A code whose last two characters are not
                            // digits would throw NumberFormatException here, before any branch
                            // runs.
                            int cardpredicted = Integer.parseInt(allCard.get(j).substring(allCard.get(j).length() - 2));
                            // In this order positions 0, 2, 4 and so on slide left to Andar, and
                            // positions 1, 3, 5 and so on slide left and down to Bahar.
                            if (j % 2 == 0) {

                                // Each branch sets the face for one code, compared
                                // case-insensitively, and the rank is checked only inside a
                                // branch. A code that is not in this list gets no face and never
                                // ends the deal, even if its rank matches.
                                if (allCard.get(j).equalsIgnoreCase("c01")) {
                                    animationimageview.setBackgroundResource(R.drawable.ace_of_clubs);
                                    // c01 has rank 1, so this test passes only when the dialog
                                    // showed the aces.
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            // At this point the running tick has not reposted
                                            // itself yet, so this call clears only other messages
                                            // already queued through handler.
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            // A match at an even position in the Black order lands
                                            // on Andar, so "true" means the player picked Andar
                                            // and the card came there.
                                            genrateredult("true", "Andar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            // The player picked Bahar, but the first matching card
                                            // landed on Andar, so the round is lost.
                                            genrateredult("false", "Andar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("c02")) {
                                    // c02 has rank 2, so it can end the deal only in a round whose
                                    // dialog showed the twos; in any other round it just slides to
                                    // Andar.
                                    animationimageview.setBackgroundResource(R.drawable.two_of_clubs);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Andar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Andar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("c03")) {
                                    // Example: with predicatednumber 3, winningcase Andar and c03
                                    // at j = 4, the "true" call below is reached; with winningcase
                                    // Bahar the same deal reaches "false".
                                    animationimageview.setBackgroundResource(R.drawable.three_of_clubs);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Andar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Andar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("c04")) {
                                    animationimageview.setBackgroundResource(R.drawable.four_of_clubs);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Andar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Andar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("c05")) {
                                    // A matching card is still shown: its face is set before the
                                    // rank check, and the slide below runs after it, so the player
                                    // sees the card that settled the round.
                                    animationimageview.setBackgroundResource(R.drawable.five_of_clubs);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Andar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Andar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("c06")) {
                                    animationimageview.setBackgroundResource(R.drawable.six_of_clubs);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Andar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Andar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("c07")) {
                                    // Integer.parseInt("07") is 7, so the leading zero in "c07"
                                    // does not matter when the code is compared with a
                                    // predicatednumber of 7.
                                    animationimageview.setBackgroundResource(R.drawable.seven_of_clubs);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Andar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Andar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("c08")) {
                                    animationimageview.setBackgroundResource(R.drawable.eight_of_clubs);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            // Here genrateredult runs before the removal and
                                            // before i = 1. genrateredult's stopgame already does
                                            // both, so the two lines after it repeat those steps,
                                            // and the outcome matches the branches that set them
                                            // first.
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("c09")) {
                                    animationimageview.setBackgroundResource(R.drawable.nine_of_clubs);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("c10")) {
                                    animationimageview.setBackgroundResource(R.drawable.ten_of_clubs);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("c11")) {
                                    // Rank 11 is the jack, so c11 matches when generatepredection
                                    // drew 11 and showed the four jacks.
                                    animationimageview.setBackgroundResource(R.drawable.jack_of_clubs);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("c12")) {
                                    // c12 goes back to the order used before c08: removal and i =
                                    // 1 first, then genrateredult. Both orders leave handler
                                    // cleared and i at 1.
                                    animationimageview.setBackgroundResource(R.drawable.queen_of_clubs);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Andar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Andar");
                                        }
                                    }
                                } else if (allCard.get(j).equalsIgnoreCase("c13")) {
                                    animationimageview.setBackgroundResource(R.drawable.king_of_clubs);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("h01")) {
                                    // Suit colour plays no part after playgamenow: h01 is red, but
                                    // at an even j in the Black order it still goes to Andar.
                                    animationimageview.setBackgroundResource(R.drawable.ace_of_hearts);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("h02")) {
                                    animationimageview.setBackgroundResource(R.drawable.two_of_hearts);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("h03")) {
                                    animationimageview.setBackgroundResource(R.drawable.three_of_hearts);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("h04")) {
                                    // Example: predicatednumber 4 with h04 at j = 2, the third
                                    // card, ends the round about 1890 ms after startgame and
                                    // reports Andar.
                                    animationimageview.setBackgroundResource(R.drawable.four_of_hearts);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }
                                } else if (allCard.get(j).equalsIgnoreCase("h05")) {
                                    animationimageview.setBackgroundResource(R.drawable.five_of_hearts);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("h06")) {
                                    animationimageview.setBackgroundResource(R.drawable.six_of_hearts);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("h07")) {
                                    animationimageview.setBackgroundResource(R.drawable.seven_of_hearts);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("h08")) {
                                    // Example: eights predicted, h08 at j = 6 and s08 at j = 9.
                                    // The deal ends here on Andar at about 5490 ms, and s08 is
                                    // never dealt.
                                    animationimageview.setBackgroundResource(R.drawable.eight_of_hearts);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("h09")) {
                                    animationimageview.setBackgroundResource(R.drawable.nine_of_hearts);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("h10")) {
                                    animationimageview.setBackgroundResource(R.drawable.ten_of_hearts);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("h11")) {
                                    animationimageview.setBackgroundResource(R.drawable.jack_of_hearts);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("h12")) {
                                    // h12 shows the queen of hearts, and rank 12 matches when the
                                    // dialog showed the queens.
                                    animationimageview.setBackgroundResource(R.drawable.queen_of_hearts);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }
                                } else if (allCard.get(j).equalsIgnoreCase("h13")) {
                                    animationimageview.setBackgroundResource(R.drawable.king_of_hearts);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("d01")) {
                                    // Diamonds follow the same test: d01 has rank 1 and ends an
                                    // aces round when it is the first ace dealt.
                                    animationimageview.setBackgroundResource(R.drawable.ace_of_diamonds);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("d02")) {
                                    animationimageview.setBackgroundResource(R.drawable.two_of_diamonds);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("d03")) {
                                    animationimageview.setBackgroundResource(R.drawable.three_of_diamonds);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("d04")) {
                                    animationimageview.setBackgroundResource(R.drawable.four_of_diamonds);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("d05")) {
                                    // Example: predicatednumber 5 with d05 as the first five, at j
                                    // = 10, ends the deal at about 90 + 900 × 10 = 9090 ms.
                                    animationimageview.setBackgroundResource(R.drawable.five_of_diamonds);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("d06")) {
                                    animationimageview.setBackgroundResource(R.drawable.six_of_diamonds);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("d07")) {
                                    animationimageview.setBackgroundResource(R.drawable.seven_of_diamonds);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("d08")) {
                                    animationimageview.setBackgroundResource(R.drawable.eight_of_diamonds);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("d09")) {
                                    animationimageview.setBackgroundResource(R.drawable.nine_of_diamonds);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("d10")) {
                                    animationimageview.setBackgroundResource(R.drawable.ten_of_diamonds);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("d11")) {
                                    // d11 at an even j matches a jack prediction and reports Andar
                                    // to genrateredult.
                                    animationimageview.setBackgroundResource(R.drawable.jack_of_diamonds);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("d12")) {
                                    animationimageview.setBackgroundResource(R.drawable.queen_of_diamonds);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Andar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Andar");
                                        }
                                    }
                                } else if (allCard.get(j).equalsIgnoreCase("d13")) {
                                    animationimageview.setBackgroundResource(R.drawable.king_of_diamonds);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("s01")) {
                                    // s01 is a black code, so in this order it can also be card 0,
                                    // since playgamenow chose Black because the first code started
                                    // with c or s.
                                    animationimageview.setBackgroundResource(R.drawable.ace_of_spades);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("s02")) {
                                    animationimageview.setBackgroundResource(R.drawable.two_of_spades);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("s03")) {
                                    animationimageview.setBackgroundResource(R.drawable.three_of_spades);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }
                                } else if (allCard.get(j).equalsIgnoreCase("s04")) {
                                    animationimageview.setBackgroundResource(R.drawable.four_of_spades);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("s05")) {
                                    animationimageview.setBackgroundResource(R.drawable.five_of_spades);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            // Here removal and i = 1 come first and genrateredult
                                            // last, the reverse of the clubs eight-to-king
                                            // branches. The effect is the same, because
                                            // genrateredult's stopgame repeats both steps.
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Andar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Andar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("s06")) {
                                    animationimageview.setBackgroundResource(R.drawable.six_of_spades);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Andar");
                                        } else {
                                            // Within this one case the two outcomes order their
                                            // steps differently; either way handler is cleared and
                                            // i is 1 before this run finishes.
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("s07")) {
                                    animationimageview.setBackgroundResource(R.drawable.seven_of_spades);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Andar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Andar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("s08")) {
                                    animationimageview.setBackgroundResource(R.drawable.eight_of_spades);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Andar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Andar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("s09")) {
                                    animationimageview.setBackgroundResource(R.drawable.nine_of_spades);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Andar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Andar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("s10")) {
                                    animationimageview.setBackgroundResource(R.drawable.ten_of_spades);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Andar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Andar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("s11")) {
                                    animationimageview.setBackgroundResource(R.drawable.jack_of_spades);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Andar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Andar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("s12")) {
                                    animationimageview.setBackgroundResource(R.drawable.queen_of_spades);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Andar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Andar");
                                        }
                                    }
                                } else if (allCard.get(j).equalsIgnoreCase("s13")) {
                                    // With s13, every listed code has a branch on the Andar side;
                                    // the Bahar chain below lists the same codes.
                                    animationimageview.setBackgroundResource(R.drawable.king_of_spades);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Andar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Andar");
                                        }
                                    }
                                }


                                // The click sound plays for every dealt card, the matching one
                                // included, because this code follows the match check and is not
                                // skipped by it. If genrateredult's stopgame replaced mpClick,
                                // this start plays the new player.
                                if (sharedPref.getgamesound().equalsIgnoreCase("true")) {
                                    if (mpClick.isPlaying()) {
                                        mpClick.stop();
                                        mpClick.release();
                                        mpClick = MediaPlayer.create(Andar_bhar_Game.this, R.raw.click);
                                    }
                                    mpClick.start();
                                }

                                // A new AnimationSet is made for each card, and the field now
                                // points to it, so a later stopgame cancels this card's motion
                                // rather than an earlier one. The matching card is animated too,
                                // because this runs after genrateredult's stopgame has cancelled
                                // the previous set.
                                animset = new AnimationSet(true);
                                // Spins the card through one full turn about its own centre, with
                                // pivots at 0.5 and 0.5 of the view's size.
                                rotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                                // 380 ms is well under the 900 ms between ticks, so each card's
                                // motion ends about 520 ms before the next card replaces the face.
                                rotate.setDuration(380);
                                rotate.setInterpolator(new LinearInterpolator());
                                animset.addAnimation(rotate);

                                // The four-float TranslateAnimation uses absolute pixel offsets
                                // from the view's position: 180 px to the left with no vertical
                                // move for the Andar pile. The Bahar slide uses the same left move
                                // plus 140 px down.
                                translateanim = new TranslateAnimation(0.0f, -180.0f, 0.0f, 0.0f);
                                translateanim.setDuration(380);
                                animset.addAnimation(translateanim);
                                // With fill-after off, the view snaps back to its starting place
                                // when the set ends, so the next card starts from the same spot.
                                animset.setFillAfter(false);
                                animationimageview.startAnimation(animset);
                                // The listener is attached right after startAnimation in the same
                                // run, while the set only begins on a later frame, so its end
                                // callback is still delivered.
                                animset.setAnimationListener(new Animation.AnimationListener() {
                                    @Override
                                    public void onAnimationStart(Animation animation) {

                                    }

                                    @Override
                                    public void onAnimationEnd(Animation animation) {
                                        // The face is copied to the pile before the moving view
                                        // gets the card back. Swapping these two lines would put
                                        // the back image on the pile.
                                        andariv.setBackgroundDrawable(backgroundOf(animationimageview));
                                        // The moving view shows the back again until the next tick
                                        // sets a new face.
                                        animationimageview.setBackgroundResource(R.drawable.back);


                                    }

                                    @Override
                                    public void onAnimationRepeat(Animation animation) {

                                    }
                                });


                            } else {

                                // Odd positions in the Black order land on Bahar, so here a match
                                // wins only when winningcase is Bahar.
                                if (allCard.get(j).equalsIgnoreCase("c01")) {
                                    animationimageview.setBackgroundResource(R.drawable.ace_of_clubs);
                                    if (predicatednumber == cardpredicted) {
                                        // Example: with predicatednumber 1, winningcase Bahar and
                                        // c01 at j = 3, the result is "true"; at j = 2 the same
                                        // card would have gone to Andar and lost.
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("c02")) {
                                    // Example: a 2 predicted, Andar picked and c02 at j = 1: the
                                    // card lands on Bahar and the call below reports "false".
                                    animationimageview.setBackgroundResource(R.drawable.two_of_clubs);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("c03")) {
                                    animationimageview.setBackgroundResource(R.drawable.three_of_clubs);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("c04")) {
                                    // Rank 4 at an odd position: with winningcase Bahar this is a
                                    // win, which genrateredult settles 1250 ms later.
                                    animationimageview.setBackgroundResource(R.drawable.four_of_clubs);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("c05")) {
                                    animationimageview.setBackgroundResource(R.drawable.five_of_clubs);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("c06")) {
                                    animationimageview.setBackgroundResource(R.drawable.six_of_clubs);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("c07")) {
                                    animationimageview.setBackgroundResource(R.drawable.seven_of_clubs);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("c08")) {
                                    animationimageview.setBackgroundResource(R.drawable.eight_of_clubs);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("c09")) {
                                    // Example: nine predicted and c09 first at j = 17: it is dealt
                                    // at about 90 + 900 × 17 = 15390 ms, on the Bahar side.
                                    animationimageview.setBackgroundResource(R.drawable.nine_of_clubs);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("c10")) {
                                    animationimageview.setBackgroundResource(R.drawable.ten_of_clubs);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("c11")) {
                                    animationimageview.setBackgroundResource(R.drawable.jack_of_clubs);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("c12")) {
                                    animationimageview.setBackgroundResource(R.drawable.queen_of_clubs);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }
                                } else if (allCard.get(j).equalsIgnoreCase("c13")) {
                                    animationimageview.setBackgroundResource(R.drawable.king_of_clubs);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("h01")) {
                                    // A heart at an odd position in the Black order lands on
                                    // Bahar; its colour does not change the side.
                                    animationimageview.setBackgroundResource(R.drawable.ace_of_hearts);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("h02")) {
                                    animationimageview.setBackgroundResource(R.drawable.two_of_hearts);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("h03")) {
                                    animationimageview.setBackgroundResource(R.drawable.three_of_hearts);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("h04")) {
                                    animationimageview.setBackgroundResource(R.drawable.four_of_hearts);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("h05")) {
                                    animationimageview.setBackgroundResource(R.drawable.five_of_hearts);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("h06")) {
                                    // h06 matches a predicted 6. Here removal and i = 1 come
                                    // before genrateredult, so nothing else is queued through
                                    // handler when the result is scheduled.
                                    animationimageview.setBackgroundResource(R.drawable.six_of_hearts);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("h07")) {
                                    animationimageview.setBackgroundResource(R.drawable.seven_of_hearts);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("h08")) {
                                    animationimageview.setBackgroundResource(R.drawable.eight_of_hearts);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("h09")) {
                                    animationimageview.setBackgroundResource(R.drawable.nine_of_hearts);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("h10")) {
                                    animationimageview.setBackgroundResource(R.drawable.ten_of_hearts);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("h11")) {
                                    animationimageview.setBackgroundResource(R.drawable.jack_of_hearts);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("h12")) {
                                    animationimageview.setBackgroundResource(R.drawable.queen_of_hearts);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }
                                } else if (allCard.get(j).equalsIgnoreCase("h13")) {
                                    animationimageview.setBackgroundResource(R.drawable.king_of_hearts);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("d01")) {
                                    // d01 at an odd j: with an ace predicted and Bahar picked, the
                                    // call below gets "true".
                                    animationimageview.setBackgroundResource(R.drawable.ace_of_diamonds);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("d02")) {
                                    animationimageview.setBackgroundResource(R.drawable.two_of_diamonds);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("d03")) {
                                    animationimageview.setBackgroundResource(R.drawable.three_of_diamonds);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("d04")) {
                                    animationimageview.setBackgroundResource(R.drawable.four_of_diamonds);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("d05")) {
                                    animationimageview.setBackgroundResource(R.drawable.five_of_diamonds);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("d06")) {
                                    animationimageview.setBackgroundResource(R.drawable.six_of_diamonds);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("d07")) {
                                    // Example: seven predicted, Bahar picked and d07 at j = 5: a
                                    // win, dealt at about 4590 ms.
                                    animationimageview.setBackgroundResource(R.drawable.seven_of_diamonds);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("d08")) {
                                    animationimageview.setBackgroundResource(R.drawable.eight_of_diamonds);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("d09")) {
                                    animationimageview.setBackgroundResource(R.drawable.nine_of_diamonds);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("d10")) {
                                    animationimageview.setBackgroundResource(R.drawable.ten_of_diamonds);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("d11")) {
                                    animationimageview.setBackgroundResource(R.drawable.jack_of_diamonds);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("d12")) {
                                    animationimageview.setBackgroundResource(R.drawable.queen_of_diamonds);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }
                                } else if (allCard.get(j).equalsIgnoreCase("d13")) {
                                    animationimageview.setBackgroundResource(R.drawable.king_of_diamonds);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }
                                } else if (allCard.get(j).equalsIgnoreCase("s01")) {
                                    // Example: ace predicted, s01 at j = 1 and Andar picked: the
                                    // ace falls on Bahar and the player loses.
                                    animationimageview.setBackgroundResource(R.drawable.ace_of_spades);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("s02")) {
                                    animationimageview.setBackgroundResource(R.drawable.two_of_spades);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("s03")) {
                                    animationimageview.setBackgroundResource(R.drawable.three_of_spades);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }
                                } else if (allCard.get(j).equalsIgnoreCase("s04")) {
                                    animationimageview.setBackgroundResource(R.drawable.four_of_spades);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("s05")) {
                                    animationimageview.setBackgroundResource(R.drawable.five_of_spades);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("s06")) {
                                    // s06 matches a predicted 6 and reports Bahar, whatever suit
                                    // came before it.
                                    animationimageview.setBackgroundResource(R.drawable.six_of_spades);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("s07")) {
                                    animationimageview.setBackgroundResource(R.drawable.seven_of_spades);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("s08")) {
                                    animationimageview.setBackgroundResource(R.drawable.eight_of_spades);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("s09")) {
                                    animationimageview.setBackgroundResource(R.drawable.nine_of_spades);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("s10")) {
                                    animationimageview.setBackgroundResource(R.drawable.ten_of_spades);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("s11")) {
                                    animationimageview.setBackgroundResource(R.drawable.jack_of_spades);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("s12")) {
                                    animationimageview.setBackgroundResource(R.drawable.queen_of_spades);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }
                                } else if (allCard.get(j).equalsIgnoreCase("s13")) {
                                    // s13 closes the Bahar chain for the Black order; a king
                                    // prediction ends here when this is the first king dealt.
                                    animationimageview.setBackgroundResource(R.drawable.king_of_spades);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }
                                }

                                // Plays the same click as the Andar slide, once per card, before
                                // the motion starts.
                                if (sharedPref.getgamesound().equalsIgnoreCase("true")) {
                                    if (mpClick.isPlaying()) {
                                        mpClick.stop();
                                        mpClick.release();
                                        mpClick = MediaPlayer.create(Andar_bhar_Game.this, R.raw.click);
                                    }
                                    mpClick.start();
                                }

                                // As on the Andar side, a new set is made per card and stored in
                                // animset for stopgame and onStop to cancel.
                                animset = new AnimationSet(true);
                                rotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                                rotate.setDuration(380);
                                rotate.setInterpolator(new LinearInterpolator());
                                animset.addAnimation(rotate);
                                // The same spin and left move as the Andar slide, plus 140 px
                                // downward, which sends the card toward the Bahar pile.
                                translateanim = new TranslateAnimation(0.0f, -180.0f, 0.0f, 140f);
                                translateanim.setDuration(380);
                                animset.addAnimation(translateanim);
                                animset.setFillAfter(false);
                                animationimageview.startAnimation(animset);
                                animset.setAnimationListener(new Animation.AnimationListener() {
                                    @Override
                                    public void onAnimationStart(Animation animation) {

                                    }

                                    @Override
                                    public void onAnimationEnd(Animation animation) {
                                        // Only the Bahar pile is updated by this callback; andariv
                                        // keeps the face it already had.
                                        bahariv.setBackgroundDrawable(backgroundOf(animationimageview));
                                        animationimageview.setBackgroundResource(R.drawable.back);


                                    }

                                    @Override
                                    public void onAnimationRepeat(Animation animation) {

                                    }
                                });


                            }

                            // j advances once per dealt card, the matching card included, so after
                            // a match at j = 6 the field holds 7.
                            j = j + 1;
                        }

                    }

                    // The repost follows the body whether or not a card was dealt. The loop
                    // therefore ends only when removeCallbacksAndMessages(null) runs after this
                    // line, as in stopgame called from onDestroy or an exit button.
                    handler.postDelayed(this, 900);

                }
            }, 90);
        } else {
            // RED order: the same tick as the Black one with the parity test reversed. Timing, the
            // 52 bound and the repost are identical.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    if (j < 52) {
                        if (i == 0) {
                            // The rank is parsed the same way: "s13" gives 13 and "h05" gives 5.
                            int cardpredicted = Integer.parseInt(allCard.get(j).substring(allCard.get(j).length() - 2));
                            // Example: the red first card at j = 0 fails j % 2 != 0 and goes to
                            // Bahar, while the card at j = 1 goes to Andar.
                            if (j % 2 != 0) {

                                // In the RED order a club can appear only at j of 1 or more, since
                                // card 0 was red; at an odd j it goes to Andar.
                                if (allCard.get(j).equalsIgnoreCase("c01")) {
                                    animationimageview.setBackgroundResource(R.drawable.ace_of_clubs);
                                    // Example: ace predicted, winningcase Andar and c01 at j = 1:
                                    // a win reported from the second card, about 990 ms after
                                    // startgame.
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Andar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Andar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("c02")) {
                                    animationimageview.setBackgroundResource(R.drawable.two_of_clubs);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Andar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Andar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("c03")) {
                                    animationimageview.setBackgroundResource(R.drawable.three_of_clubs);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Andar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Andar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("c04")) {
                                    // c04 at an odd j matches a predicted 4 and reports Andar.
                                    animationimageview.setBackgroundResource(R.drawable.four_of_clubs);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Andar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Andar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("c05")) {
                                    animationimageview.setBackgroundResource(R.drawable.five_of_clubs);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Andar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Andar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("c06")) {
                                    animationimageview.setBackgroundResource(R.drawable.six_of_clubs);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Andar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Andar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("c07")) {
                                    animationimageview.setBackgroundResource(R.drawable.seven_of_clubs);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Andar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Andar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("c08")) {
                                    animationimageview.setBackgroundResource(R.drawable.eight_of_clubs);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            // As in the Black order, the clubs branches from c08
                                            // on call genrateredult before the removal and before
                                            // i = 1; genrateredult's stopgame has already done
                                            // both.
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("c09")) {
                                    animationimageview.setBackgroundResource(R.drawable.nine_of_clubs);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("c10")) {
                                    animationimageview.setBackgroundResource(R.drawable.ten_of_clubs);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("c11")) {
                                    animationimageview.setBackgroundResource(R.drawable.jack_of_clubs);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("c12")) {
                                    animationimageview.setBackgroundResource(R.drawable.queen_of_clubs);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Andar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Andar");
                                        }
                                    }
                                } else if (allCard.get(j).equalsIgnoreCase("c13")) {
                                    animationimageview.setBackgroundResource(R.drawable.king_of_clubs);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("h01")) {
                                    // h01 at an odd j goes to Andar. At j = 0 it would have been
                                    // the red first card that made playgamenow choose this order,
                                    // and would have gone to Bahar.
                                    animationimageview.setBackgroundResource(R.drawable.ace_of_hearts);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("h02")) {
                                    animationimageview.setBackgroundResource(R.drawable.two_of_hearts);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("h03")) {
                                    animationimageview.setBackgroundResource(R.drawable.three_of_hearts);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("h04")) {
                                    animationimageview.setBackgroundResource(R.drawable.four_of_hearts);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }
                                } else if (allCard.get(j).equalsIgnoreCase("h05")) {
                                    animationimageview.setBackgroundResource(R.drawable.five_of_hearts);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("h06")) {
                                    animationimageview.setBackgroundResource(R.drawable.six_of_hearts);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("h07")) {
                                    animationimageview.setBackgroundResource(R.drawable.seven_of_hearts);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("h08")) {
                                    // Example: eight predicted, h08 at j = 7 and Bahar picked: the
                                    // card falls on Andar, and "false" is reported at about 6390
                                    // ms.
                                    animationimageview.setBackgroundResource(R.drawable.eight_of_hearts);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("h09")) {
                                    animationimageview.setBackgroundResource(R.drawable.nine_of_hearts);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("h10")) {
                                    animationimageview.setBackgroundResource(R.drawable.ten_of_hearts);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("h11")) {
                                    animationimageview.setBackgroundResource(R.drawable.jack_of_hearts);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("h12")) {
                                    animationimageview.setBackgroundResource(R.drawable.queen_of_hearts);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }
                                } else if (allCard.get(j).equalsIgnoreCase("h13")) {
                                    animationimageview.setBackgroundResource(R.drawable.king_of_hearts);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("d01")) {
                                    // d01 at an odd position goes to Andar, like every code in
                                    // this chain, whatever its suit.
                                    animationimageview.setBackgroundResource(R.drawable.ace_of_diamonds);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("d02")) {
                                    animationimageview.setBackgroundResource(R.drawable.two_of_diamonds);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("d03")) {
                                    animationimageview.setBackgroundResource(R.drawable.three_of_diamonds);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("d04")) {
                                    animationimageview.setBackgroundResource(R.drawable.four_of_diamonds);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("d05")) {
                                    animationimageview.setBackgroundResource(R.drawable.five_of_diamonds);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("d06")) {
                                    animationimageview.setBackgroundResource(R.drawable.six_of_diamonds);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("d07")) {
                                    // Example: seven predicted, Andar picked and d07 at j = 11: a
                                    // win at about 9990 ms.
                                    animationimageview.setBackgroundResource(R.drawable.seven_of_diamonds);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("d08")) {
                                    animationimageview.setBackgroundResource(R.drawable.eight_of_diamonds);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("d09")) {
                                    animationimageview.setBackgroundResource(R.drawable.nine_of_diamonds);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("d10")) {
                                    animationimageview.setBackgroundResource(R.drawable.ten_of_diamonds);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("d11")) {
                                    animationimageview.setBackgroundResource(R.drawable.jack_of_diamonds);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("d12")) {
                                    animationimageview.setBackgroundResource(R.drawable.queen_of_diamonds);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Andar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Andar");
                                        }
                                    }
                                } else if (allCard.get(j).equalsIgnoreCase("d13")) {
                                    animationimageview.setBackgroundResource(R.drawable.king_of_diamonds);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("s01")) {
                                    // s01 is black, so in this order it is never card 0; it
                                    // reaches Andar only at an odd j.
                                    animationimageview.setBackgroundResource(R.drawable.ace_of_spades);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("s02")) {
                                    animationimageview.setBackgroundResource(R.drawable.two_of_spades);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("s03")) {
                                    animationimageview.setBackgroundResource(R.drawable.three_of_spades);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }
                                } else if (allCard.get(j).equalsIgnoreCase("s04")) {
                                    animationimageview.setBackgroundResource(R.drawable.four_of_spades);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            genrateredult("true", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        } else {
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("s05")) {
                                    animationimageview.setBackgroundResource(R.drawable.five_of_spades);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            // From s05 on, removal and i = 1 come before
                                            // genrateredult, the reverse of the branches above;
                                            // both orders end with handler cleared and i at 1.
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Andar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Andar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("s06")) {
                                    animationimageview.setBackgroundResource(R.drawable.six_of_spades);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Andar");
                                        } else {
                                            // Within this case the Andar outcome clears first and
                                            // the other outcome calls genrateredult first; the
                                            // state afterwards is the same.
                                            genrateredult("false", "Andar");
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("s07")) {
                                    animationimageview.setBackgroundResource(R.drawable.seven_of_spades);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Andar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Andar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("s08")) {
                                    animationimageview.setBackgroundResource(R.drawable.eight_of_spades);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Andar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Andar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("s09")) {
                                    animationimageview.setBackgroundResource(R.drawable.nine_of_spades);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Andar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Andar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("s10")) {
                                    animationimageview.setBackgroundResource(R.drawable.ten_of_spades);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Andar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Andar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("s11")) {
                                    animationimageview.setBackgroundResource(R.drawable.jack_of_spades);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Andar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Andar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("s12")) {
                                    animationimageview.setBackgroundResource(R.drawable.queen_of_spades);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Andar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Andar");
                                        }
                                    }
                                } else if (allCard.get(j).equalsIgnoreCase("s13")) {
                                    // s13 closes the Andar chain for the RED order; the Bahar
                                    // chain below repeats the same codes for even positions.
                                    animationimageview.setBackgroundResource(R.drawable.king_of_spades);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Andar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Andar");
                                        }
                                    }
                                }


                                // Plays the click for each card dealt to Andar in the RED order,
                                // the matching card included.
                                if (sharedPref.getgamesound().equalsIgnoreCase("true")) {
                                    if (mpClick.isPlaying()) {
                                        mpClick.stop();
                                        mpClick.release();
                                        mpClick = MediaPlayer.create(Andar_bhar_Game.this, R.raw.click);
                                    }
                                    mpClick.start();
                                }

                                // A new set for this card replaces animset, so stopgame cancels
                                // this motion and not an older one.
                                animset = new AnimationSet(true);
                                rotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                                rotate.setDuration(380);
                                rotate.setInterpolator(new LinearInterpolator());
                                animset.addAnimation(rotate);

                                // 180 px left with no vertical move, the same Andar slide used in
                                // the Black order.
                                translateanim = new TranslateAnimation(0.0f, -180.0f, 0.0f, 0.0f);
                                translateanim.setDuration(380);
                                animset.addAnimation(translateanim);
                                animset.setFillAfter(false);
                                animationimageview.startAnimation(animset);
                                animset.setAnimationListener(new Animation.AnimationListener() {
                                    @Override
                                    public void onAnimationStart(Animation animation) {

                                    }

                                    @Override
                                    public void onAnimationEnd(Animation animation) {
                                        // The Andar pile keeps this card's face; the moving view
                                        // then shows the back again.
                                        andariv.setBackgroundDrawable(backgroundOf(animationimageview));
                                        animationimageview.setBackgroundResource(R.drawable.back);


                                    }

                                    @Override
                                    public void onAnimationRepeat(Animation animation) {

                                    }
                                });


                            } else {

                                // Even positions, j = 0 included, go to Bahar in the RED order, so
                                // the red first card is always dealt here.
                                if (allCard.get(j).equalsIgnoreCase("c01")) {
                                    animationimageview.setBackgroundResource(R.drawable.ace_of_clubs);
                                    if (predicatednumber == cardpredicted) {
                                        // Example: ace predicted, Bahar picked and c01 at j = 2: a
                                        // win at about 1890 ms.
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("c02")) {
                                    animationimageview.setBackgroundResource(R.drawable.two_of_clubs);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("c03")) {
                                    animationimageview.setBackgroundResource(R.drawable.three_of_clubs);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("c04")) {
                                    animationimageview.setBackgroundResource(R.drawable.four_of_clubs);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("c05")) {
                                    animationimageview.setBackgroundResource(R.drawable.five_of_clubs);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("c06")) {
                                    animationimageview.setBackgroundResource(R.drawable.six_of_clubs);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("c07")) {
                                    animationimageview.setBackgroundResource(R.drawable.seven_of_clubs);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("c08")) {
                                    // c08 at an even j matches a predicted 8 and reports Bahar.
                                    animationimageview.setBackgroundResource(R.drawable.eight_of_clubs);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("c09")) {
                                    animationimageview.setBackgroundResource(R.drawable.nine_of_clubs);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("c10")) {
                                    animationimageview.setBackgroundResource(R.drawable.ten_of_clubs);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("c11")) {
                                    animationimageview.setBackgroundResource(R.drawable.jack_of_clubs);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("c12")) {
                                    animationimageview.setBackgroundResource(R.drawable.queen_of_clubs);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }
                                } else if (allCard.get(j).equalsIgnoreCase("c13")) {
                                    animationimageview.setBackgroundResource(R.drawable.king_of_clubs);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("h01")) {
                                    // When the very first card matches, for example h01 at j = 0
                                    // with the aces predicted, the round ends on Bahar at about 90
                                    // ms.
                                    animationimageview.setBackgroundResource(R.drawable.ace_of_hearts);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("h02")) {
                                    animationimageview.setBackgroundResource(R.drawable.two_of_hearts);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("h03")) {
                                    animationimageview.setBackgroundResource(R.drawable.three_of_hearts);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("h04")) {
                                    animationimageview.setBackgroundResource(R.drawable.four_of_hearts);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("h05")) {
                                    animationimageview.setBackgroundResource(R.drawable.five_of_hearts);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("h06")) {
                                    animationimageview.setBackgroundResource(R.drawable.six_of_hearts);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("h07")) {
                                    animationimageview.setBackgroundResource(R.drawable.seven_of_hearts);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("h08")) {
                                    // h08 on Bahar with Andar picked gives "false" and settles a
                                    // loss.
                                    animationimageview.setBackgroundResource(R.drawable.eight_of_hearts);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("h09")) {
                                    animationimageview.setBackgroundResource(R.drawable.nine_of_hearts);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("h10")) {
                                    animationimageview.setBackgroundResource(R.drawable.ten_of_hearts);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("h11")) {
                                    animationimageview.setBackgroundResource(R.drawable.jack_of_hearts);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("h12")) {
                                    animationimageview.setBackgroundResource(R.drawable.queen_of_hearts);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }
                                } else if (allCard.get(j).equalsIgnoreCase("h13")) {
                                    animationimageview.setBackgroundResource(R.drawable.king_of_hearts);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("d01")) {
                                    // d01 at an even j: with an ace predicted and Bahar picked,
                                    // the result is "true".
                                    animationimageview.setBackgroundResource(R.drawable.ace_of_diamonds);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("d02")) {
                                    animationimageview.setBackgroundResource(R.drawable.two_of_diamonds);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("d03")) {
                                    animationimageview.setBackgroundResource(R.drawable.three_of_diamonds);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("d04")) {
                                    animationimageview.setBackgroundResource(R.drawable.four_of_diamonds);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("d05")) {
                                    animationimageview.setBackgroundResource(R.drawable.five_of_diamonds);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("d06")) {
                                    animationimageview.setBackgroundResource(R.drawable.six_of_diamonds);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("d07")) {
                                    animationimageview.setBackgroundResource(R.drawable.seven_of_diamonds);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("d08")) {
                                    animationimageview.setBackgroundResource(R.drawable.eight_of_diamonds);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("d09")) {
                                    animationimageview.setBackgroundResource(R.drawable.nine_of_diamonds);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("d10")) {
                                    // Example: ten predicted, d10 at j = 14 and Bahar picked: a
                                    // win at about 12690 ms.
                                    animationimageview.setBackgroundResource(R.drawable.ten_of_diamonds);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("d11")) {
                                    animationimageview.setBackgroundResource(R.drawable.jack_of_diamonds);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("d12")) {
                                    animationimageview.setBackgroundResource(R.drawable.queen_of_diamonds);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }
                                } else if (allCard.get(j).equalsIgnoreCase("d13")) {
                                    animationimageview.setBackgroundResource(R.drawable.king_of_diamonds);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }
                                } else if (allCard.get(j).equalsIgnoreCase("s01")) {
                                    // s01 at an even j: with aces predicted and Andar picked, the
                                    // ace falls on Bahar and the round is lost.
                                    animationimageview.setBackgroundResource(R.drawable.ace_of_spades);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("s02")) {
                                    animationimageview.setBackgroundResource(R.drawable.two_of_spades);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("s03")) {
                                    animationimageview.setBackgroundResource(R.drawable.three_of_spades);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }
                                } else if (allCard.get(j).equalsIgnoreCase("s04")) {
                                    animationimageview.setBackgroundResource(R.drawable.four_of_spades);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("s05")) {
                                    animationimageview.setBackgroundResource(R.drawable.five_of_spades);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("s06")) {
                                    animationimageview.setBackgroundResource(R.drawable.six_of_spades);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("s07")) {
                                    animationimageview.setBackgroundResource(R.drawable.seven_of_spades);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("s08")) {
                                    animationimageview.setBackgroundResource(R.drawable.eight_of_spades);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("s09")) {
                                    // s09 matches a predicted 9 and reports Bahar.
                                    animationimageview.setBackgroundResource(R.drawable.nine_of_spades);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("s10")) {
                                    animationimageview.setBackgroundResource(R.drawable.ten_of_spades);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("s11")) {
                                    animationimageview.setBackgroundResource(R.drawable.jack_of_spades);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }

                                } else if (allCard.get(j).equalsIgnoreCase("s12")) {
                                    animationimageview.setBackgroundResource(R.drawable.queen_of_spades);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }
                                } else if (allCard.get(j).equalsIgnoreCase("s13")) {
                                    // s13 closes the Bahar chain for the RED order; a king
                                    // prediction ends here when this is the first king dealt.
                                    animationimageview.setBackgroundResource(R.drawable.king_of_spades);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("true", "Bahar");
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            genrateredult("false", "Bahar");
                                        }
                                    }
                                }

                                // Plays the click for each card dealt to Bahar in the RED order.
                                if (sharedPref.getgamesound().equalsIgnoreCase("true")) {
                                    if (mpClick.isPlaying()) {
                                        mpClick.stop();
                                        mpClick.release();
                                        mpClick = MediaPlayer.create(Andar_bhar_Game.this, R.raw.click);
                                    }
                                    mpClick.start();
                                }

                                // A new set per card, which stopgame and onStop will cancel
                                // through animset.
                                animset = new AnimationSet(true);
                                rotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                                rotate.setDuration(380);
                                rotate.setInterpolator(new LinearInterpolator());
                                animset.addAnimation(rotate);
                                // The Bahar slide: 180 px left and 140 px down, the same offsets
                                // as in the Black order.
                                translateanim = new TranslateAnimation(0.0f, -180.0f, 0.0f, 140f);
                                translateanim.setDuration(380);
                                animset.addAnimation(translateanim);
                                animset.setFillAfter(false);
                                animationimageview.startAnimation(animset);
                                animset.setAnimationListener(new Animation.AnimationListener() {
                                    @Override
                                    public void onAnimationStart(Animation animation) {

                                    }

                                    @Override
                                    public void onAnimationEnd(Animation animation) {
                                        // The Bahar pile keeps this card's face before the moving
                                        // view goes back to the card back.
                                        bahariv.setBackgroundDrawable(backgroundOf(animationimageview));
                                        animationimageview.setBackgroundResource(R.drawable.back);


                                    }

                                    @Override
                                    public void onAnimationRepeat(Animation animation) {

                                    }
                                });


                            }

                            // j advances by one per dealt card, so the parity test on the next
                            // tick flips sides.
                            j = j + 1;
                        }

                    }

                    // The repost comes after the body, as in the Black order, so only a later
                    // removeCallbacksAndMessages(null) ends this loop.
                    handler.postDelayed(this, 900);

                }
            }, 90);
        }


    }

    /**
     * Halts the deal and any playing sound. It is called by each exit path and by genrateredult,
     * sometimes more than once in a round; a repeated call only runs the same steps again on the
     * objects the fields hold at that moment.
     */
    private void stopgame() {
        // Clears every pending message and runnable posted through handler. The delayed result
        // runnable from genrateredult is posted through a separate Handler and stays queued.
        handler.removeCallbacksAndMessages(null);
        // Setting i to 1 stops any tick that still runs afterwards from dealing, for example the
        // repost that a matching tick makes after calling genrateredult.
        i = 1;
        // Cancels only the newest card's set; animset must not be null here, which the empty set
        // from onCreate guarantees.
        animset.cancel();

        // A playing player is stopped, released and replaced with a newly created one; an idle
        // player is left as it is.
        if (mpClick.isPlaying()) {
            mpClick.stop();
            mpClick.release();
            mpClick = MediaPlayer.create(getApplicationContext(), R.raw.click);
        }
        if (mpNo.isPlaying()) {
            mpNo.stop();
            mpNo.release();
            mpNo = MediaPlayer.create(getApplicationContext(), R.raw.no);
        }
        if (mpYes.isPlaying()) {
            mpYes.stop();
            mpYes.release();
            mpYes = MediaPlayer.create(getApplicationContext(), R.raw.yes);
        }
    }

    /**
     * Settles the round. result is "true" for a win and "false" otherwise, and section is the pile
     * the matching card landed on. After 1250 ms it writes a transaction, moves userbet into or
     * out of the balance, records the money change and opens the result screen.
     */
    private void genrateredult(final String result, final String section) {

        // Stopping first halts the deal, so no further card is dealt during the 1250 ms wait.
        stopgame();
        // The wait is posted through a new Handler, not through handler.
        // removeCallbacksAndMessages on handler, whether in stopgame or in the matching branch
        // just after this call, does not cancel it, and leaving the screen during the wait does
        // not stop the settlement.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Only the text "true", case ignored, counts as a win; the ticks pass either
                // "true" or "false".
                if (result.equalsIgnoreCase("true")) {
                    winner = "1";
                    db_game_winner = "Player Win";
                    // db_wining_case records the pile of the matching card, while
                    // db_prediction_case, set from the dialog, records the player's pick.
                    db_wining_case = section;
                    // Replaces the text that playgamenow stored with userbet, the same value the
                    // balance change below uses.
                    db_transcation_amount = String.valueOf(userbet);
                    db.addtranscation(db_transcation_amount, db_game_winner, db_prediction_case, db_wining_case);

                    //Update Data in money Flow
                    int total = db.getbalance();
                    // The balance is read again from db and raised by the full stake, so 1000 with
                    // a 200 stake becomes 1200. No chips were taken before the deal, so a win adds
                    // the stake once.
                    total = total + userbet;
                    db.update_balance(total);
                    // The money record holds a signed amount, "+200" in that example.
                    String dbamount = "+" + String.valueOf(userbet);
                    db.addmoney("Andar Bahar", dbamount);


                    // The result screen receives the outcome, the landing pile, the stake, the
                    // predicted rank and the two table settings that came in with this screen's
                    // extras.
                    final Intent intent = new Intent(getApplicationContext(), Andar_Bahar_Result_activity.class);
                    intent.putExtra("iswin", result);
                    intent.putExtra("choice", section);
                    intent.putExtra("chips", userbet);
                    intent.putExtra("card", predicatednumber);
                    intent.putExtra("tabelbet", place_tabelbet);
                    intent.putExtra("isunlimited",isunlimited);

                    // Enter and exit animations in the opposite order to the transitions back to
                    // the table list.
                    ActivityOptions options = ActivityOptions.makeCustomAnimation(getApplicationContext(),
                            R.anim.from_lefttoright, R.anim.from_righttoleft);

                    startActivity(intent, options.toBundle());
                    // finish closes this screen. The handler tick keeps reposting until
                    // onDestroy's stopgame clears it.
                    finish();
                } else {
                    winner = "0";
                    db_game_winner = "Player Lost";
                    db_wining_case = section;
                    db_transcation_amount = String.valueOf(userbet);
                    db.addtranscation(db_transcation_amount, db_game_winner, db_prediction_case, db_wining_case);

                    //Update Data in money Flow
                    int total = db.getbalance();
                    // A loss takes the stake off the re-read balance, so 1000 with a 200 stake
                    // becomes 800.
                    total = total - userbet;
                    db.update_balance(total);
                    // The money record holds "-200" in that example.
                    String dbamount = "-" + String.valueOf(userbet);
                    db.addmoney("Andar Bahar", dbamount);

                    // The result screen gets the same extras as on a win, with iswin set to
                    // "false".
                    final Intent intent = new Intent(getApplicationContext(), Andar_Bahar_Result_activity.class);
                    intent.putExtra("iswin", result);
                    intent.putExtra("choice", section);
                    intent.putExtra("chips", userbet);
                    intent.putExtra("card", predicatednumber);
                    intent.putExtra("tabelbet", place_tabelbet);
                    intent.putExtra("isunlimited",isunlimited);
                    ActivityOptions options = ActivityOptions.makeCustomAnimation(getApplicationContext(),
                            R.anim.from_lefttoright, R.anim.from_righttoleft);
                    startActivity(intent, options.toBundle());
                    finish();
                }
            }
        }, 1250);

    }


    @Override
    protected void onResume() {
        // Reloads the balance, less the table bet, each time the screen returns, so it shows
        // changes made on other screens.
        int chips = db.getbalance();
        // Example: balance 1000 with place_tabelbet 200 shows 800. Because onResume follows
        // onCreate on every start, this text replaces the one onCreate wrote, and with no tabelbet
        // extra it shows the whole balance.
        total_chip_available.setText((chips - place_tabelbet) + "");
        super.onResume();
    }

    @Override
    protected void onStop() {
        // Cancels the newest card's set while the screen is hidden. The tick itself is not stopped
        // here and keeps running through handler.
        animset.cancel();
        // These calls only ask the runtime to run finalizers and garbage collection; neither
        // guarantees that anything is freed at a particular time.
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
        super.onStop();
    }


    @Override
    protected void onDestroy() {
        // The deal is stopped first, so no pending tick plays a released sound.
        stopgame();
        // stopgame may have replaced a playing player with a new one, so each release acts on
        // whatever player the field holds after it.
        mpClick.release();
        mpYes.release();
        mpNo.release();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The default back handling in super finishes this activity, but the method continues: it
        // stops the game and starts the table list in the same call.
        super.onBackPressed();

        // stopgame runs before the table list starts, as on the other exit paths.
        stopgame();
        Intent intent = new Intent(getApplicationContext(), Andar_Bahar_Select_tabel.class);
        ActivityOptions options = ActivityOptions.makeCustomAnimation(
                getApplicationContext(),
                R.anim.from_righttoleft,
                R.anim.from_lefttoright);
        // Uses the same transition pair as the back arrow and the close confirmation.
        startActivity(intent, options.toBundle());
        finish();

    }

    @Override
    protected void onPause() {


        // Only the superclass call. The deal keeps running while the screen is paused, because the
        // ticks are cleared only by stopgame.
        super.onPause();
    }

    private void collectbet() {


    }

}

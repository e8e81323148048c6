package com.solnodex.aceofcards;

import android.app.ActivityOptions;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.solnodex.aceofcards.Utils.DatabaseHandler;
import com.solnodex.aceofcards.Utils.SharedPref;

import java.util.ArrayList;

/**
 * Andar Bahar game activity: sets up the game screen, its views, sounds and
 * bet controls, and the click handlers for betting, going back and closing the game.
 */
public class Andar_bhar_Game extends AppCompatActivity {
    TextView bet_placed, total_chip_available, tabel_bet, betdone;
    private static Context mContext;
    ImageView andariv, bahariv, showanadrinfo;
    ImageView animationimageview;
    ScaleAnimation scale;
    RotateAnimation rotate;
    TranslateAnimation translateanim;
    AnimationSet animset;

    ImageView predictcard1, predictcard2, predictcard3, predictcard4;

    int predicatednumber = 0;
    ArrayList<String> allCard = new ArrayList<>();
    int targetCard = -1;
    int created[] = new int[5];
    int ind = 0;
    String winningcase = "", initailbet = "", totalchip = "", isunlimited = "n";
    int place_tabelbet = 0, j = 0, i = 0;
    Handler handler;
    ImageView gameback, plusbet, closegame;
    MediaPlayer mp, mp1, mp2;
    DatabaseHandler db;
    LinearLayout linearLayout;
    SharedPref sharedPref;
    String winner = "";
    int userbet = 0, user_chips = 0;

    // Database
    String db_transcation_amount = "", db_game_winner = "", db_prediction_case = "", db_wining_case = "";

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A window feature has to be requested before setContentView; the platform rejects the
        // request once content has been set.
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.activity_game);

        db = new DatabaseHandler(this);
        sharedPref = new SharedPref(this);

        handler = new Handler();

        linearLayout = (LinearLayout) findViewById(R.id.linearLayout);


        showanadrinfo = (ImageView) findViewById(R.id.showanadrinfo);

        predictcard1 = (ImageView) findViewById(R.id.predictcard1);
        predictcard2 = (ImageView) findViewById(R.id.predictcard2);
        predictcard3 = (ImageView) findViewById(R.id.predictcard3);
        predictcard4 = (ImageView) findViewById(R.id.predictcard4);

        andariv = (ImageView) findViewById(R.id.andariv);
        bahariv = (ImageView) findViewById(R.id.bahariv);
        animationimageview = (ImageView) findViewById(R.id.animationimageview);

        gameback = (ImageView) findViewById(R.id.gameback);
        closegame = (ImageView) findViewById(R.id.closegame);


        bet_placed = (TextView) findViewById(R.id.bettextview);
        total_chip_available = (TextView) findViewById(R.id.totalchipavailable);

        tabel_bet = (TextView) findViewById(R.id.tabelbet);
        plusbet = (ImageView) findViewById(R.id.plusbet);

        betdone = (TextView) findViewById(R.id.betdone);


        mContext = this;


        // The players are created once here and reused for every click. Each handler below
        // restarts a sound that is still playing by releasing it and building a new player,
        // because a stopped MediaPlayer cannot start again without being prepared.
        mp = MediaPlayer.create(getApplicationContext(), R.raw.click);

        mp1 = MediaPlayer.create(getApplicationContext(), R.raw.yes);

        mp2 = MediaPlayer.create(getApplicationContext(), R.raw.no);


        // Passing true makes animations added to this set share the set's interpolator.
        animset = new AnimationSet(true);

        //===============================================================Get Data From Previous Activity
        user_chips = db.getbalance();

        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            place_tabelbet = extras.getInt("tabelbet");
            isunlimited = extras.getString("isunlimited");

            // In unlimited mode the bet starts at 50 and is raised with plusbet, and no prediction
            // runs until betdone is pressed. The fixed-table branch starts the round at once.
            if (isunlimited.equalsIgnoreCase("yes")) {

                plusbet.setVisibility(View.VISIBLE);
                betdone.setVisibility(View.VISIBLE);

                bet_placed.setText("50");
                tabel_bet.setText("50");
                total_chip_available.setText("" + (user_chips));
            } else {

                bet_placed.setText("" + (place_tabelbet));

                int balance = db.getbalance();

                // For example, a balance of 500 with a table bet of 200 shows 300 chips left. A
                // negative result only shows the toast: no bet is stored and no prediction is
                // generated.
                int chipLeft = balance - place_tabelbet;
                if (chipLeft >= 0) {

                    bet_placed.setText("" + (place_tabelbet));

                    tabel_bet.setText("" + (place_tabelbet));
                    total_chip_available.setText("" + (chipLeft));

                    userbet = place_tabelbet;

                    generatepredection();
                } else {
                    Toast.makeText(this, "You Do not have enough chips \\n Please buy more chips", Toast.LENGTH_LONG).show();
                }
            }

        }

        plusbet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    int val = Integer.parseInt(tabel_bet.getText().toString().trim());
                    int totalchip = user_chips;
                    // A raise is allowed only while at least 50 chips remain above the current
                    // bet, so the bet never exceeds user_chips. With 200 chips, a bet of 150 may
                    // go to 200, and the next press is refused.
                    if ((totalchip - val) >= 50) {

                        if (sharedPref.getgamesound().equalsIgnoreCase("true")) {
                            if (mp.isPlaying()) {
                                mp.stop();
                                mp.release();
                                mp = MediaPlayer.create(getApplicationContext(), R.raw.click);
                            }
                            mp.start();
                        }

                        val += 50;
                        tabel_bet.setText("" + (val));
                    } else {

                        if (sharedPref.getgamesound().equalsIgnoreCase("true")) {
                            if (mp2.isPlaying()) {
                                mp2.stop();
                                mp2.release();
                                mp2 = MediaPlayer.create(getApplicationContext(), R.raw.no);
                            }
                            mp2.start();
                        }

                        Toast.makeText(getApplicationContext(), "You Can't place bet more then chip available", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {

                }
            }
        });

        betdone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (sharedPref.getgamesound().equalsIgnoreCase("true")) {
                    if (mp.isPlaying()) {
                        mp.stop();
                        mp.release();
                        mp = MediaPlayer.create(getApplicationContext(), R.raw.click);
                    }
                    mp.start();
                }

                String betval = tabel_bet.getText().toString().trim();

                bet_placed.setText(betval);

                // This is whatever the table bet shows, the fixed table value or the amount raised
                // by plusbet.
                int val = Integer.parseInt(betval);

                userbet = val;

                // A zero bet never starts a round.
                if (userbet > 0) {

                    generatepredection();
                } else {
                    Toast.makeText(getApplicationContext(), "Not Enough Money", Toast.LENGTH_LONG);
                }
            }
        });


        gameback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (sharedPref.getgamesound().equalsIgnoreCase("true")) {
                    if (mp.isPlaying()) {
                        mp.stop();
                        mp.release();
                        mp = MediaPlayer.create(getApplicationContext(), R.raw.click);
                    }
                    mp.start();
                }


                // The running game is stopped before the table list opens. finish() then removes
                // this screen from the back stack.
                stopgame();

                Intent i = new Intent(Andar_bhar_Game.this, Andar_Bahar_Select_tabel.class);
                ActivityOptions options = ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.from_righttoleft, R.anim.from_lefttoright);
                startActivity(i, options.toBundle());
                finish();
            }
        });


        closegame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (sharedPref.getgamesound().equalsIgnoreCase("true")) {
                    if (mp.isPlaying()) {
                        mp.stop();
                        mp.release();
                        mp = MediaPlayer.create(getApplicationContext(), R.raw.click);
                    }
                    mp.start();
                }

                final Dialog Dialog = new Dialog(Andar_bhar_Game.this);
                Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // The back button cannot close this dialog, so it is left only through the cross
                // or the tick.
                Dialog.setCancelable(false);                            // Disable the back button
                Dialog.setContentView(R.layout.closedialog);

                Dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                ImageView crossDialogView = (ImageView) Dialog.findViewById(R.id.crossdialog);
                ImageView correctDialogView = (ImageView) Dialog.findViewById(R.id.correctdialog);

                crossDialogView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (sharedPref.getgamesound().equalsIgnoreCase("true")) {
                            if (mp2.isPlaying()) {
                                mp2.stop();
                                mp2.release();
                                mp2 = MediaPlayer.create(getApplicationContext(), R.raw.no);
                            }
                            mp2.start();
                        }

                        Dialog.dismiss();
                    }
                });

                // This listener is set each time the close dialog opens, replacing the one before
                // it.
                showanadrinfo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // This local Dialog hides the outer close dialog, so the dismiss calls
                        // below close only the info popup.
                        final Dialog Dialog = new Dialog(Andar_bhar_Game.this);
                        Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        Dialog.setCancelable(false);                            // Disable the back button
                        Dialog.setContentView(R.layout.andar_info);

                        Dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);


                        ImageView popcross = (ImageView) Dialog.findViewById(R.id.popcross1);
                        ImageView popcontinue = (ImageView) Dialog.findViewById(R.id.popcontinue1);
                        popcross.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Dialog.dismiss();
                            }
                        });
                        popcontinue.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Dialog.dismiss();
                            }
                        });

                        // The animation style is set before show() so that the opening uses it.
                        Dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                        Dialog.show();
                    }
                });


                correctDialogView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (sharedPref.getgamesound().equalsIgnoreCase("true")) {
                            if (mp1.isPlaying()) {
                                mp1.stop();
                                mp1.release();
                                mp1 = MediaPlayer.create(getApplicationContext(), R.raw.yes);
                            }
                            mp1.start();
                        }

                        // The order matters: stop the game, close the dialog while the activity is
                        // still alive, then open the table list and finish this screen.
                        stopgame();

                        Dialog.dismiss();


                        Intent i = new Intent(getApplicationContext(), Andar_Bahar_Select_tabel.class);
                        ActivityOptions options = ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.from_righttoleft, R.anim.from_lefttoright);
                        startActivity(i, options.toBundle());
                        finish();
                    }
                });

                // The transparent background lets the closedialog layout's own shape show without
                // the default dialog frame.
                Dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                Dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                Dialog.show();
            }
        });

    }

}

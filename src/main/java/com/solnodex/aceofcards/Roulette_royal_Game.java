/*
 * Runs one roulette table screen: the player picks a chip size, places at most one stake in each
 * outside group (zero, even/odd, red/black, 1–18/19–36) beside stakes on 36 number cells read from
 * models, then spins. Each outside stake is taken at once from the working balance in SharedPref
 * and added to the "Total Bet" label, while the balance in DatabaseHandler stays untouched until
 * the spin settles. A spin picks a random end angle, animates the wheel image, maps the final
 * angle to a pocket in get_result_of_spin and settles every stake in analysis_spin_reuslt, writing
 * only the net result to the database. gameactive blocks bets, chip changes and navigation from
 * spin start until a later reset, which follows a 3-second countdown or, on every second round
 * with a connection, an interstitial that closes or fails to load.
 */
package com.solnodex.aceofcards;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.solnodex.aceofcards.Adapter.Number_bet_Adapter;
import com.solnodex.aceofcards.Model.number_bet_model;
import com.solnodex.aceofcards.Utils.DatabaseHandler;
import com.solnodex.aceofcards.Utils.SharedPref;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Random;

/**
 * Each outside bet group uses a group flag (modbet, betoncolor, betonhigh), one flag per side and
 * one int holding the stake. Only one side of a group can hold a stake at a time, and the stake is
 * the chip value at the moment it was placed; clicking the same side again refunds it instead of
 * adding a second chip. Zero uses betonzero and betzero alone.
 */
public class Roulette_royal_Game extends AppCompatActivity implements  View.OnClickListener {
    private ImageView imageRoulette;
    /**
     * Half of the 9.76-degree band each pocket covers in get_result_of_spin; the first numbered
     * band starts at FACTOR, so the zero pocket straddles 0 degrees, and 4*FACTOR*90 (1756.8)
     * serves as an upper bound far past 360.
     */
    private static final float FACTOR = 4.88f;
    /**
     * degree is the wheel's end rotation from the last spin, kept across spins and able to exceed
     * 360; degree_old is where the next animation starts. Both start at 0, so the first spin
     * starts from the unrotated image.
     */
    int degree = 0,degree_old = 0;
    ImageView spin_wheel,imageroygamesetting,imageroygameback,imageroygameinfo;
    /**
     * True from the moment a spin starts until the board is reset after settlement; every case in
     * onClick, onBackPressed and updatebet check it first, and while it is true they show "Game in
     * progress" and may play the click sound.
     */
    public Boolean gameactive=false;
     ImageView small18,small36; Number_bet_Adapter customAdapter;
    LinearLayout addzeolin;LinearLayout linear18,linear36;ProgressDialog progressDialog;
    /**
     * The int balance field mirrors the database balance for display; the bet handlers shadow it
     * with local variables and work on the SharedPref balance instead.
     */
    boolean betonzero=false; int betzero=0,balance=0;TextView totalavachipcount,tv_result;ImageView imgzer0;
            /**
             * modbet marks that even or odd holds a stake, betoncolor that red or black does, and
             * betonhigh (declared below) that 1–18 or 19–36 does; the per-side flags tell which
             * side it is.
             */
            Boolean modbet=false,betoneven=false,betonodd=false,betoncolor=false,betonred=false,betonblack=false,betonhigh=false;
    Boolean beton18=false,beton36=false;ImageView smalleven;ImageView smallodd; TextView royal_total_tabel_bet;
    /**
     * Stakes for the colour, 1–18/19–36 and even/odd groups, each 0 while its group is empty;
     * these are the amounts refunded on removal and paid out or lost on settlement.
     */
    int colorbet=0,highbet=0,betonmod=0; ImageView rebet;
    ImageView smallred;TextView tv_18,tv_36;
    ImageView smallblack;TextView tv_even,tv_zerolyaout,tv_odd;
    /**
     * Rounds played on this screen, starting at 1 and raised once per settled spin; its parity is
     * read after each settlement.
     */
    LinearLayout linearspineer,linearluckynum;int count=1;
    GridView gridview;LinearLayout lineareven;LinearLayout linearodd,linearred,linearblack;
    /**
     * Click, win and lose sounds. Each is started only when the SharedPref sound setting reads
     * "true" ignoring case, and each is recreated if still playing, because a stopped MediaPlayer
     * cannot start again until it is prepared.
     */
    LinearLayout linearchip50,linearchip100,linearchip500;MediaPlayer mpClick,mpWin,mpLose;

    AdRequest adRequest;
    /**
     * Created in onCreate but loaded only after the second, fourth and later even-numbered settled
     * spins with a connection; its listener then shows it and drives the board reset.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Holds the working balance, the total staked this round, the chosen chip value and the sound
     * setting. The working balance drops as stakes are placed and is reseeded from db whenever the
     * board resets.
     */
    SharedPref sharedPref;

    /**
     * In this class its balance changes only by the net result of a settled spin, so reloading it
     * into SharedPref returns every outside stake not yet spun.
     */
    DatabaseHandler db;
    /**
     * One entry per number 1–36, rebuilt by insetitem on each reset; settlement reads each entry's
     * active flag, value and bet_placed.
     */
    ArrayList<number_bet_model> models;
    ImageView imgred,imgblack;
    /**
     * Source of the spin's end angle; each spin draws from 0–3599 and adds 720.
     */
    Random random;
    /**
     * Builds the screen, then starts a fresh round: the stored total bet is zeroed and the working
     * balance is copied from db, so outside stakes left from an earlier visit are returned. Click
     * listeners are wired only after models and the adapter exist.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_roulette_royal__game);
        // The "nomore" sound serves both as the spin sound and as the rejection sound when the
        // table is busy.
        mpClick = MediaPlayer.create(getApplicationContext(), R.raw.nomore);
        mpWin=MediaPlayer.create(getApplicationContext(), R.raw.winning);
        mpLose=MediaPlayer.create(this, R.raw.lose);
        // Shown while an interstitial loads and dismissed when the ad opens, fails, leaves the app
        // or is shown; it is not cancelable, so the player waits for one of those callbacks.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Starting New Game ... ");
        progressDialog.setCancelable(false);

        // One request object reused by every later loadAd call.
        adRequest = new AdRequest.Builder().build();
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstellar_app_id));

        random=new Random();
        sharedPref=new SharedPref(this);
        models=new ArrayList<>();
        db=new DatabaseHandler(this);
        linearspineer=findViewById(R.id.linearspineer);
        linearluckynum=findViewById(R.id.linearluckynum);
        lineareven=findViewById(R.id.lineareven);
        linearodd=findViewById(R.id.linearodd);
        linearred=findViewById(R.id.linearred);
        linearblack=findViewById(R.id.linearblack);
        tv_zerolyaout=findViewById(R.id.tv_zerolyaout);
        tv_even=findViewById(R.id.tv_even);
        tv_odd=findViewById(R.id.tv_odd);
        totalavachipcount=findViewById(R.id.totalavachipcount);

        imageRoulette = findViewById(R.id.image_roulette);
        imgred=findViewById(R.id.imgred);
        rebet=findViewById(R.id.rebet);
        spin_wheel=findViewById(R.id.spin_wheel);
        imageroygameback=findViewById(R.id.imageroygameback);
        imageroygamesetting=findViewById(R.id.imageroygamesetting);
        imageroygameinfo=findViewById(R.id.imageroygameinfo);
        imgblack=findViewById(R.id.imgblack);
        imgzer0=findViewById(R.id.imgzer0);

        smalleven=findViewById(R.id.smalleven);
        smallodd=findViewById(R.id.smallodd);
        smallred=findViewById(R.id.smallred);
        smallblack=findViewById(R.id.smallblack);
        small18=findViewById(R.id.small18);
        small36=findViewById(R.id.small36);
        tv_result=findViewById(R.id.textView2);

        royal_total_tabel_bet=findViewById(R.id.royal_total_tabel_bet);

        tv_18=findViewById(R.id.tv_18);
        tv_36=findViewById(R.id.tv_36);

        linearchip50=findViewById(R.id.linearchip50);
        linearchip100=findViewById(R.id.linearchip100);
        linearchip500=findViewById(R.id.linearchip500);
        addzeolin=findViewById(R.id.addzeolin);
        linear18=findViewById(R.id.linear18);linear36=findViewById(R.id.linear36);

        // Zeroing the stored total and reseeding the working balance from db here matches the
        // reset run after each round.
        sharedPref.settotalbet(0);
        sharedPref.setbalance(db.getbalance());

        // A stored chip of 0 or 50 both end as 50, so a bet has a chip value from the first click.
        // Only 50, 100 and 500 get a highlight: the chosen chip gets its own colour and the others
        // share one green.
        if(sharedPref.getbetchip()==0 || sharedPref.getbetchip()==50){
            sharedPref.setbetchip(50);
            linearchip50.setBackgroundColor(Color.parseColor("#4b8bf5"));
            linearchip100.setBackgroundColor(Color.parseColor("#195d21"));
            linearchip500.setBackgroundColor(Color.parseColor("#195d21"));
        }else if(sharedPref.getbetchip()==100){
            linearchip50.setBackgroundColor(Color.parseColor("#195d21"));
            linearchip100.setBackgroundColor(Color.parseColor("#B31B1B"));
            linearchip500.setBackgroundColor(Color.parseColor("#195d21"));
        }else if(sharedPref.getbetchip()==500){
            linearchip50.setBackgroundColor(Color.parseColor("#195d21"));
            linearchip100.setBackgroundColor(Color.parseColor("#195d21"));
            linearchip500.setBackgroundColor(Color.parseColor("#0000CD"));
        }

        // Shows the database balance, which equals the working balance at this point because both
        // were just taken from db.
        updatebalanceround();

        // insetitem must fill models before the adapter is built on it.
        insetitem();gridview=findViewById(R.id.gridview);
        // 9 columns lay the 36 number cells out as 4 rows.
        gridview.setNumColumns(9);
        // The adapter receives this activity as well as the shared models list, so entries it
        // changes are the ones settlement reads.
        customAdapter = new Number_bet_Adapter(getApplicationContext(),models, Roulette_royal_Game.this);gridview.setAdapter(customAdapter);

        spin_wheel.setOnClickListener(this);
        rebet.setOnClickListener(this);
        linearchip50.setOnClickListener(this); linearchip100.setOnClickListener(this);
        linearchip500.setOnClickListener(this);tv_zerolyaout.setOnClickListener(this); tv_even.setOnClickListener(this);tv_odd.setOnClickListener(this);
        imageroygameback.setOnClickListener(this);imageroygameinfo.setOnClickListener(this);
        imageroygamesetting.setOnClickListener(this); imgred.setOnClickListener(this); imgblack.setOnClickListener(this);
        tv_18.setOnClickListener(this); tv_36.setOnClickListener(this);

        // The listener ties ads to the round cycle: loading shows the ad, and the board is reset
        // only after the ad closes or fails to load, each time after the same 3-second countdown
        // used when no ad is tried.
        mInterstitialAd.setAdListener(new AdListener() {

            // showInterstitial checks isLoaded again before showing and dismisses the progress
            // dialog itself.
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
            @Override
            public void onAdFailedToLoad(int i) {
                // A failed load must still end the round, so the progress dialog goes away and the
                // usual countdown and reset follow; without this branch gameactive would stay true
                // and the table would stay locked.
                progressDialog.dismiss();
                // Ticks every 1000 ms over 3000 ms, toasting the whole seconds left
                // (millisUntilFinished / 1000, truncated), then onFinish resets the board.
                new CountDownTimer(3000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        Toast.makeText(getApplicationContext(),"New Game Start in : " + (millisUntilFinished / 1000 +" Sec "),Toast.LENGTH_SHORT).show();
                    }
                    public void onFinish() {
                        tv_result.setText("");
                        // The number cells are rebuilt from scratch instead of edited, and
                        // notifyDataSetChanged makes the grid redraw them.
                        models.clear();insetitem();customAdapter.notifyDataSetChanged();
                        // Reloading the working balance from db drops the stakes deducted this
                        // round, which the net result already written to db has accounted for.
                        sharedPref.settotalbet(0); sharedPref.setbalance(db.getbalance());
                        updatebalanceround();betonodd=false; betoneven=false;betonmod=0;
                        modbet=false;linearodd.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        lineareven.setBackgroundColor(Color.parseColor("#FFFFFF"));betonzero=false;
                        betzero=0;addzeolin.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        // The label is reset to "Total Bet : 0" because the next spin and
                        // updatebet read the total from this text, not from SharedPref.
                        linearluckynum.setBackgroundColor(Color.parseColor("#8B4513"));royal_total_tabel_bet.setText("Total Bet : " + 0);betoncolor=false;
                        betonred=false;betonblack=false;colorbet=0;linearred.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        linearblack.setBackgroundColor(Color.parseColor("#FFFFFF"));betonhigh=false;
                        beton18=false;beton36=false;highbet=0;linear18.setBackgroundColor(Color.parseColor("#FFFFFF"));linear36.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        imgzer0.setVisibility(View.GONE);smalleven.setVisibility(View.GONE);smallodd.setVisibility(View.GONE);smallred.setVisibility(View.GONE);
                        smallblack.setVisibility(View.GONE);small36.setVisibility(View.GONE);small18.setVisibility(View.GONE);
                        // Cleared last, so clicks are accepted only once every flag and view is
                        // back to its empty state.
                        gameactive=false;
                    }
                }.start();
            }

            // The progress dialog goes as soon as the ad is displayed; the reset still waits for
            // onAdClosed.
            @Override
            public void onAdOpened() {
                // Code to be executed when the ad is displayed.
                progressDialog.dismiss();
            }


            // Leaving the app through the ad also dismisses the progress dialog; no reset runs
            // here.
            @Override
            public void onAdLeftApplication() {
                progressDialog.dismiss();
            }

            // Same countdown and reset as a failed load, so a round ends the same way whether the
            // ad was seen or not.
            @Override
            public void onAdClosed() {
                new CountDownTimer(3000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        Toast.makeText(getApplicationContext(),"New Game Start in : " + (millisUntilFinished / 1000 +" Sec "),Toast.LENGTH_SHORT).show();
                    }

                    public void onFinish() {
                        tv_result.setText("");
                        models.clear();insetitem();customAdapter.notifyDataSetChanged();

                        sharedPref.settotalbet(0); sharedPref.setbalance(db.getbalance());updatebalanceround();

                        betonodd=false; betoneven=false;

                        betonmod=0; modbet=false;linearodd.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        lineareven.setBackgroundColor(Color.parseColor("#FFFFFF"));betonzero=false;
                        betzero=0;addzeolin.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        linearluckynum.setBackgroundColor(Color.parseColor("#8B4513"));

                        royal_total_tabel_bet.setText("Total Bet : " + 0);
                        betoncolor=false;
                        betonred=false;betonblack=false;colorbet=0;linearred.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        linearblack.setBackgroundColor(Color.parseColor("#FFFFFF"));betonhigh=false;
                        beton18=false;beton36=false;highbet=0;      linear18.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        linear36.setBackgroundColor(Color.parseColor("#FFFFFF"));betonhigh=false;

                        imgzer0.setVisibility(View.GONE);smalleven.setVisibility(View.GONE);smallodd.setVisibility(View.GONE);smallred.setVisibility(View.GONE);
                        smallblack.setVisibility(View.GONE);small36.setVisibility(View.GONE);small18.setVisibility(View.GONE);
                        gameactive=false;
                    }
                }.start();
            }

        });


    }
    /**
     * Appends 36 fresh entries, inactive and with no stake. It appends without clearing, so every
     * caller clears models first; otherwise the grid would hold 72 cells.
     */
    private void insetitem(){
        for(int i=0;i<36;i++){
            number_bet_model number_model=new number_bet_model();
            // id and value are both i+1, so the entry at index 0 holds number 1 and the one at
            // index 35 holds 36.
            number_model.setActive(false);number_model.setValue(i+1);number_model.setId(i+1);
            number_model.setBet_placed(0);models.add(number_model);
        }
    }

    /**
     * Reads the balance from db into the field and the on-screen count; it shows the stored
     * balance, not the working one in SharedPref.
     */
    private void updatebalanceround() {
        balance = db.getbalance();
        totalavachipcount.setText(balance+"");
    }

    /**
     * Refreshes the shown balance when returning to this screen, for example from settings. It
     * shows the working balance, so stakes still on the table stay taken.
     */
    @Override
    protected void onResume() {
        super.onResume();
        totalavachipcount.setText(sharedPref.getbalance()+"");
    }

    /**
     * The players released are the ones held in the fields now, including any recreated in a click
     * handler.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mpClick.release();mpWin.release();mpLose.release();
    }

    /**
     * Each bet branch keeps one order: check gameactive, then the group flag; if the group holds a
     * stake only the same side removes it, otherwise the chip value is checked against the working
     * balance, the stake is recorded, total and balance in SharedPref are updated, and updatebet
     * shifts the labels.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Leaves for Decide_Game and finishes this screen only when no round is running.
            case R.id.imageroygameback:
                if(!gameactive){
                    startActivity(new Intent(this,Decide_Game.class));
                    finish();
                }else{
                    Toast.makeText(getApplicationContext(),"Game in progress",Toast.LENGTH_LONG).show();
                }
                break;
            // Odd shares modbet and betonmod with even, so the two sides exclude each other.
            case R.id.tv_odd:
                if(!gameactive){
                    // With modbet set, a click on odd does something only if odd is the side
                    // holding the stake; a click on odd while even is staked is ignored without a
                    // message.
                    if(modbet){
                        if(betonodd){
                            betonodd=false; modbet=false;
                            // Removal reverses placement exactly: the stake leaves the stored
                            // total, returns to the working balance, and updatebet with the
                            // negative amount restores both labels. Example: total 150, balance
                            // 850, odd stake 100 give total 50 and balance 950.
                            int tot_bet=sharedPref.gettotalbet();tot_bet=tot_bet-betonmod;sharedPref.settotalbet(tot_bet);
                            int balance=sharedPref.getbalance();balance=balance+betonmod;sharedPref.setbalance(balance);
                            updatebet(-betonmod);betonmod=0;linearodd.setBackgroundColor(Color.parseColor("#FFFFFF"));smallodd.setVisibility(View.GONE);
                        }
                    }else{
                        // Reached only when modbet is false, in which case no even stake exists
                        // either.
                        if(!betoneven){
                            int chip_bet = sharedPref.getbetchip();int balance=sharedPref.getbalance();
                            int final_balance=balance-chip_bet;
                            // Checked against the working balance, not db, so stakes already on
                            // the table count. Example: working balance 120 with chip 100 leaves
                            // 20 and is accepted; with chip 500 it would be -380 and only the
                            // toast shows.
                            if(final_balance>=0){
                                betonodd=true;
                                // beton even or odd
                                modbet=true;betonmod=chip_bet;
                                int tot_bet=sharedPref.gettotalbet();tot_bet=tot_bet+chip_bet;sharedPref.settotalbet(tot_bet);
                                balance=sharedPref.getbalance();balance=balance-chip_bet;sharedPref.setbalance(balance);updatebet(chip_bet);
                                // The chip value picks the marker image and highlight colour; a
                                // chip value other than 50, 100 or 500 would still be staked but
                                // show no marker.
                                if(chip_bet==50){
                                    linearodd.setBackgroundColor(Color.parseColor("#4b8bf5"));smallodd.setBackgroundResource(R.drawable.chip_small_50);
                                    smallodd.setVisibility(View.VISIBLE);
                                }else if(chip_bet==100){
                                    smallodd.setBackgroundResource(R.drawable.chip_100_small);
                                    smallodd.setVisibility(View.VISIBLE);linearodd.setBackgroundColor(Color.parseColor("#B31B1B"));
                                }else if(chip_bet==500) {
                                    smallodd.setBackgroundResource(R.drawable.chip_500_small);
                                    smallodd.setVisibility(View.VISIBLE);                                    linearodd.setBackgroundColor(Color.parseColor("#0000CD"));
                                }
                            }else{
                                Toast.makeText(this, "Can not placed bet more then available coin ", Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                }else{
                    // While a round runs, a bet click only toasts and, with sound on, replays the
                    // "nomore" sound.
                    Toast.makeText(getApplicationContext(),"Game in progress",Toast.LENGTH_LONG).show();
                    if(sharedPref.getgamesound().equalsIgnoreCase("true")) {
                        // A player still playing is stopped, released and recreated, because start
                        // after stop would need a new prepare; MediaPlayer.create returns a player
                        // ready to start.
                        if (mpClick.isPlaying()) {
                            mpClick.stop(); mpClick.release();
                            mpClick= MediaPlayer.create(getApplicationContext(), R.raw.nomore);
                        }

                        mpClick.start();
                    }
                }
                break;
            // 1–18 and 19–36 share betonhigh and highbet, so they exclude each other just as even
            // and odd do.
            case R.id.tv_18:
                if(!gameactive){
                    if(betonhigh){
                        if(beton18){
                            betonhigh=false; beton18=false;
                            int tot_bet=sharedPref.gettotalbet();tot_bet=tot_bet-highbet;sharedPref.settotalbet(tot_bet);
                            int balance=sharedPref.getbalance(); balance=balance+highbet;sharedPref.setbalance(balance);
                            updatebet(-highbet);highbet=0;linear18.setBackgroundColor(Color.parseColor("#FFFFFF"));small18.setVisibility(View.GONE);
                        }
                    }else{
                        // Placement is blocked while 19–36 holds a stake; in settlement this side
                        // wins on any number up to 18, which includes 0.
                        if(!beton36){
                            int chip_bet = sharedPref.getbetchip();int balance=sharedPref.getbalance();
                            int final_balance=balance-chip_bet;
                            if(final_balance>=0){
                                beton18=true;betonhigh=true;highbet=chip_bet;
                                int tot_bet=sharedPref.gettotalbet();tot_bet=tot_bet+chip_bet;sharedPref.settotalbet(tot_bet);
                                balance=sharedPref.getbalance();balance=balance-chip_bet;sharedPref.setbalance(balance);
                                updatebet(chip_bet);
                                if(chip_bet==50){
                                    small18.setBackgroundResource(R.drawable.chip_small_50);
                                    small18.setVisibility(View.VISIBLE);linear18.setBackgroundColor(Color.parseColor("#4b8bf5"));
                                }else if(chip_bet==100){
                                    small18.setBackgroundResource(R.drawable.chip_100_small);small18.setVisibility(View.VISIBLE);
                                    linear18.setBackgroundColor(Color.parseColor("#B31B1B"));
                                }else if(chip_bet==500){
                                    small18.setBackgroundResource(R.drawable.chip_500_small);small18.setVisibility(View.VISIBLE);
                                    linear18.setBackgroundColor(Color.parseColor("#0000CD"));
                                }
                            }else{
                                Toast.makeText(this, "Can not placed bet more then available coin ", Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                }else{
                    Toast.makeText(getApplicationContext(),"Game in progress",Toast.LENGTH_LONG).show();
                    if(sharedPref.getgamesound().equalsIgnoreCase("true")) {
                        if (mpClick.isPlaying()) {
                            mpClick.stop(); mpClick.release();
                            mpClick= MediaPlayer.create(getApplicationContext(), R.raw.nomore);
                        }

                        mpClick.start();
                    }
                }
                break;
            // Mirror of the 1–18 branch with the sides swapped; in settlement this side wins only
            // above 18.
            case R.id.tv_36:
                if(!gameactive){
                    if(betonhigh){
                        if(beton36){
                            beton36=false; betonhigh=false;
                            int  tot_bet=sharedPref.gettotalbet();tot_bet=tot_bet-highbet;sharedPref.settotalbet(tot_bet);
                            int balance=sharedPref.getbalance(); balance=balance+highbet;sharedPref.setbalance(balance);
                            updatebet(-highbet);highbet=0;linear36.setBackgroundColor(Color.parseColor("#FFFFFF"));
                            small36.setVisibility(View.GONE);
                        }
                    }else{
                        if(!beton18){
                            int chip_bet = sharedPref.getbetchip();int balance=sharedPref.getbalance();
                            int final_balance=balance-chip_bet;
                            if(final_balance>=0) {
                                beton36=true; betonhigh=true;
                                highbet=chip_bet;int tot_bet=sharedPref.gettotalbet();tot_bet=tot_bet+chip_bet;
                                sharedPref.settotalbet(tot_bet);
                                balance=sharedPref.getbalance();balance=balance-chip_bet;sharedPref.setbalance(balance);
                                updatebet(chip_bet);

                                if(chip_bet==50){
                                    small36.setBackgroundResource(R.drawable.chip_small_50);
                                    small36.setVisibility(View.VISIBLE);linear36.setBackgroundColor(Color.parseColor("#4b8bf5"));
                                }else if(chip_bet==100){
                                    small36.setBackgroundResource(R.drawable.chip_100_small);
                                    small36.setVisibility(View.VISIBLE);linear36.setBackgroundColor(Color.parseColor("#B31B1B"));
                                }else if(chip_bet==500){
                                    small36.setBackgroundResource(R.drawable.chip_500_small);
                                    small36.setVisibility(View.VISIBLE);linear36.setBackgroundColor(Color.parseColor("#0000CD"));
                                }
                            }else{
                                Toast.makeText(this, "Can not placed bet more then available coin ", Toast.LENGTH_LONG).show();
                            }

                        }
                    }
                }else{
                    Toast.makeText(getApplicationContext(),"Game in progress",Toast.LENGTH_LONG).show();
                    if(sharedPref.getgamesound().equalsIgnoreCase("true")) {
                        if (mpClick.isPlaying()) {
                            mpClick.stop(); mpClick.release();
                            mpClick= MediaPlayer.create(getApplicationContext(), R.raw.nomore);
                        }

                        mpClick.start();
                    }
                }
                break;
            // Settings opens on top without finishing this screen; onResume then shows the working
            // balance again.
            case R.id.imageroygamesetting:
                if(!gameactive){
                    startActivity(new Intent(this,Setting_Activity.class));
                }else{
                    Toast.makeText(getApplicationContext(),"Game in progress",Toast.LENGTH_LONG).show();
                }
                break;
            // The info dialog is not cancelable, so it closes only through its two buttons, which
            // both just dismiss it.
            case R.id.imageroygameinfo:
                if(!gameactive){
                    final Dialog dialog = new Dialog(this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setCancelable(false);dialog.setContentView(R.layout.pop_info);
                    dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                    ImageView popcross = dialog.findViewById(R.id.popcross); ImageView popcountinue = dialog.findViewById(R.id.popcontinue);
                    popcross.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    }); popcountinue.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    }); dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                    dialog.show();
                }else{
                    Toast.makeText(getApplicationContext(),"Game in progress",Toast.LENGTH_LONG).show();
                }
                break;
            // Black and red share betoncolor and colorbet; a black click while red holds a stake
            // is ignored, and a second black click refunds colorbet.
            case R.id.imgblack:
                if(!gameactive){
                    if(betoncolor){
                        if(betonblack){
                            betonblack=false; betoncolor=false;
                            int tot_bet=sharedPref.gettotalbet();tot_bet=tot_bet-colorbet;sharedPref.settotalbet(tot_bet);
                            int balance=sharedPref.getbalance();balance=balance+colorbet;sharedPref.setbalance(balance);
                            updatebet(-colorbet);colorbet=0;linearblack.setBackgroundColor(Color.parseColor("#FFFFFF"));smallblack.setVisibility(View.GONE);
                        }
                    }else{
                        if(!betonred){
                            int chip_bet = sharedPref.getbetchip();int balance=sharedPref.getbalance();int final_balance=balance-chip_bet;
                            if(final_balance>=0){
                                betonblack=true; betoncolor=true;
                                colorbet=chip_bet;int tot_bet=sharedPref.gettotalbet();tot_bet=tot_bet+chip_bet;sharedPref.settotalbet(tot_bet);
                                balance=sharedPref.getbalance(); balance=balance-chip_bet;sharedPref.setbalance(balance);updatebet(chip_bet);
                                if(chip_bet==50){
                                    linearblack.setBackgroundColor(Color.parseColor("#4b8bf5"));
                                    smallblack.setBackgroundResource(R.drawable.chip_small_50);
                                    smallblack.setVisibility(View.VISIBLE);
                                }else if(chip_bet==100){
                                    linearblack.setBackgroundColor(Color.parseColor("#B31B1B"));smallblack.setBackgroundResource(R.drawable.chip_100_small);
                                    smallblack.setVisibility(View.VISIBLE);
                                }else if(chip_bet==500){
                                    linearblack.setBackgroundColor(Color.parseColor("#0000CD"));  smallblack.setBackgroundResource(R.drawable.chip_500_small);
                                    smallblack.setVisibility(View.VISIBLE);
                                }
                            }else{
                                Toast.makeText(this, "Can not placed bet more then available coin ", Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                }else{
                    Toast.makeText(getApplicationContext(),"Game in progress",Toast.LENGTH_LONG).show();
                    if(sharedPref.getgamesound().equalsIgnoreCase("true")) {
                        if (mpClick.isPlaying()) {
                            mpClick.stop();
                            mpClick.release();
                            mpClick= MediaPlayer.create(getApplicationContext(), R.raw.nomore);
                        }

                        mpClick.start();
                    }
                }
                break;
            // Same pattern as black with the sides swapped; settlement compares the colour word of
            // the result with "Red" ignoring case.
            case R.id.imgred:
                if(!gameactive){
                    if(betoncolor){
                        if(betonred){
                            betonred=false; betoncolor=false;
                            int tot_bet=sharedPref.gettotalbet();tot_bet=tot_bet-colorbet;sharedPref.settotalbet(tot_bet);
                            int balance=sharedPref.getbalance();balance=balance+colorbet;sharedPref.setbalance(balance);
                            updatebet(-colorbet);colorbet=0;linearred.setBackgroundColor(Color.parseColor("#FFFFFF"));smallred.setVisibility(View.GONE);
                        }
                    }else{
                        if(!betonblack){
                            int chip_bet = sharedPref.getbetchip();int balance=sharedPref.getbalance();int final_balance=balance-chip_bet;
                            if(final_balance>=0){
                                betonred=true; betoncolor=true;
                                colorbet=chip_bet;int tot_bet=sharedPref.gettotalbet();tot_bet=tot_bet+chip_bet;sharedPref.settotalbet(tot_bet);
                                balance=sharedPref.getbalance(); balance=balance-chip_bet;sharedPref.setbalance(balance);updatebet(chip_bet);
                                if(chip_bet==50){
                                    linearred.setBackgroundColor(Color.parseColor("#4b8bf5"));
                                    smallred.setBackgroundResource(R.drawable.chip_small_50);
                                    smallred.setVisibility(View.VISIBLE);
                                }else if(chip_bet==100){
                                    smallred.setBackgroundResource(R.drawable.chip_100_small);
                                    smallred.setVisibility(View.VISIBLE);linearred.setBackgroundColor(Color.parseColor("#B31B1B"));
                                }else if(chip_bet==500){
                                    smallred.setBackgroundResource(R.drawable.chip_500_small);
                                    smallred.setVisibility(View.VISIBLE);linearred.setBackgroundColor(Color.parseColor("#0000CD"));
                                }
                            }else{
                                Toast.makeText(this, "Can not placed bet more then available coin ", Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                }else{
                    Toast.makeText(getApplicationContext(),"Game in progress",Toast.LENGTH_LONG).show();
                    if(sharedPref.getgamesound().equalsIgnoreCase("true")) {
                        if (mpClick.isPlaying()) {
                            mpClick.stop();
                            mpClick.release();
                            mpClick= MediaPlayer.create(getApplicationContext(), R.raw.nomore);
                        }

                        mpClick.start();
                    }
                }
                break;
            // Chip changes are allowed only between rounds and affect only later stakes; stakes
            // already placed keep the amount stored when they were made.
            case R.id.linearchip100:
                if(!gameactive){
                    sharedPref.setbetchip(100);
                    linearchip50.setBackgroundColor(Color.parseColor("#195d21"));
                    linearchip100.setBackgroundColor(Color.parseColor("#B31B1B"));
                    linearchip500.setBackgroundColor(Color.parseColor("#195d21"));
                }else{
                    Toast.makeText(getApplicationContext(),"Game in progress",Toast.LENGTH_LONG).show();
                    if(sharedPref.getgamesound().equalsIgnoreCase("true")) {
                        if (mpClick.isPlaying()) {
                            mpClick.stop();
                            mpClick.release();
                            mpClick= MediaPlayer.create(getApplicationContext(), R.raw.nomore);
                        }

                        mpClick.start();
                    }
                }
                break;
            // Selects 50 and restores the other two chips to the shared unselected green.
            case R.id.linearchip50:
                if(!gameactive){
                    sharedPref.setbetchip(50);linearchip50.setBackgroundColor(Color.parseColor("#4b8bf5"));
                    linearchip100.setBackgroundColor(Color.parseColor("#195d21"));
                    linearchip500.setBackgroundColor(Color.parseColor("#195d21"));
                }else{
                    Toast.makeText(getApplicationContext(),"Game in progress",Toast.LENGTH_LONG).show();
                    if(sharedPref.getgamesound().equalsIgnoreCase("true")) {
                        if (mpClick.isPlaying()) {
                            mpClick.stop();
                            mpClick.release();
                            mpClick= MediaPlayer.create(getApplicationContext(), R.raw.nomore);
                        }

                        mpClick.start();
                    }
                }
                break;
            // Selects 500 with its own highlight colour.
            case R.id.linearchip500:
                if(!gameactive){
                    sharedPref.setbetchip(500); linearchip50.setBackgroundColor(Color.parseColor("#195d21"));
                    linearchip100.setBackgroundColor(Color.parseColor("#195d21"));
                    linearchip500.setBackgroundColor(Color.parseColor("#0000CD"));
                }else{
                    Toast.makeText(getApplicationContext(),"Game in progress",Toast.LENGTH_LONG).show();
                    if(sharedPref.getgamesound().equalsIgnoreCase("true")) {
                        if (mpClick.isPlaying()) {
                            mpClick.stop();
                            mpClick.release();
                            mpClick= MediaPlayer.create(getApplicationContext(), R.raw.nomore);
                        }

                        mpClick.start();
                    }
                }
                break;
            // Clears every stake between rounds without spinning. Nothing is lost: outside stakes
            // were taken only from the working balance, and reseeding it from db returns them. It
            // is the post-round reset minus the gameactive change, which is already false here.
            case R.id.rebet:
                if(!gameactive){
                    tv_result.setText("");
                    models.clear();insetitem();customAdapter.notifyDataSetChanged();
                    // Working balance and shown balance both come back to the db value, undoing
                    // every deduction made since the last reset.
                    sharedPref.settotalbet(0); sharedPref.setbalance(db.getbalance());updatebalanceround();
                    betonodd=false; betoneven=false;
                    betonmod=0; modbet=false;linearodd.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    lineareven.setBackgroundColor(Color.parseColor("#FFFFFF"));betonzero=false;
                    betzero=0;addzeolin.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    linearluckynum.setBackgroundColor(Color.parseColor("#8B4513"));royal_total_tabel_bet.setText("Total Bet : " + 0);betoncolor=false;
                    betonred=false;betonblack=false;colorbet=0;linearred.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    linearblack.setBackgroundColor(Color.parseColor("#FFFFFF"));betonhigh=false;
                    beton18=false;beton36=false;highbet=0; linear18.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    linear36.setBackgroundColor(Color.parseColor("#FFFFFF"));betonhigh=false;

                    imgzer0.setVisibility(View.GONE);smalleven.setVisibility(View.GONE);smallodd.setVisibility(View.GONE);smallred.setVisibility(View.GONE);
                    smallblack.setVisibility(View.GONE);small36.setVisibility(View.GONE);small18.setVisibility(View.GONE);
                }else{
                    Toast.makeText(getApplicationContext(),"Game in progress",Toast.LENGTH_LONG).show();
                    if(sharedPref.getgamesound().equalsIgnoreCase("true")) {
                        if (mpClick.isPlaying()) {
                            mpClick.stop();
                            mpClick.release();
                            mpClick= MediaPlayer.create(getApplicationContext(), R.raw.nomore);
                        }

                        mpClick.start();
                    }
                }
                break;
            // Zero has no opposite side: a click with betonzero set removes the stake, and one
            // without it places a new one. No other group blocks it or is blocked by it.
            case R.id.tv_zerolyaout:
                if(!gameactive){
                    if(betonzero){
                        betonzero=false;
                        int tot_bet=sharedPref.gettotalbet();tot_bet=tot_bet-betzero;sharedPref.settotalbet(tot_bet);int balance=sharedPref.getbalance();
                        balance=balance+betzero;sharedPref.setbalance(balance);updatebet(-betzero);
                        betzero=0;addzeolin.setBackgroundColor(Color.parseColor("#FFFFFF"));imgzer0.setVisibility(View.GONE);
                    }else{
                        int chip_bet = sharedPref.getbetchip();int balance=sharedPref.getbalance();
                        int final_balance=balance-chip_bet;
                        if(final_balance>=0){
                            betonzero=true; betzero=chip_bet;
                            int tot_bet=sharedPref.gettotalbet();tot_bet=tot_bet+chip_bet;sharedPref.settotalbet(tot_bet);
                            balance=sharedPref.getbalance(); balance=balance-chip_bet;
                            sharedPref.setbalance(balance);updatebet(chip_bet);
                            if(chip_bet==50){
                                addzeolin.setBackgroundColor(Color.parseColor("#4b8bf5"));
                                imgzer0.setVisibility(View.VISIBLE);imgzer0.setBackgroundResource(R.drawable.chip_small_50);
                            }else if(chip_bet==100){
                                imgzer0.setVisibility(View.VISIBLE);addzeolin.setBackgroundColor(Color.parseColor("#B31B1B"));
                                imgzer0.setBackgroundResource(R.drawable.chip_100_small);
                            }else if(chip_bet==500){
                                imgzer0.setVisibility(View.VISIBLE);addzeolin.setBackgroundColor(Color.parseColor("#0000CD"));
                                imgzer0.setBackgroundResource(R.drawable.chip_500_small);
                            }
                        }else{
                            Toast.makeText(this, "Can not placed bet more then available coin ", Toast.LENGTH_LONG).show();
                        }
                    }
                }else{
                    Toast.makeText(getApplicationContext(),"Game in progress",Toast.LENGTH_LONG).show();
                    if(sharedPref.getgamesound().equalsIgnoreCase("true")) {
                        if (mpClick.isPlaying()) {
                            mpClick.stop();
                            mpClick.release();
                            mpClick= MediaPlayer.create(getApplicationContext(), R.raw.nomore);
                        }

                        mpClick.start();
                    }
                }
                break;
            // Mirror of the odd branch; an even click while odd holds a stake is ignored.
            case R.id.tv_even:
                if(!gameactive){
                    if(modbet){
                        if(betoneven){
                            modbet=false; betoneven=false;
                            int tot_bet=sharedPref.gettotalbet();tot_bet=tot_bet-betonmod;sharedPref.settotalbet(tot_bet);int balance=sharedPref.getbalance();
                            balance=balance+betonmod;sharedPref.setbalance(balance);updatebet(-betonmod);betonmod=0;
                            lineareven.setBackgroundColor(Color.parseColor("#FFFFFF"));smalleven.setVisibility(View.GONE);
                        }
                    }else{
                        if(!betonodd){
                            int chip_bet = sharedPref.getbetchip();int balance=sharedPref.getbalance();
                            int final_balance=balance-chip_bet;
                            if(final_balance>=0){
                                betoneven=true;
                                // beton even or odd
                                modbet=true;betonmod=chip_bet;int tot_bet=sharedPref.gettotalbet();tot_bet=tot_bet+chip_bet;sharedPref.settotalbet(tot_bet);
                                balance=sharedPref.getbalance(); balance=balance-chip_bet;sharedPref.setbalance(balance);updatebet(chip_bet);
                                if(chip_bet==50){
                                    smalleven.setBackgroundResource(R.drawable.chip_small_50);
                                    smalleven.setVisibility(View.VISIBLE);lineareven.setBackgroundColor(Color.parseColor("#4b8bf5"));
                                }else if(chip_bet==100){
                                    smalleven.setBackgroundResource(R.drawable.chip_100_small);
                                    smalleven.setVisibility(View.VISIBLE);lineareven.setBackgroundColor(Color.parseColor("#B31B1B"));
                                }else if(chip_bet==500){
                                    smalleven.setBackgroundResource(R.drawable.chip_500_small);
                                    smalleven.setVisibility(View.VISIBLE);lineareven.setBackgroundColor(Color.parseColor("#0000CD"));
                                }
                            }else{
                                Toast.makeText(this, "Can not placed bet more then available coin ", Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                }else{
                    Toast.makeText(getApplicationContext(),"Game in progress",Toast.LENGTH_LONG).show();
                    if(sharedPref.getgamesound().equalsIgnoreCase("true")) {
                        if (mpClick.isPlaying()) {
                            mpClick.stop();
                            mpClick.release();
                            mpClick= MediaPlayer.create(getApplicationContext(), R.raw.nomore);
                        }

                        mpClick.start();
                    }
                }
                break;
            // Starts a round only when nothing is running and the table holds a positive total.
            case R.id.spin_wheel:
                if(!gameactive){
                    linearluckynum.setBackgroundColor(Color.parseColor("#8B4513"));
                    // The total comes from the label text: "Total Bet : 150" becomes " 150" after
                    // the replace and 150 after trim. Any change to that prefix where the label is
                    // set would make parseInt throw.
                    int totalbet=Integer.parseInt(royal_total_tabel_bet.getText().toString().replace("Total Bet : "," ").trim());
                    // With a total of 0 only a toast shows and no state changes.
                    if(totalbet>0) {
                        if(sharedPref.getgamesound().equalsIgnoreCase("true")) {
                            if (mpClick.isPlaying()) {
                                mpClick.stop();
                                mpClick.release();
                                mpClick= MediaPlayer.create(getApplicationContext(), R.raw.nomore);
                            }

                            mpClick.start();
                        }

                        linearspineer.setBackgroundColor(Color.parseColor("#1db083"));
                        // Set before the animation starts, so clicks during the 3.6-second spin
                        // are refused.
                        gameactive= true;
                        // The last animation kept its end rotation, so starting from degree % 360
                        // matches what is on screen.
                        degree_old = degree % 360;
                        // End rotation of 720–4319 degrees; since degree_old is at most 359, each
                        // spin turns the image at least 361 degrees. Example: nextInt returns 280,
                        // so degree is 1000.
                        degree = random.nextInt(3600) + 720;
                        // Pivots at the centre of the image (0.5 of its own width and height),
                        // runs 3600 ms, keeps its final angle through setFillAfter and slows down
                        // towards the end.
                        RotateAnimation rotate = new RotateAnimation(degree_old, degree,
                                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                                0.5f);rotate.setDuration(3600);rotate.setFillAfter(true);
                        rotate.setInterpolator(new DecelerateInterpolator());
                        rotate.setAnimationListener(new RotateAnimation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                gameactive=true;
                                tv_result.setText("");
                            }
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Turns the rotation into the angle looked up in
                                // get_result_of_spin, which is always 1–360 here. Example: degree
                                // 1000 gives 1000 % 360 = 280 and 360 - 280 = 80, inside the
                                // 73.20–82.96 band, so "17 Black". Degree 1080 gives 0 and then
                                // 360, which falls in the zero band.
                                String Class_result = get_result_of_spin(360 - (degree % 360));
                                // An empty result skips display and settlement.
                                if(!Class_result.equalsIgnoreCase("")){
                                    linearspineer.setBackgroundColor(Color.parseColor("#8B4513"));
                                    tv_result.setText(Class_result);
                                    linearluckynum.setBackgroundColor(Color.parseColor("#1db083"));
                                    // gameactive stays true through settlement; only the reset
                                    // that follows clears it.
                                    analysis_spin_reuslt(Class_result);
                                }

                            }
                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });

                        // Settlement happens in onAnimationEnd, about 3.6 seconds after this call.
                        imageRoulette.startAnimation(rotate);
                    }else{
                        Toast.makeText(getApplicationContext(),"Placed atlest one bet",Toast.LENGTH_SHORT).show();
                    }
                }else{
                    Toast.makeText(getApplicationContext(),"Game in progress",Toast.LENGTH_LONG).show();
                    if(sharedPref.getgamesound().equalsIgnoreCase("true")) {
                        if (mpClick.isPlaying()) {
                            mpClick.stop();
                            mpClick.release();
                            mpClick= MediaPlayer.create(getApplicationContext(), R.raw.nomore);
                        }

                        mpClick.start();
                    }
                }
                break;
        }
    }


    /**
     * Shifts both labels by coin: adds it to the "Total Bet" figure and subtracts it from the
     * shown balance, so a negative coin undoes a stake. Example: "Total Bet : 50" and 1000 with
     * coin 100 give "Total Bet : 150" and 900; with coin -50 they give 0 and 1050. Only the labels
     * change; the caller keeps SharedPref.
     */
    public void updatebet(int coin) {
        if(!gameactive){
            // Both figures are parsed from the visible text, so both labels must already hold
            // plain numbers in their usual format or parseInt throws.
            int tot_bet=Integer.parseInt(royal_total_tabel_bet.getText().toString().replace("Total Bet : "," ").trim());
            int total_avil=Integer.parseInt(totalavachipcount.getText().toString().trim());
            tot_bet=tot_bet+coin;royal_total_tabel_bet.setText("Total Bet : "+tot_bet);total_avil=total_avil-coin;totalavachipcount.setText(total_avil+"");
        }else{
            Toast.makeText(getApplicationContext(),"Game in progress",Toast.LENGTH_LONG).show();
            if(sharedPref.getgamesound().equalsIgnoreCase("true")) {
                if (mpClick.isPlaying()) {
                    mpClick.stop();
                    mpClick.release();
                    mpClick= MediaPlayer.create(getApplicationContext(), R.raw.nomore);
                }

                mpClick.start();
            }
        }
    }
    /**
     * Settles one spin from a result such as "17 Black". A winning stake adds its payout to
     * total_win and a losing one adds its stake to total_lose; only the difference goes to db,
     * because the stakes were never taken from db.
     */
    private void analysis_spin_reuslt(String result){
        if(!result.equalsIgnoreCase("")){
            // Split on a single space: the first part is the number, the second the colour word.
            String[] arryresut = result.split(" ");
            int class_number= Integer.parseInt(arryresut[0].trim());
            String class_color= arryresut[1].trim();
            int total_win = 0, total_lose = 0;
            // Only active number entries count; a hit pays twice its stake and any other active
            // entry loses its stake. Example: 100 on 17 with result 17 adds 200 to total_win.
            for (int i=0;i<=models.size()-1;i++){
                number_bet_model model=models.get(i);
                if(model.getActive()){
                    if(class_number==model.getValue()){
                        total_win=total_win+(model.getBet_placed()*2);
                    }else{
                        total_lose=total_lose+model.getBet_placed();
                    }
                }
            }
            // A zero stake pays twice betzero when the number is 0 and is lost on any other
            // number.
            if(betonzero){
                if(class_number==0){
                    total_win=total_win+(betzero*2);
                 }else{
                    total_lose=total_lose+betzero;
                }
            }

            if(modbet){
                if(betoneven){
                  // Parity is class_number % 2, so 0 counts as even here.
                  if(class_number%2==0){
                        // Pays the stake plus half of it by integer division: 50 gives 75, 100
                        // gives 150, 500 gives 750. Colour and 1–18/19–36 stakes use the same
                        // payout.
                        total_win=total_win+betonmod+(betonmod/2);
                     Log.e("beton even",""+betonmod);
                    }else{
                        total_lose=total_lose+betonmod;
                      }
                }else if(betonodd){
                  if(class_number%2==0){
                      total_lose=total_lose+betonmod;
                    }else{
                        total_win=total_win+betonmod+(betonmod/2);
                      }
                  Log.e("beton odd",""+betonmod);
                }
            }

            // The colour word is compared ignoring case, so a "Green" result loses both a red and
            // a black stake.
            if(betoncolor){
                if(betonred){
                  if(class_color.equalsIgnoreCase("Red")){
                       total_win=total_win+colorbet+(colorbet/2);
                    }else{
                       total_lose=total_lose+colorbet;
                     }
                }else if(betonblack){
                  if(class_color.equalsIgnoreCase("Black")){
                      total_win=total_win+colorbet+(colorbet/2);
                     }else{
                       total_lose=total_lose+colorbet;
                     }
                }
            }
            if(betonhigh){
                if(beton18){
                    // class_number <= 18 includes 0, so a 1–18 stake wins on zero; the 19–36 side
                    // needs a number above 18.
                    if(class_number<=18){
                        total_win=total_win+highbet+(highbet/2);
                      }else{
                        total_lose=total_lose+highbet;
                       }
                }else if(beton36){
                    if(class_number>18){
                        total_win=total_win+highbet+(highbet/2);
                     }else{
                        total_lose=total_lose+highbet;
                      }
                }
            }

            int total_bet = Integer.parseInt(royal_total_tabel_bet.getText().toString().replace("Total Bet : ", " ").trim());
            Log.e("total_win", "" + total_win);Log.e("total_lose", "" + total_lose);
            // Example: 100 on 17 and 50 on Black with result "17 Black" give total_win 200 + 75 =
            // 275, total_lose 0, net 275. With "32 Red" the same stakes give total_lose 150 and
            // net -150, so db drops by exactly the stakes.
            int net_spin_result = total_win - total_lose;
            // The db balance changes here by the net result; the reset afterwards reseeds the
            // working balance from it.
            int balance = db.getbalance();balance=balance+net_spin_result;db.update_balance(balance);
            // Each spin is logged under "Roulette" with its net result as text, which may be
            // negative or zero.
            String net_win = String.valueOf(net_spin_result);  db.addmoney("Roulette", net_win);
            // A net result of 0 takes the else branch and plays the losing sound.
            if(net_spin_result>0){
                if(sharedPref.getgamesound().equalsIgnoreCase("true")) {
                    if(mpWin.isPlaying()){
                        mpWin.stop();mpWin.release();  mpWin= MediaPlayer.create(getApplicationContext(), R.raw.winning);
                    }

                    mpWin.start();
                }
            }else{
                if(sharedPref.getgamesound().equalsIgnoreCase("true")) {
                    if(mpLose.isPlaying()){
                        mpLose.stop();mpLose.release();
                        mpLose= MediaPlayer.create(getApplicationContext(), R.raw.lose);
                    }

                    mpLose.start();
                }
            }
            // The result dialog is not cancelable; the handler below closes it after 2500 ms.
            final Dialog gamefinish_dialog = new Dialog(this);
            gamefinish_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);gamefinish_dialog.setCancelable(false);
            gamefinish_dialog.setContentView(R.layout.netwin);
            gamefinish_dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // Shows the signed net, for example "Net Win : -150" for the losing case above.
            TextView netwin_textview=    gamefinish_dialog.findViewById(R.id.netwin1);netwin_textview.setText("Net Win : " + net_spin_result);
            gamefinish_dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            gamefinish_dialog.show();
            // A Handler created here posts to this thread's looper, the main thread for a callback
            // from the animation, so the runnable may touch views.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    gamefinish_dialog.dismiss();
                    // count starts at 1. Odd rounds go straight to the countdown and reset; every
                    // second round tries an interstitial first. On that path the board reset comes
                    // from the ad listener, once the ad closes or fails to load.
                    // An ad load is tried only with a live connection; offline, the round resets
                    // through the countdown below as odd rounds do.
                    if(count%2==0 && isConnectingToInternet()){
                        count++;
                        // The progress dialog covers the wait for the ad; the listener callbacks
                        // dismiss it.
                        progressDialog.show();
                        mInterstitialAd.loadAd(adRequest);
                    }else{
                        count++;
                        // Same 3-second countdown and reset as in the ad listener's callbacks; a
                        // flag or view added to one copy must be added to all three, or its state
                        // would carry into the next round on the paths that miss it.
                        new CountDownTimer(3000, 1000) {

                            public void onTick(long millisUntilFinished) {
                                Toast.makeText(getApplicationContext(),"New Game Start in : " + (millisUntilFinished / 1000 +" Sec "),Toast.LENGTH_SHORT).show();
                            }

                            public void onFinish() {
                                tv_result.setText("");
                                models.clear();insetitem();customAdapter.notifyDataSetChanged();

                                // The working balance is reseeded from db, which now includes this
                                // spin's net result.
                                sharedPref.settotalbet(0); sharedPref.setbalance(db.getbalance());updatebalanceround();

                                betonodd=false; betoneven=false;
                                betonmod=0; modbet=false;linearodd.setBackgroundColor(Color.parseColor("#FFFFFF"));
                                lineareven.setBackgroundColor(Color.parseColor("#FFFFFF"));betonzero=false;
                                betzero=0;addzeolin.setBackgroundColor(Color.parseColor("#FFFFFF"));
                                linearluckynum.setBackgroundColor(Color.parseColor("#8B4513"));royal_total_tabel_bet.setText("Total Bet : " + 0);
                                betoncolor=false;
                                betonred=false;betonblack=false;colorbet=0;linearred.setBackgroundColor(Color.parseColor("#FFFFFF"));
                                linearblack.setBackgroundColor(Color.parseColor("#FFFFFF"));betonhigh=false;
                                beton18=false;beton36=false;highbet=0;linear18.setBackgroundColor(Color.parseColor("#FFFFFF"));linear36.setBackgroundColor(Color.parseColor("#FFFFFF"));
                                betonhigh=false;imgzer0.setVisibility(View.GONE);smalleven.setVisibility(View.GONE);smallodd.setVisibility(View.GONE);
                                smallred.setVisibility(View.GONE);smallblack.setVisibility(View.GONE);small36.setVisibility(View.GONE);
                                // gameactive is cleared last, reopening the table.
                                small18.setVisibility(View.GONE);gameactive=false;
                            }
                        }.start();

                    }

                }
            },2500);
        }
    }


    /**
     * Back press behaves like the on-screen back button: it leaves only between rounds.
     */
    @Override
    public void onBackPressed() {
        if(!gameactive) {
            startActivity(new Intent(this,Decide_Game.class));
            finish();
        }else{
            Toast.makeText(getApplicationContext(),"Game in progress",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Dismisses the progress dialog and shows the ad, but only when isLoaded reports it ready.
     */
    private void showInterstitial() {
        // Show the ad if it's ready
        if (mInterstitialAd.isLoaded()) {
            progressDialog.dismiss();
            mInterstitialAd.show();
        }
    }
    /**
     * True only when an active network exists and reports itself connected; no active network
     * gives null and so false.
     */
    private boolean isConnectingToInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivity.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
    /**
     * Maps an angle to "<number> <Colour>". Bands follow the order 32, 15, 19, 4, 21, 2, 25 … 3,
     * 26, each 9.76 degrees wide from 4.88 on; the zero band runs from 356.24 to 1756.8 and from 0
     * to 4.88, so every angle from 0 up to 1756.8 gets a result.
     */
    private String get_result_of_spin(int degree1) {
        String class_result="";
        // degree1 is an int compared with float bounds, so only whole degrees are tested; 80 lands
        // in the 73.20–82.96 band. Of the circle, the zero band covers 3.76 + 4.88 = 8.64 degrees,
        // less than the 9.76 of each numbered band.
        if(degree1 >= FACTOR && degree1 < 14.640f){
            // result is 32 red
            class_result="32 Red";
        }else if (degree1 >= 14.640f && degree1 < 24.40f){
            // result is 15 black
            class_result="15 Black";
        }else if (degree1 >= 24.40f && degree1 < 34.16f){
            // result is 19 red
            class_result="19 Red";
        }else if (degree1 >= 34.16f && degree1 < 43.92f){
            // result is 4 black
            class_result="4 Black";
        }else if (degree1 >= 43.92f && degree1 < 53.68f){
            // result is 21 red
            class_result="21 Red";
        }else if (degree1 >= 53.68f && degree1 < 63.44f){
            // result is 2 black
            class_result="2 Black";
        }else if (degree1 >= 63.44f && degree1 < 73.20f){
            // result is 25 red
            class_result="25 Red";
        }else if (degree1 >= 73.20f && degree1 < 82.96f){
            // result is 17 black
            class_result="17 Black";
        }else if (degree1 >= 82.96f && degree1 < 92.72f){
            // result is 34 red
            class_result="34 Red";
        }else if (degree1 >= 92.72f && degree1 < 102.48f){
            // result is 6 black
            class_result="6 Black";
        }else if (degree1 >= 102.48f && degree1 < 112.24f){
            // result is 27 red
            class_result="27 Red";
        }else if (degree1 >= 112.24f && degree1 < 122.00f){
            // result is 13 black
            class_result="13 Black";
        }else if (degree1 >= 122.00f && degree1 < 131.760f){
            // result is 36 red
            class_result="36 Red";
        }else if (degree1 >= 131.760f && degree1 < 141.52f){
            // result is 11 black
            class_result="11 Black";
        }else if (degree1 >= 141.52f && degree1 < 151.28f){
            // result is 30 red
            class_result="30 Red";
        }else if (degree1 >= 151.28f && degree1 < 161.04f){
            // result is 8 black
            class_result="8 Black";
        }else if (degree1 >= 161.04f && degree1 < 170.80f){
            // result is 23 red
            class_result="23 Red";
        }else if (degree1 >= 170.80f && degree1 < 180.56f){
            // result is 10 black
            class_result="10 Black";
        }else if (degree1 >= 180.56f && degree1 < 190.32f){
            // result is 5 red
            class_result="5 Red";
        }else if (degree1 >= 190.32f && degree1 < 200.08f){
            // result is 24 black
            class_result="24 Black";
        }else if (degree1 >= 200.08f && degree1 < 209.84f){
            // result is 16 red
            class_result="16 Red";
        }else if (degree1 >= 209.84f && degree1 < 219.60f){
            // result is 33 black
            class_result="33 Black";
        }else if (degree1 >= 219.60f && degree1 < 229.36f){
            // result is 1 red
            class_result="1 Red";
        }else if (degree1 >= 229.36f && degree1 < 239.120f){
            // result is 20 black
            class_result="20 Black";
        }else if (degree1 >= 239.120f && degree1 < 248.88f){
            // result is 14 red
            class_result="14 Red";
        }else if (degree1 >= 248.88f && degree1 < 258.64f){
            // result is 31 black
            class_result="31 Black";
        }else if (degree1 >= 258.64f && degree1 < 268.40f){
            // result is 9 red
            class_result="9 Red";
        }else if (degree1 >= 268.40f && degree1 < 278.16f){
            // result is 22 black
            class_result="22 Black";
        }else if (degree1 >= 278.16f && degree1 < 287.92f){
            // result is 18 red
            class_result="18 Red";
        }else if (degree1 >= 287.92f && degree1 < 297.68f){
            // result is 29 black
            class_result="29 Black";
        }else if (degree1 >= 297.68f && degree1 < 307.44f){
            // result is 7 red
            class_result="7 Red";
        }else if (degree1 >= 307.44f && degree1 < 317.20f){
            // result is 28 black
            class_result="28 Black";
        }else if (degree1 >= 317.20f && degree1 < 326.960f){
            // result is 12 red
            class_result="12 Red";
        }else if (degree1 >= 326.960f && degree1 < 336.72f){
            // result is 35 black
            class_result="35 Black";
        }else if (degree1 >= 336.72f && degree1 < 346.48f){
            // result is 3 red
            class_result="3 Red";
        }else if (degree1 >= 346.48f && degree1 < 356.240f){
            // result is 26 black
            class_result="26 Black";
        }else if ((degree1 >= 356.240f && degree1 < 4*FACTOR*90)
                || (degree1 >= 0 && degree1 < FACTOR)){
            // result is 0 green
            class_result="0 Green";
        }else{
            // Reached only for negative angles or ones of 1756.8 and more; onAnimationEnd then
            // skips settlement.
            class_result="";
        }

        // analysis_spin_reuslt splits this on a space, so each string must keep the "<number>
        // <Colour>" shape with one space.
        return class_result;
    }
}

/*
 * Table-selection screen: it shows the player's chip balance, a horizontal list of four fixed
 * tables, a banner ad and a settings button. The balance is read from DatabaseHandler on create
 * and again on every resume, so chips won or lost elsewhere show up on return. The tables are
 * plain models added to the list that the adapter was given, and the adapter handles the taps on
 * them. The sound players here and the adapter's own players are released in onDestroy.
 */
package com.solnodex.aceofcards;

import android.app.ActivityOptions;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnodex.aceofcards.Adapter.Select_tabel_Adapter;
import com.solnodex.aceofcards.Model.SelecttabelModel;
import com.solnodex.aceofcards.Utils.DatabaseHandler;
import com.solnodex.aceofcards.Utils.SharedPref;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class Andar_Bahar_Select_tabel extends AppCompatActivity {

    RecyclerView recyclertabel;
    Select_tabel_Adapter tabeladapter;
    List<SelecttabelModel> models;
    DatabaseHandler db;
    /**
     * Cached copy of the database balance, refreshed by updatebalance.
     */
    int playingbalance = 0;
    TextView betting_chip_availabel;
    private AdView mAdView;
    SharedPref sharedPref;
    ImageView settingtabel;
    /**
     * These players belong to this activity; the adapter has separate mpClick and mpNo players,
     * which onDestroy also releases.
     */
    MediaPlayer mpClick, mpYes, mpNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        db = new DatabaseHandler(this);
        sharedPref = new SharedPref(this);
        mpClick = MediaPlayer.create(this, R.raw.click);
        mpYes = MediaPlayer.create(this, R.raw.yes);
        mpNo = MediaPlayer.create(this, R.raw.no);
        settingtabel = findViewById(R.id.settingtabel);
        betting_chip_availabel = findViewById(R.id.betchipav);
        updatebalance();
        mAdView = findViewById(R.id.adView);
        recyclertabel = findViewById(R.id.recyclertabel);
        models = new ArrayList<>();
        // The adapter is given the same list object, so items added to models later appear once
        // the adapter is notified.
        tabeladapter = new Select_tabel_Adapter(this, models);
        // The tables scroll horizontally, and nested scrolling is turned off for the list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(Andar_Bahar_Select_tabel.this, LinearLayoutManager.HORIZONTAL, false);
        recyclertabel.setLayoutManager(linearLayoutManager);
        recyclertabel.setNestedScrollingEnabled(false);
        recyclertabel.setAdapter(tabeladapter);
        // Fills the list only after the adapter is attached, so the single notify call inside is
        // enough to draw all four tables.
        insertvalue();
        //ads...
        AdRequest request = new AdRequest.Builder().build();
        mAdView.loadAd(request);
        settingtabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopmusic();
                Intent myintent = new Intent(Andar_Bahar_Select_tabel.this, Setting_Activity.class);
                ActivityOptions options =
                        ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.dialog_open, R.anim.dialog_close);
                // This activity is not finished, so returning from settings resumes it and
                // refreshes the balance.
                startActivity(myintent, options.toBundle());
            }
        });

    }

    /**
     * Adds four fixed tables as (id, name, amount): 1 Fish 100, 2 Rookie 500, 3 Expert 1000 and 4
     * Unlimited 5000. Calling this twice would list each table twice.
     */
    private void insertvalue() {

        models.add(new SelecttabelModel("1", "Fish", 100));
        models.add(new SelecttabelModel("2", "Rookie", 500));
        models.add(new SelecttabelModel("3", "Expert", 1000));
        models.add(new SelecttabelModel("4", "Unlimited", 5000));
        tabeladapter.notifyDataSetChanged();

    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed and the sound players, the list's too, released before
        // super.onDestroy(). The collection calls that follow are only requests to the runtime.
        if (mAdView != null) {
            mAdView.destroy();
        }
        mpClick.release();
        mpYes.release();
        mpNo.release();
        tabeladapter.mpClick.release();
        tabeladapter.mpNo.release();
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
        super.onDestroy();

    }

    @Override
    protected void onPause() {
        // The banner is paused and the sound cut before super.onPause().
        if (mAdView != null) {
            mAdView.pause();
        }
        stopmusic();
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (mAdView != null) {
            mAdView.resume();
        }
        // Re-reads the balance on every resume, for example after a round or after returning from
        // settings.
        updatebalance();
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        stopmusic();
    }

    public void updatebalance() {
        playingbalance = db.getbalance();
        // Appending "" turns the int into text; passing a bare int to setText would treat it as a
        // string resource id.
        betting_chip_availabel.setText(playingbalance + "");
    }


    /**
     * Same pattern as on the result screen: a player that is playing is stopped, released and
     * recreated, so the field stays usable for the next start().
     */
    private void stopmusic() {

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

    @Override
    public void onBackPressed() {
        // Sound stops before the default Back handling finishes this screen.
        stopmusic();
        super.onBackPressed();
    }
}

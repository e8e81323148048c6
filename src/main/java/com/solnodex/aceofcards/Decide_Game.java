/*
 * Shows the stored coin balance, serves a banner ad, and routes taps to the game screens,
 * settings, or an exit prompt. The balance is read from DatabaseHandler in onCreate and again in
 * every onResume, so a balance changed on another screen shows when the user comes back. Both game
 * launches first check for an active network connection and show a toast instead when there is
 * none, while settings opens without that check and with a custom animation. The ad view is
 * paused, resumed and destroyed along with the activity's own lifecycle callbacks.
 */
package com.solnodex.aceofcards;

import android.app.ActivityOptions;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.solnodex.aceofcards.Utils.DatabaseHandler;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Decide_Game extends AppCompatActivity {

    DatabaseHandler db;
    /**
     * Cached copy of the last balance read from the database; only updatebalance writes it.
     */
    int playingbalance=0;


    ImageView img_andarbhar;

    ImageView selectcross12;
    ImageView roulette;
    TextView availablecioin;

    ImageView settingtabel1;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_decide__game);

        mAdView = findViewById(R.id.adView123);

        db = new DatabaseHandler(this);
        availablecioin=findViewById(R.id.availablecioin);

        settingtabel1=findViewById(R.id.settingtabel1);
        img_andarbhar = findViewById(R.id.img_andarbhar);

        selectcross12=findViewById(R.id.selectcross12);
        roulette=findViewById(R.id.roulette);

        // Must run after availablecioin is looked up above, since updatebalance writes straight
        // into that view.
        updatebalance();

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        img_andarbhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the two game buttons need a connection; the settings button further down
                // opens offline too.
                if (isConnectingToInternet()) {

                    Intent intent=new Intent(Decide_Game.this,Andar_Bahar_Select_tabel.class);
                    startActivity(intent);

                } else
                {
                    Toast.makeText(getApplicationContext(),"Please connect to interent",Toast.LENGTH_LONG).show();
                }

            }
        });
        roulette.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isConnectingToInternet()) {

                    Intent intent=new Intent(Decide_Game.this,Roulette_royal_Game.class);
                    startActivity(intent);

                } else
                    {
                    Toast.makeText(getApplicationContext(),"Please connect to interent",Toast.LENGTH_LONG).show();
                }
            }
        });


        settingtabel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent=new Intent(Decide_Game.this, Setting_Activity.class);
Bundle bndlanimation =
        ActivityOptions.makeCustomAnimation(getApplicationContext(),R.anim.dialog_open, R.anim.dialog_close).toBundle();
startActivity(intent, bndlanimation);

            }
        });

        selectcross12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Dialog dialog = new Dialog(Decide_Game.this);

                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Back presses and outside taps cannot close the dialog, so the user must choose
                // one of its two buttons.
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.closedialog);

                dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);

                ImageView cross = dialog.findViewById(R.id.crossdialog);
                ImageView correct = dialog.findViewById(R.id.correctdialog);



                cross.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        dialog.dismiss();

                    }
                });

                correct.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        dialog.dismiss();

                        // finish alone would just drop this screen and leave any activities below
                        // it; System.exit then ends the whole process.
                        finish();
                        System.exit(0);

                    }
                });
                // Removes the default window background, so only the closedialog layout itself is
                // drawn.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                dialog.show();

            }
        });
    }


    @Override
    protected void onDestroy() {
        if (mAdView != null) {
            // Releases the ad view's resources; the null check guards against the view not being
            // set.
            mAdView.destroy();
        }
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }
    @Override
    protected void onResume() {

        if (mAdView != null) {
            mAdView.resume();
        }
        // Re-reads the balance on every return to this screen, so coins won or lost in a game are
        // shown here.
        updatebalance();
        super.onResume();
    }
    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Reads the balance from the database and shows it as plain text: a stored 500 becomes "500"
     * through the empty-string concatenation.
     */
    public void updatebalance() {

        playingbalance = db.getbalance();
        availablecioin.setText("" + playingbalance);
    }

    /**
     * Returns true only when an active network exists and reports itself connected; with no active
     * network the info is null and the result is false.
     */
    private boolean isConnectingToInternet() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo nInfo = connectivityManager.getActiveNetworkInfo();
        if (nInfo != null && nInfo.isConnected())
            return true;
        else
            return false;
    }

}

package com.solnodex.aceofcards;

import android.app.ActivityOptions;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.AnimationSet;
import android.widget.TextView;
import com.solnodex.aceofcards.Utils.DatabaseHandler;

public class Andar_bhar_Game extends AppCompatActivity {
    MediaPlayer mp, mp1,mp2;
    Handler handler;
    AnimationSet animset;
    int predicatednumber = 0;
    String isunlimited = "n";
    int place_tabelbet = 0;

    int i = 0;
    String winner = "";
    int userbet = 0;
    String db_transcation_amount = "";
    String db_game_winner = "";
    String db_prediction_case = "";
    String db_wining_case = "";
    TextView total_chip_available;

    DatabaseHandler db;

    /**
     * Clears every pending callback on the shared handler and stops any playing sound before the
     * result screen or back navigation.
     */
    private void stopgame() {
        handler.removeCallbacksAndMessages(null);
        i = 1;
        animset.cancel();

        if (mp.isPlaying()) {
            mp.stop();
            mp.release();
            // A released MediaPlayer cannot be started again, so each stopped player is replaced
            // with a new one built from the same sound.
            mp = MediaPlayer.create(getApplicationContext(), R.raw.click);
        }
        if (mp2.isPlaying()) {
            mp2.stop();
            mp2.release();
            mp2 = MediaPlayer.create(getApplicationContext(), R.raw.no);
        }
        if (mp1.isPlaying()) {
            mp1.stop();
            mp1.release();
            mp1 = MediaPlayer.create(getApplicationContext(), R.raw.yes);
        }
    }

    private void genrateredult(final String result, final String section) {

        stopgame();
        // A fresh Handler is used here, not the field, so the removeCallbacksAndMessages(null) in
        // stopgame() cannot cancel this delayed result; it runs 1250 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Only "true", in any letter case, counts as a win; any other value takes the loss
                // branch.
                if (result.equalsIgnoreCase("true")) {
                    winner = "1";
                    db_game_winner = "Player Win";
                    db_wining_case = section;
                    db_transcation_amount = String.valueOf(userbet);
                    db.addtranscation(db_transcation_amount, db_game_winner, db_prediction_case, db_wining_case);

                    //Update Data in money Flow
                    int total = db.getbalance();
                    // Balance is read, adjusted and written back; e.g. a balance of 500 and a bet
                    // of 100 gives 600 here and 400 in the loss branch.
                    total = total + userbet;
                    db.update_balance(total);
                    String dbamount = "+" + String.valueOf(userbet);
                    // The money log stores the signed bet, e.g. "+100" for a win or "-100" for a
                    // loss.
                    db.addmoney("Andar Bahar", dbamount);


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
                } else {
                    winner = "0";
                    db_game_winner = "Player Lost";
                    db_wining_case = section;
                    db_transcation_amount = String.valueOf(userbet);
                    db.addtranscation(db_transcation_amount, db_game_winner, db_prediction_case, db_wining_case);

                    //Update Data in money Flow
                    int total = db.getbalance();
                    total = total - userbet;
                    db.update_balance(total);
                    String dbamount = "-" + String.valueOf(userbet);
                    db.addmoney("Andar Bahar", dbamount);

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
        // Reloads the balance each time the screen returns, so it shows changes made on other
        // screens.
        int chips = db.getbalance();
        total_chip_available.setText(chips + "");
        super.onResume();
    }

    @Override
    protected void onStop() {
        animset.cancel();
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
        super.onStop();
    }


    @Override
    protected void onDestroy() {

        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        stopgame();
        // The slide animations run in the opposite order to the result screen transition.
        Intent intent = new Intent(getApplicationContext(), Andar_Bahar_Select_tabel.class);
        ActivityOptions options = ActivityOptions.makeCustomAnimation(
                getApplicationContext(),
                R.anim.from_righttoleft,
                R.anim.from_lefttoright);
        startActivity(intent, options.toBundle());
        finish();

    }

    @Override
    protected void onPause() {


        super.onPause();
    }

    private void collectbet() {


    }

}

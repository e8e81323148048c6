/*
 * Shows the outcome of one round and sends the player either back into the game or to the table
 * list. onCreate reads the round's extras, then sets the win or lose background, texts and sound,
 * and shows the four suits of the drawn rank. Continue, Exit and Back each show a non-cancelable
 * progress dialog and load an interstitial. That ad's listener finishes the flow: if the ad loads
 * it is shown, and once it closes or fails to load the activity starts the next screen and
 * finishes itself. Continue leads to the game screen with the same table settings; Exit and Back
 * lead to the table list.
 */
package com.solnodex.aceofcards;

import android.app.ActivityOptions;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnodex.aceofcards.Utils.SharedPref;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Andar_Bahar_Result_activity extends AppCompatActivity {

    /**
     * Rank of the drawn card from the "card" extra; 1 to 13 pick the images in the switch below,
     * and any other value falls to the default case.
     */
    int num = 0;
    /**
     * iswin is compared to "true" ignoring case, so any other text, or an empty string, counts as
     * a loss; choice is only spliced into the result text.
     */
    String iswin = "", choice = "";
    int chips = 0;
    String winner = "";
    //ads...
    private InterstitialAd mInterstitialAdcontinue;
    /**
     * There is one interstitial per exit path, each with its own listener, so the same load
     * outcome leads to the game or to the table list depending on which button started it. Both
     * use the same ad unit id resource.
     */
    private InterstitialAd mInterstitialAdexit;
    AdRequest adRequestcontinue;
    AdRequest adRequestexit;
    /**
     * Shown while an ad loads and not cancelable by the user; only the ad callbacks and the show
     * methods dismiss it.
     */
    ProgressDialog PD;
    LinearLayout linearmainresult;
    /**
     * isunlimited and tabelbet are not used on this screen; they are handed back to the game
     * screen when the player continues.
     */
    String isunlimited = "";
    int tabelbet = 0;
    TextView resultresult, resultpred, finalres, gamebetchip;
    Button btngamecont, btngameexit;
    ImageView image1, image2, image3, image4;
    SharedPref sharedPref;
    /**
     * Each field may be swapped for a new player by stopmusic, so always reach the players through
     * these fields and not through saved references.
     */
    MediaPlayer mpClick, mpYes, mpNo, mpWin, mpLose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_result_activity);
        PD = new ProgressDialog(this);
        PD.setMessage("Please Wait ... ");
        PD.setCancelable(false);
        adRequestcontinue = new AdRequest.Builder().build();
        adRequestexit = new AdRequest.Builder().build();
        mInterstitialAdcontinue = new InterstitialAd(this);
        mInterstitialAdcontinue.setAdUnitId(getResources().getString(R.string.interstellar_app_id));
        mInterstitialAdexit = new InterstitialAd(this);
        mInterstitialAdexit.setAdUnitId(getResources().getString(R.string.interstellar_app_id));
        linearmainresult = findViewById(R.id.linearmainresult);
        resultresult = findViewById(R.id.resultresult);
        resultpred = findViewById(R.id.resultpred);
        finalres = findViewById(R.id.finalres);
        gamebetchip = findViewById(R.id.gamebetchip);
        btngamecont = findViewById(R.id.btngamecont);
        btngameexit = findViewById(R.id.btngameexit);
        image1 = findViewById(R.id.reimage1);
        image2 = findViewById(R.id.reimage2);
        image3 = findViewById(R.id.reimage3);
        image4 = findViewById(R.id.reimage4);
        sharedPref = new SharedPref(this);
        mpClick = MediaPlayer.create(getApplicationContext(), R.raw.click);
        mpYes = MediaPlayer.create(getApplicationContext(), R.raw.yes);
        mpNo = MediaPlayer.create(getApplicationContext(), R.raw.no);
        mpWin = MediaPlayer.create(getApplicationContext(), R.raw.winning);
        mpLose = MediaPlayer.create(this, R.raw.lose);
        // With no extras, none of the result views are filled, yet the buttons still work and
        // forward tabelbet 0 and isunlimited "" to the game.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Any exception in this block is caught and ignored. For example, a missing "iswin"
            // extra makes equalsIgnoreCase throw a NullPointerException, which skips the texts,
            // the sound and the card images, leaving the layout's defaults on screen.
            try {
                iswin = extras.getString("iswin");
                choice = extras.getString("choice");
                // Bundle.getInt returns 0 for a missing key, so an absent "card" ends in the
                // default case of the switch.
                chips = extras.getInt("chips");
                num = extras.getInt("card");
                tabelbet = extras.getInt("tabelbet");
                isunlimited = extras.getString("isunlimited");
                if (iswin.equalsIgnoreCase("true")) {
                    // Sound plays only when the stored setting equals "true", ignoring case.
                    if (sharedPref.getgamesound().equalsIgnoreCase("true")) {
                        // A player that is already playing is stopped, released and recreated, so
                        // start() always begins the clip from the start on a prepared player.
                        if (mpWin.isPlaying()) {
                            mpWin.stop();
                            mpWin.release();
                            mpWin = MediaPlayer.create(getApplicationContext(), R.raw.winning);
                        }
                        mpWin.start();
                    }
                    linearmainresult.setBackgroundResource(R.drawable.winbackground);
                    resultresult.setText("Your Prediction is right");
                    resultpred.setText("Came in " + choice + " Section");
                    finalres.setText("You Win");
                    // For example, chips 500 displays "500 Chips"; the same text is used for a win
                    // and a loss.
                    gamebetchip.setText(chips + " Chips");
                    winner = "1";
                } else {
                    if (sharedPref.getgamesound().equalsIgnoreCase("true")) {
                        if (mpLose.isPlaying()) {
                            mpLose.stop();
                            mpLose.release();
                            mpLose = MediaPlayer.create(getApplicationContext(), R.raw.lose);
                        }
                        mpLose.start();
                    }
                    linearmainresult.setBackgroundResource(R.drawable.losebackground);
                    resultresult.setText("Your Prediction is Wrong");
                    resultpred.setText("Came in " + choice + " Section");
                    finalres.setText("You Lose");
                    gamebetchip.setText(chips + " Chips");
                    winner = "0";
                }

                // Every case sets the same four views in the order spades, diamonds, hearts,
                // clubs: 1 is the ace, 11 the jack, 12 the queen and 13 the king.
                switch (num) {
                    case 1:
                        image1.setBackgroundResource(R.drawable.ace_of_spades);
                        image2.setBackgroundResource(R.drawable.ace_of_diamonds);
                        image3.setBackgroundResource(R.drawable.ace_of_hearts);
                        image4.setBackgroundResource(R.drawable.ace_of_clubs);
                        break;
                    case 2:
                        image1.setBackgroundResource(R.drawable.two_of_spades);
                        image2.setBackgroundResource(R.drawable.two_of_diamonds);
                        image3.setBackgroundResource(R.drawable.two_of_hearts);
                        image4.setBackgroundResource(R.drawable.two_of_clubs);
                        break;
                    case 3:
                        image1.setBackgroundResource(R.drawable.three_of_spades);
                        image2.setBackgroundResource(R.drawable.three_of_diamonds);
                        image3.setBackgroundResource(R.drawable.three_of_hearts);
                        image4.setBackgroundResource(R.drawable.three_of_clubs);
                        break;
                    case 4:
                        image1.setBackgroundResource(R.drawable.four_of_spades);
                        image2.setBackgroundResource(R.drawable.four_of_diamonds);
                        image3.setBackgroundResource(R.drawable.four_of_hearts);
                        image4.setBackgroundResource(R.drawable.four_of_clubs);
                        break;
                    case 5:
                        image1.setBackgroundResource(R.drawable.five_of_spades);
                        image2.setBackgroundResource(R.drawable.five_of_diamonds);
                        image3.setBackgroundResource(R.drawable.five_of_hearts);
                        image4.setBackgroundResource(R.drawable.five_of_clubs);
                        break;
                    case 6:
                        image1.setBackgroundResource(R.drawable.six_of_spades);
                        image2.setBackgroundResource(R.drawable.six_of_diamonds);
                        image3.setBackgroundResource(R.drawable.six_of_hearts);
                        image4.setBackgroundResource(R.drawable.six_of_clubs);
                        break;
                    case 7:
                        image1.setBackgroundResource(R.drawable.seven_of_spades);
                        image2.setBackgroundResource(R.drawable.seven_of_diamonds);
                        image3.setBackgroundResource(R.drawable.seven_of_hearts);
                        image4.setBackgroundResource(R.drawable.seven_of_clubs);
                        break;
                    case 8:
                        image1.setBackgroundResource(R.drawable.eight_of_spades);
                        image2.setBackgroundResource(R.drawable.eight_of_diamonds);
                        image3.setBackgroundResource(R.drawable.eight_of_hearts);
                        image4.setBackgroundResource(R.drawable.eight_of_clubs);
                        break;
                    case 9:
                        image1.setBackgroundResource(R.drawable.nine_of_spades);
                        image2.setBackgroundResource(R.drawable.nine_of_diamonds);
                        image3.setBackgroundResource(R.drawable.nine_of_hearts);
                        image4.setBackgroundResource(R.drawable.nine_of_clubs);
                        break;
                    case 10:
                        image1.setBackgroundResource(R.drawable.ten_of_spades);
                        image2.setBackgroundResource(R.drawable.ten_of_diamonds);
                        image3.setBackgroundResource(R.drawable.ten_of_hearts);
                        image4.setBackgroundResource(R.drawable.ten_of_clubs);
                        break;
                    case 11:
                        image1.setBackgroundResource(R.drawable.jack_of_spades);
                        image2.setBackgroundResource(R.drawable.jack_of_diamonds);
                        image3.setBackgroundResource(R.drawable.jack_of_hearts);
                        image4.setBackgroundResource(R.drawable.jack_of_clubs);
                        break;
                    case 12:
                        image1.setBackgroundResource(R.drawable.queen_of_spades);
                        image2.setBackgroundResource(R.drawable.queen_of_diamonds);
                        image3.setBackgroundResource(R.drawable.queen_of_hearts);
                        image4.setBackgroundResource(R.drawable.queen_of_clubs);
                        break;
                    case 13:
                        image1.setBackgroundResource(R.drawable.king_of_spades);
                        image2.setBackgroundResource(R.drawable.king_of_diamonds);
                        image3.setBackgroundResource(R.drawable.king_of_hearts);
                        image4.setBackgroundResource(R.drawable.king_of_clubs);
                        break;
                    // Any value outside 1 to 13, including 0, shows the kings, the same as case
                    // 13.
                    default:
                        image1.setBackgroundResource(R.drawable.king_of_spades);
                        image2.setBackgroundResource(R.drawable.king_of_diamonds);
                        image3.setBackgroundResource(R.drawable.king_of_hearts);
                        image4.setBackgroundResource(R.drawable.king_of_clubs);
                        break;
                }
            } catch (Exception e) {
            }
        }
        btngamecont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sound is cut before the dialog appears; the screen only changes later, from the
                // continue ad's listener.
                stopmusic();
                PD.show();
                // loadAd returns at once and its result comes back through the listener set below.
                // A second tap while the dialog is up is blocked, because the dialog cannot be
                // cancelled.
                mInterstitialAdcontinue.loadAd(adRequestcontinue);
            }
        });

        mInterstitialAdcontinue.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Called only after a successful load, so the check inside showInterstitial passes
                // and the ad is shown.
                showInterstitial();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // When no ad is available, the player goes straight back to the game with the same
                // tabelbet and isunlimited values, so a failed ad never blocks play.
                PD.dismiss();
                stopmusic();
                Intent i = new Intent(getApplicationContext(), Andar_bhar_Game.class);
                i.putExtra("tabelbet", tabelbet);
                i.putExtra("isunlimited", isunlimited);
                // The custom enter and exit animations are passed as options to startActivity.
                ActivityOptions options =
                        ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.from_righttoleft, R.anim.from_lefttoright);
                startActivity(i, options.toBundle());
                // The result screen finishes so that Back from the game does not return to an old
                // result.
                Andar_Bahar_Result_activity.this.finish();
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when the ad is displayed.
                PD.dismiss();
            }

            @Override
            public void onAdLeftApplication() {
                // Also dismissed when the user leaves the app through the ad, so the dialog is not
                // still showing on return.
                PD.dismiss();
            }

            @Override
            public void onAdClosed() {
                // Closing the ad takes the same route as a failed load: dismiss, stop sound, open
                // the game and finish.
                PD.dismiss();
                stopmusic();
                Intent i = new Intent(getApplicationContext(), Andar_bhar_Game.class);
                i.putExtra("tabelbet", tabelbet);
                i.putExtra("isunlimited", isunlimited);
                ActivityOptions options =
                        ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.from_righttoleft, R.anim.from_lefttoright);
                startActivity(i, options.toBundle());
                Andar_Bahar_Result_activity.this.finish();
            }
        });
        btngameexit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exit mirrors Continue but loads the exit interstitial, whose listener leads to
                // the table list.
                stopmusic();
                PD.show();
                mInterstitialAdexit.loadAd(adRequestexit);
            }
        });
        mInterstitialAdexit.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitialexit();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                PD.dismiss();
                stopmusic();
                // No extras are passed; the table list reads the chip balance itself.
                Intent i = new Intent(getApplicationContext(), Andar_Bahar_Select_tabel.class);
                ActivityOptions options =
                        ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.from_righttoleft, R.anim.from_lefttoright);
                startActivity(i, options.toBundle());
                Andar_Bahar_Result_activity.this.finish();
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when the ad is displayed.
                PD.dismiss();
            }

            @Override
            public void onAdLeftApplication() {
                PD.dismiss();
            }

            @Override
            public void onAdClosed() {
                PD.dismiss();
                stopmusic();
                Intent i = new Intent(getApplicationContext(), Andar_Bahar_Select_tabel.class);
                ActivityOptions options =
                        ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.from_righttoleft, R.anim.from_lefttoright);
                startActivity(i, options.toBundle());
                Andar_Bahar_Result_activity.this.finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // stopmusic may replace playing players with new ones, so it runs first; the release calls
        // that follow then free whichever players the fields hold at that moment, including any
        // replacements.
        stopmusic();
        mpClick.release();mpYes.release();mpNo.release();mpWin.release();mpLose.release();

    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops any result sound when the screen is no longer visible. Each player still holds its
        // resources until onDestroy.
        stopmusic();
    }

    /**
     * Back takes the same exit-ad route as the Exit button; the screen is left from the ad
     * listener, as with Exit.
     */
    @Override
    public void onBackPressed() {
        stopmusic();
        PD.show();
        mInterstitialAdexit.loadAd(adRequestexit);
    }

    /**
     * Dismisses the dialog before showing the ad. If the ad is not loaded, nothing happens and the
     * dialog stays up until another callback dismisses it.
     */
    private void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAdcontinue.isLoaded()) {
            PD.dismiss();
            mInterstitialAdcontinue.show();
        }
    }

    private void showInterstitialexit() {
        // Show the ad if it's ready.
        if (mInterstitialAdexit.isLoaded()) {
            PD.dismiss();
            mInterstitialAdexit.show();
        }
    }


    /**
     * Each player that is playing is stopped, released and replaced with a new one for the same
     * clip, so a later start() works. Players that are not playing are left untouched.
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
        if (mpWin.isPlaying()) {
            mpWin.stop();
            mpWin.release();
            mpWin = MediaPlayer.create(getApplicationContext(), R.raw.winning);
        }
        if (mpYes.isPlaying()) {
            mpYes.stop();
            mpYes.release();
            mpYes = MediaPlayer.create(getApplicationContext(), R.raw.yes);
        }
        if (mpLose.isPlaying()) {
            mpLose.stop();
            mpLose.release();
            mpLose = MediaPlayer.create(getApplicationContext(), R.raw.lose);
        }
    }

    /**
     * Returns true only when there is an active network and it reports itself connected; with no
     * active network the result is false.
     */
    private boolean isConnectingToInternet() {

        ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivity.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}

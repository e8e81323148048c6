package com.solnodex.aceofcards;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnodex.aceofcards.Utils.CardStore;
import com.solnodex.aceofcards.Utils.SharedPref;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

public class Andar_bhar_Game extends AppCompatActivity {

    ImageView plusbet, predictcard1, predictcard2, predictcard3, predictcard4;
    TextView betdone, bet_placed;

    MediaPlayer mp;

    int predicatednumber = 0;
    ArrayList<String> allCard = new ArrayList<>();
    int targetCard = -1;
    int[] created=new int[5];
    int ind = 0;

    String winningcase = "";
    int i = 0;

    String db_transcation_amount = "", db_prediction_case = "";

    //Shared Preferences
    SharedPref sharedPref;


    /**
     * Picks a rank from 1 to 13 and shows its four suits both on the table and in a dialog. The
     * dialog cannot be cancelled, so it closes only through the cross, Andar or Bahar.
     */
    private void generatepredection() {
        // Ranks run 1 = ace through 10, then 11 jack, 12 queen and 13 king, matching the switch
        // below. The result stays in predicatednumber.
        int r = randInt(1, 13);
        predicatednumber = r;
        final Dialog dialog = new Dialog(Andar_bhar_Game.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.predictiondialog);
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        Button bahar = (Button) dialog.findViewById(R.id.selectbahar);
        Button andar = (Button) dialog.findViewById(R.id.selectandar);
        ImageView dialogcrad1 = (ImageView) dialog.findViewById(R.id.image1);
        ImageView dialogcrad2 = (ImageView) dialog.findViewById(R.id.image2);
        ImageView dialogcrad3 = (ImageView) dialog.findViewById(R.id.image3);
        ImageView dialogcrad4 = (ImageView) dialog.findViewById(R.id.image4);

        ImageView crossdialog = (ImageView) dialog.findViewById(R.id.crossdialog);
        crossdialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the click player is still running, it is stopped, released and recreated,
                // so each tap plays the sound from its start. The field mp is reassigned here, so
                // later taps use the new player.
                if (sharedPref.getgamesound().equalsIgnoreCase("true")) {
                    if (mp.isPlaying()) {
                        mp.stop();
                        mp.release();
                        mp = MediaPlayer.create(Andar_bhar_Game.this, R.raw.click);
                    }
                    mp.start();
                }
                // Cancelling puts the four table cards back face down and shows betdone again, so
                // a new bet can be made.
                betdone.setVisibility(View.VISIBLE);

                predictcard1.setBackgroundResource(R.drawable.back);
                predictcard2.setBackgroundResource(R.drawable.back);
                predictcard3.setBackgroundResource(R.drawable.back);
                predictcard4.setBackgroundResource(R.drawable.back);
                dialog.dismiss();
            }
        });

        bahar.setOnClickListener(new View.OnClickListener() {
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
                // winningcase and db_prediction_case must both be set before playgamenow(), which
                // starts the round.
                winningcase = "Bahar";
                dialog.dismiss();
                db_prediction_case = "Bahar";
                playgamenow();

            }
        });

        andar.setOnClickListener(new View.OnClickListener() {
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
                winningcase = "Andar";
                dialog.dismiss();
                db_prediction_case = "Andar";
                playgamenow();
            }
        });

        switch (r) {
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


            // randInt(1, 13) never leaves 1..13, so this branch runs only if r is set another way;
            // it shows kings.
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

        // The window background is made transparent before show(), so only the layout's own shape
        // is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.show();
    }

    /**
     * Returns the view's background Drawable as it is; no Bitmap is created.
     */
    private Drawable convertImageViewToBitmap(ImageView v) {

        Drawable bm = v.getBackground();
        return bm;
    }

    // Random number generator in range
    public static int randInt(int min, int max) {

        Random rand = new Random();

        // nextInt is normally exclusive of the top value,
        // so add 1 to make it inclusive
        int randomNum = rand.nextInt((max - min) + 1) + min;

        return randomNum;
    }

    /**
     * Builds a new list from CardStore.cardnm each round, so cards taken in an earlier round are
     * back in the deck. It then shuffles it and picks a target rank.
     */
    public void getCard() {
        allCard.clear();
        allCard = new ArrayList<>(Arrays.asList(CardStore.cardnm));
        for (int counter = 0; counter < 5; counter++) {
            Collections.shuffle(allCard);
        }
        // Through getNextInt, the target differs from the last five values it returned.
        targetCard = getNextInt(1, 13);
    }

    /**
     * Returns a value in [min, max] that is not among the five held in created. created acts as a
     * ring: ind wraps from 4 back to 0, so the sixth value overwrites the first. With 1..13 and
     * five blocked values, at least eight choices remain, so the loop ends. A range of five or
     * fewer values could loop forever.
     */
    public int getNextInt(int min, int max) {
        Random r = new Random();
        int nextInt = -1;

        boolean isnotOk = true;
        do {
            nextInt = r.nextInt((max - min) + 1) + min;

            //check for uniqueness
            boolean isUnique = true;
            // This loop variable shadows the field i; the field is not changed here.
            for (int i : created) {
                if (i == nextInt) {
                    // The scan does not stop at the first match; any match rejects the draw.
                    isUnique = false;
                }
            }

            //assign uniqueness
            isnotOk = isUnique ? false : true;

        } while (isnotOk);

        // Only accepted values are recorded, so created never holds a duplicate from this method.
        created[ind] = nextInt;
        ind++;
        if (ind >= created.length) {
            ind = 0;
        }

        return nextInt;
    }


    /**
     * Starts a round after the player picks a side. The bet text is read first, before the bet
     * controls are hidden, so the amount on screen is what gets stored.
     */
    public void playgamenow() {

        db_transcation_amount = bet_placed.getText().toString().trim();

        // Hiding plusbet and betdone keeps the bet from changing while the round runs.
        plusbet.setVisibility(View.GONE);
        betdone.setVisibility(View.GONE);


        getCard();
        // The colour comes from the first letter of the top card after shuffling: c or s, in
        // either case, means Black, and any other letter means RED. This throws if allCard is
        // empty or its first name is empty.
        String cardl = allCard.get(0).substring(0, 1);
        if (cardl.equalsIgnoreCase("c") || cardl.equalsIgnoreCase("s")) {
            startgame("Black");
        } else {
            startgame("RED");
        }
    }
}

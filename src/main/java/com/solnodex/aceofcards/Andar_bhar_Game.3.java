package com.solnodex.aceofcards;

import android.media.MediaPlayer;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import com.solnodex.aceofcards.Utils.SharedPref;

import java.util.ArrayList;

/**
 * Runs one Andar Bahar deal on screen. A single view, animationimageview, shows each card's face,
 * spins it and slides it toward the Andar or Bahar pile. That pile's view then keeps a copy of the
 * face. Dealing stops at the first card whose rank equals predicatednumber, and genrateredult is
 * told whether that card landed on the side held in winningcase. All round state lives in plain
 * fields that the scheduled tick reads and writes. Anything that starts a new round must first put
 * j, i, allCard, predicatednumber and winningcase into a consistent state.
 */
public class Andar_bhar_Game extends AppCompatActivity {

    /**
     * These are rebuilt for every dealt card. The fields only hold the most recent flight, and the
     * shown code never reads them back, so they carry no state from one card to the next.
     */
    RotateAnimation rotate;
    TranslateAnimation translateanim;
    AnimationSet animset;
    /**
     * animationimageview is the card in flight. It shows a face while moving and the card back
     * while it rests at the deck spot. andariv and bahariv are written only from the end-of-flight
     * callbacks, so each shows the last card that landed on its pile.
     */
    ImageView animationimageview, andariv, bahariv;

    /**
     * The rank to look for. It is compared with the last two characters of each card code, read as
     * a number, so only 1 to 13 can match the codes handled below. For example, 12 matches "c12",
     * "h12", "d12" and "s12". At its initial 0 nothing matches, and all 52 cards are dealt without
     * a result.
     */
    int predicatednumber = 0;
    /**
     * The deal order, read from index 0 upward. Entries are expected to be a suit letter followed
     * by a two-digit rank, such as "d05". The tick parses the last two characters of every entry
     * before looking at the suit, so each entry must end in two digits or the tick throws. The
     * list must hold at least 52 entries, because the tick reads indices up to 51 without checking
     * the size. Entries past index 51 are never dealt.
     */
    ArrayList<String> allCard = new ArrayList<>();
    /**
     * The side the player backed, compared without regard to case against "Andar" and "Bahar". Any
     * other value, including one that was never set, makes every finished round pass "false" to
     * genrateredult.
     */
    String winningcase = "";
    /**
     * The index of the next card in allCard. Its parity also picks the pile that card goes to.
     * startgame neither resets nor checks it, so a new call resumes from wherever j was left.
     */
    int j = 0;
    /**
     * Every tick is posted on this handler. removeCallbacksAndMessages(null) empties its whole
     * queue, so anything else posted on the same handler is dropped along with the pending tick.
     */
    Handler handler;
    /**
     * This is 0 while cards are being dealt and 1 once a card has matched. The tick checks it
     * before touching allCard. Because the tick reposts itself even after a match, this flag is
     * what keeps later ticks from dealing.
     */
    int i = 0;
    /**
     * getgamesound is queried once for every dealt card, not once per round.
     */
    SharedPref sharedPref;
    /**
     * The player for the click sound. When sound is on, it must already exist before the first
     * card is dealt, because that card calls isPlaying and start on it with no null check.
     */
    MediaPlayer mp;

    /*
     * Deals the deck one card at a time, alternating between the Andar and
     * Bahar piles, until a card matches the predicted number. For "Black"
     * the even positions go to Andar, otherwise the odd positions do.
     */
    private void startgame(String color) {

        // Only "Black", in any letter case, selects the first loop. Every other value, such as
        // "Red", takes the second loop, which splits the piles the other way. A null color throws
        // here, before anything is scheduled.
        if (color.equalsIgnoreCase("Black")) {

            // The first tick runs 90 ms after this call. Each later tick runs 900 ms after the
            // previous one ends, because the tick reposts itself as its last step. Call startgame
            // only once per round: every call starts its own self-reposting chain, and two chains
            // would share j and i and deal cards twice as often.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    // The deck bound is fixed at 52 rather than taken from allCard's size, which
                    // is why allCard must hold at least 52 entries. Once j reaches 52 the tick
                    // deals nothing, but it still reposts itself.
                    if (j < 52) {
                        // i is set to 1 when a card matches, and from then on every tick skips
                        // dealing.
                        if (i == 0) {
                            // The rank of the card about to be dealt, taken from the last two
                            // characters of its code. "h07" gives 7, "s13" gives 13, and "c01"
                            // parses as 1 because the leading zero is accepted. This runs before
                            // the code is matched against any branch below. An entry shorter than
                            // two characters, or one whose last two characters are not digits,
                            // therefore throws here inside the handler callback.
                            int cardpredicted = Integer.parseInt(allCard.get(j).substring(allCard.get(j).length() - 2));
                            // With "Black", even positions (indices 0, 2, 4 and so on) go to
                            // Andar, so the first card dealt lands on Andar.
                            if (j % 2 == 0) {

                                // Every branch below has the same shape: show the face for this
                                // exact code, then compare only its rank with predicatednumber.
                                // Suit plays no part in the match. With predicatednumber 7, the
                                // round ends at whichever of c07, h07, d07 or s07 is dealt first.
                                // The face is set before the rank check, so the matching card is
                                // still drawn, flown and copied onto its pile like any other.
                                if (allCard.get(j).equalsIgnoreCase("c01")) {
                                    animationimageview.setBackgroundResource(R.drawable.ace_of_clubs);
                                    // A match ends the round on this card whichever side was
                                    // backed. Only the flag passed to genrateredult depends on
                                    // winningcase.
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            // Clearing the queue drops any tick already waiting,
                                            // but this run still reaches the postDelayed at its
                                            // end. Setting i below is what actually stops further
                                            // dealing.
                                            handler.removeCallbacksAndMessages(null);
                                            // i must be set within this same run, because the
                                            // reposted tick reads it before touching allCard
                                            // again.
                                            i = 1;
                                            // The first argument is "true" only when the pile this
                                            // card lands on is the one named in winningcase; the
                                            // second argument names that pile. genrateredult runs
                                            // before this card's click and flight, which start
                                            // further down in the same tick. It also runs while j
                                            // still holds the matched card's index.
                                            genrateredult("true", "Andar");
                                        } else {
                                            // The match landed on Andar while the backed side is
                                            // anything else, so "false" is passed with "Andar" as
                                            // the pile.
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
                                            // From here on, genrateredult is called before the
                                            // queue is cleared, the reverse of the branches above.
                                            // Anything genrateredult posts on handler is therefore
                                            // removed again by the next line. Keep this order in
                                            // mind before moving work into genrateredult that
                                            // relies on this handler.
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
                                            // This branch goes back to clearing the queue and
                                            // setting i before genrateredult runs, so nothing
                                            // genrateredult posts on handler is removed here.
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
                                            // The two outcomes of this branch clear the queue at
                                            // different points. The "true" path clears first and
                                            // then calls genrateredult; this "false" path calls
                                            // genrateredult first and clears afterwards. Only this
                                            // path would discard something genrateredult posts on
                                            // handler.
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


                                // This is reached for every dealt card, whether or not a branch
                                // above recognized its code. An unrecognized code leaves
                                // animationimageview showing what it showed before and skips the
                                // rank check. The click, the flight and the increment of j still
                                // happen. The sound setting is a string compared with "true"
                                // regardless of case, so any other stored value means silence.
                                if (sharedPref.getgamesound().equalsIgnoreCase("true")) {
                                    // A player still sounding the previous click is stopped and
                                    // released, and a new one is created. A stopped MediaPlayer
                                    // cannot start again until it is prepared, and create returns
                                    // a prepared player. If create fails it returns null, and the
                                    // start below then throws.
                                    if (mp.isPlaying()) {
                                        mp.stop();
                                        mp.release();
                                        mp = MediaPlayer.create(Andar_bhar_Game.this, R.raw.click);
                                    }
                                    // If the previous click has already finished, start replays
                                    // the same player from the beginning. A quick succession of
                                    // cards therefore never overlaps two clicks.
                                    mp.start();
                                }

                                // A fresh set is built for each card, so each flight's end
                                // listener belongs to that card's set alone.
                                animset = new AnimationSet(true);
                                // One full turn around the view's own centre, 0 to 360 degrees, so
                                // the card ends the spin upright, as it started.
                                rotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                                // 380 ms is well under the 900 ms tick. Each card lands, and its
                                // face is copied to the pile, before the next tick puts a new face
                                // on the same view. A duration longer than the tick would let the
                                // next face appear while this flight is still running, and the
                                // copy taken at the end would show the wrong card.
                                rotate.setDuration(380);
                                rotate.setInterpolator(new LinearInterpolator());
                                animset.addAnimation(rotate);

                                // The four-float constructor takes absolute pixel offsets. For
                                // Andar, the card moves 180 px left and stays at the same height.
                                // The offsets are not scaled for screen density, so the distance
                                // on screen differs between devices.
                                translateanim = new TranslateAnimation(0.0f, -180.0f, 0.0f, 0.0f);
                                translateanim.setDuration(380);
                                animset.addAnimation(translateanim);
                                // The view snaps back to its resting spot when the flight ends
                                // instead of staying over the pile. The copy made in
                                // onAnimationEnd is what leaves the card visible on the pile, and
                                // the snap back leaves the view at the deck spot ready for the
                                // next card.
                                animset.setFillAfter(false);
                                animationimageview.startAnimation(animset);
                                animset.setAnimationListener(new Animation.AnimationListener() {
                                    @Override
                                    public void onAnimationStart(Animation animation) {

                                    }

                                    @Override
                                    public void onAnimationEnd(Animation animation) {
                                        // The face is copied to the pile before the flying view is
                                        // switched back to the card back. In the reverse order,
                                        // the pile would receive the back.
                                        andariv.setBackgroundDrawable(convertImageViewToBitmap(animationimageview));
                                        // The deck spot shows a card back until the next tick puts
                                        // the next face on it.
                                        animationimageview.setBackgroundResource(R.drawable.back);


                                    }

                                    @Override
                                    public void onAnimationRepeat(Animation animation) {

                                    }
                                });


                            } else {

                                // Under "Black", odd positions (1, 3, 5 and so on) go to Bahar.
                                // The per-card shape matches the Andar chain, except that "Bahar"
                                // is the pile name and the side compared against winningcase.
                                if (allCard.get(j).equalsIgnoreCase("c01")) {
                                    animationimageview.setBackgroundResource(R.drawable.ace_of_clubs);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            // Every Bahar branch clears the queue and sets i
                                            // before calling genrateredult. Anything genrateredult
                                            // posts on handler therefore survives.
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

                                // The same click handling as on the Andar side, run for every
                                // dealt card, including the one that matched.
                                if (sharedPref.getgamesound().equalsIgnoreCase("true")) {
                                    if (mp.isPlaying()) {
                                        mp.stop();
                                        mp.release();
                                        mp = MediaPlayer.create(Andar_bhar_Game.this, R.raw.click);
                                    }
                                    mp.start();
                                }

                                animset = new AnimationSet(true);
                                rotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                                rotate.setDuration(380);
                                rotate.setInterpolator(new LinearInterpolator());
                                animset.addAnimation(rotate);
                                // For Bahar the card moves 180 px left and 140 px down, in
                                // absolute pixels, so it lands below the spot an Andar card
                                // reaches.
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
                                        // The same order as on the Andar side: copy the face to
                                        // bahariv first, then show the card back.
                                        bahariv.setBackgroundDrawable(convertImageViewToBitmap(animationimageview));
                                        animationimageview.setBackgroundResource(R.drawable.back);


                                    }

                                    @Override
                                    public void onAnimationRepeat(Animation animation) {

                                    }
                                });


                            }

                            // j advances even on the tick that found a match, so after a round
                            // ends it is one past the matched card. genrateredult saw j before
                            // this increment. The next card's pile follows from the new parity.
                            j = j + 1;
                        }

                    }

                    // The tick reposts on every run, including after a match and after j has
                    // reached 52; those later runs only repost. The delay is counted from the end
                    // of this run, so cards are spaced 900 ms plus the time this run took.
                    handler.postDelayed(this, 900);

                }
            }, 90);
        } else {
            // Every non-"Black" round uses the mirrored split: odd positions go to Andar and even
            // ones to Bahar. The first card dealt, at index 0, therefore lands on Bahar. Apart
            // from that parity and the order in which some branches clear the queue, this tick
            // matches the "Black" one. A change to one loop normally has to be made in the other
            // as well.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    // The same fixed bound of 52 as in the "Black" loop, so allCard must hold at
                    // least 52 entries here too.
                    if (j < 52) {
                        // Once a match sets i to 1, every later tick of this chain skips dealing.
                        if (i == 0) {
                            // The same rank parse as in the other loop: "d10" gives 10 and "c01"
                            // gives 1. An entry whose last two characters are not digits throws
                            // here, before any suit branch is tried.
                            int cardpredicted = Integer.parseInt(allCard.get(j).substring(allCard.get(j).length() - 2));
                            // Indices 1, 3, 5 and so on go to Andar in this loop.
                            if (j % 2 != 0) {

                                // As in the other loop, each branch shows this exact card's face
                                // and then compares only the rank. The first card of the wanted
                                // rank ends the round, whatever its suit.
                                if (allCard.get(j).equalsIgnoreCase("c01")) {
                                    animationimageview.setBackgroundResource(R.drawable.ace_of_clubs);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Andar")) {
                                            // Clearing the queue does not stop this run; the
                                            // postDelayed at its end still runs. i is what keeps
                                            // later ticks from dealing.
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            // "true" only when Andar is the side in winningcase.
                                            // The click and flight for this card start after this
                                            // call, in the same tick.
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
                                            // Here genrateredult runs before the queue is cleared,
                                            // so anything it posts on handler is removed by the
                                            // next line. The branches just above do the opposite.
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
                                            // This branch clears the queue and sets i before
                                            // genrateredult, unlike its neighbours on either side.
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
                                            // The two outcomes of this branch differ in order. The
                                            // "true" path clears first; this "false" path calls
                                            // genrateredult first, so only this path would drop
                                            // something genrateredult posts on handler.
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


                                // As in the other loop, this runs for every dealt card, including
                                // one whose code no branch recognized. In that case the view keeps
                                // its previous look and no rank check is made.
                                if (sharedPref.getgamesound().equalsIgnoreCase("true")) {
                                    // A still-playing click is replaced by a freshly created
                                    // player, because a stopped MediaPlayer cannot be started
                                    // again without preparing it. A null result from create makes
                                    // the start below throw.
                                    if (mp.isPlaying()) {
                                        mp.stop();
                                        mp.release();
                                        mp = MediaPlayer.create(Andar_bhar_Game.this, R.raw.click);
                                    }
                                    mp.start();
                                }

                                // A new set for this card, so its end listener copies only this
                                // card's face.
                                animset = new AnimationSet(true);
                                // One full turn around the card's own centre, so it ends upright.
                                rotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                                // Kept well below the 900 ms tick, so the face is copied to the
                                // pile before the next card's face is drawn on the same view.
                                rotate.setDuration(380);
                                rotate.setInterpolator(new LinearInterpolator());
                                animset.addAnimation(rotate);

                                // Andar offset: 180 px left and no vertical movement, in absolute,
                                // unscaled pixels.
                                translateanim = new TranslateAnimation(0.0f, -180.0f, 0.0f, 0.0f);
                                translateanim.setDuration(380);
                                animset.addAnimation(translateanim);
                                // The view returns to the deck spot after the flight, and the copy
                                // below is what leaves the card shown on the pile.
                                animset.setFillAfter(false);
                                animationimageview.startAnimation(animset);
                                animset.setAnimationListener(new Animation.AnimationListener() {
                                    @Override
                                    public void onAnimationStart(Animation animation) {

                                    }

                                    @Override
                                    public void onAnimationEnd(Animation animation) {
                                        // Copy the face first, then switch to the back. Swapping
                                        // these two lines would put a card back on the pile.
                                        andariv.setBackgroundDrawable(convertImageViewToBitmap(animationimageview));
                                        animationimageview.setBackgroundResource(R.drawable.back);


                                    }

                                    @Override
                                    public void onAnimationRepeat(Animation animation) {

                                    }
                                });


                            } else {

                                // Even positions, starting with index 0, go to Bahar in this loop.
                                // Every branch here clears the queue and sets i before calling
                                // genrateredult.
                                if (allCard.get(j).equalsIgnoreCase("c01")) {
                                    animationimageview.setBackgroundResource(R.drawable.ace_of_clubs);
                                    if (predicatednumber == cardpredicted) {
                                        if (winningcase.equalsIgnoreCase("Bahar")) {
                                            // Clearing the queue here leaves this run's own
                                            // postDelayed in place; i is what stops the dealing.
                                            handler.removeCallbacksAndMessages(null);
                                            i = 1;
                                            // "true" only when Bahar is the side in winningcase. j
                                            // still holds this card's index while genrateredult
                                            // runs.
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

                                // The same click handling as in the other three places, run once
                                // per dealt card whether or not it matched.
                                if (sharedPref.getgamesound().equalsIgnoreCase("true")) {
                                    if (mp.isPlaying()) {
                                        mp.stop();
                                        mp.release();
                                        mp = MediaPlayer.create(Andar_bhar_Game.this, R.raw.click);
                                    }
                                    mp.start();
                                }

                                animset = new AnimationSet(true);
                                rotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                                rotate.setDuration(380);
                                rotate.setInterpolator(new LinearInterpolator());
                                animset.addAnimation(rotate);
                                // Bahar offset: 180 px left and 140 px down, in absolute pixels,
                                // matching the other loop's Bahar flight.
                                translateanim = new TranslateAnimation(0.0f, -180.0f, 0.0f, 140f);
                                translateanim.setDuration(380);
                                animset.addAnimation(translateanim);
                                // The view snaps back after the flight. The end listener leaves
                                // the card shown on bahariv and the back on the deck spot.
                                animset.setFillAfter(false);
                                animationimageview.startAnimation(animset);
                                animset.setAnimationListener(new Animation.AnimationListener() {
                                    @Override
                                    public void onAnimationStart(Animation animation) {

                                    }

                                    @Override
                                    public void onAnimationEnd(Animation animation) {
                                        // The face is copied before the view is reset to the back,
                                        // the same order the other three listeners use.
                                        bahariv.setBackgroundDrawable(convertImageViewToBitmap(animationimageview));
                                        animationimageview.setBackgroundResource(R.drawable.back);


                                    }

                                    @Override
                                    public void onAnimationRepeat(Animation animation) {

                                    }
                                });


                            }

                            // j advances even when this card matched, so after the round it points
                            // one past the matched card. The next card's pile comes from the new
                            // parity.
                            j = j + 1;
                        }

                    }

                    // The tick reposts on every run. After a match or once j reaches 52, later
                    // runs do nothing but repost. The spacing between cards is 900 ms measured
                    // from the end of each run.
                    handler.postDelayed(this, 900);

                }
            }, 90);
        }


    }
}

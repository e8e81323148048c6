/*
 * Carries one row of the Transcation table as text. DatabaseHandler.getAllTranscation creates one
 * instance per row with the empty constructor and fills the five fields from columns 1 to 5, in
 * declaration order, leaving out the row id.
 */
package com.solnodex.aceofcards.Model;

public class Transcation_model {
    /**
     * Holds text written by DatabaseHandler.getDateTime in dd-MM-yyyy HH:mm:ss form, so comparing
     * these strings does not order them by time.
     */
    String transcation_date;
    /**
     * The amount stays text here, as in its TEXT column, so it has to be parsed before any
     * arithmetic.
     */
    String transcation_amount;
    String game_winner;
    String prediction_case;
    String wining_case;

    /**
     * The arguments follow the table's column order, with the date first.
     */
    public Transcation_model(String transcation_date, String transcation_amount, String game_winner, String prediction_case, String wining_case) {
        this.transcation_date = transcation_date;
        this.transcation_amount = transcation_amount;
        this.game_winner = game_winner;
        this.prediction_case = prediction_case;
        this.wining_case = wining_case;
    }

    public Transcation_model() {
    }

    public String getTranscation_date() {
        return transcation_date;
    }

    public void setTranscation_date(String transcation_date) {
        this.transcation_date = transcation_date;
    }

    public String getTranscation_amount() {
        return transcation_amount;
    }

    public void setTranscation_amount(String transcation_amount) {
        this.transcation_amount = transcation_amount;
    }

    public String getGame_winner() {
        return game_winner;
    }

    public void setGame_winner(String game_winner) {
        this.game_winner = game_winner;
    }

    public String getPrediction_case() {
        return prediction_case;
    }

    public void setPrediction_case(String prediction_case) {
        this.prediction_case = prediction_case;
    }

    public String getWining_case() {
        return wining_case;
    }

    public void setWining_case(String wining_case) {
        this.wining_case = wining_case;
    }
}

/*
 * Holds one row of the money table as three strings. DatabaseHandler.getmoney builds each instance
 * with the empty constructor and its setters, so a field is null wherever its column is null.
 */
package com.solnodex.aceofcards.Model;

public class Money_Model {
    String money_date;
    String money_game;
    /**
     * Filled from the money_avai column, not from a column of this name.
     */
    String money_tra;

    public Money_Model() {
    }

    public Money_Model(String money_date, String money_game, String money_tra) {
        this.money_date = money_date;
        this.money_game = money_game;
        this.money_tra = money_tra;
    }

    public String getMoney_date() {
        return money_date;
    }

    public void setMoney_date(String money_date) {
        this.money_date = money_date;
    }

    public String getMoney_game() {
        return money_game;
    }

    public void setMoney_game(String money_game) {
        this.money_game = money_game;
    }

    public String getMoney_tra() {
        return money_tra;
    }

    public void setMoney_tra(String money_tra) {
        this.money_tra = money_tra;
    }
}

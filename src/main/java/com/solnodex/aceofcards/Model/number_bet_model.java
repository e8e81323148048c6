package com.solnodex.aceofcards.Model;

/**
 * One number cell of the roulette board: its number, whether a chip lies on it and how much.
 */
public class number_bet_model {
    int id;
    int value;
    int bet_placed;
    boolean active;

    public void setId(int id) {
        this.id = id;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public int getBet_placed() {
        return bet_placed;
    }

    public void setBet_placed(int bet_placed) {
        this.bet_placed = bet_placed;
    }

    public boolean getActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}

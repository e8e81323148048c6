package com.solnodex.aceofcards.Model;

/**
 * One Andar Bahar table of the table list: its id, name and the bet it asks for.
 */
public class SelecttabelModel {
    String game_id;
    String game_name;
    int game_bet_amount;

    public SelecttabelModel(String game_id, String game_name, int game_bet_amount) {
        this.game_id = game_id;
        this.game_name = game_name;
        this.game_bet_amount = game_bet_amount;
    }

    public String getGame_name() {
        return game_name;
    }

    public int getGame_bet_amount() {
        return game_bet_amount;
    }
}

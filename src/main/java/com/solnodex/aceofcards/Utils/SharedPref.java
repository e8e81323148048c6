/*
 * Wraps one private SharedPreferences file that holds the bet chip, total bet, balance, rules
 * acceptance and game sound values. The editor is made once in the constructor and reused. Each
 * setter puts one key and calls apply, which writes to disk in the background, while the getters
 * see the new value at once.
 */
package com.solnodex.aceofcards.Utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPref {
    Context context;
    SharedPreferences.Editor editor;
    SharedPreferences preferences;

    /**
     * The file is named after the package.
     */
    public SharedPref(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    public void setbetchip(int value) {
        editor.putInt("betchip", value);
        editor.apply();
    }

    public int getbetchip() {

        // The int getters return 0 for a key that was never set, and the string getters return
        // null.
        return preferences.getInt("betchip", 0);
    }

    /// total bet
    public void settotalbet(int value) {
        editor.putInt("totalbet", value);
        editor.apply();
    }

    public int gettotalbet() {

        return preferences.getInt("totalbet", 0);
    }

    public void setbalance(int value) {
        editor.putInt("balance", value);
        editor.apply();
    }

    public int getbalance() {

        return preferences.getInt("balance", 0);
    }

    //accept rule
    public void setaccept(String value) {
        editor.putString("accept", value);
        editor.apply();
    }

    public String getaccept() {

        return preferences.getString("accept", null);
    }

    //game sound
    public void setgamesound(String value) {
        editor.putString("gamesound", value);
        editor.apply();
    }

    public String getgamesound() {

        return preferences.getString("gamesound", null);
    }


    /**
     * Removes every key in this file, including accept and gamesound, not just the bet values.
     */
    public void clear() {
        editor.clear();
        editor.apply();
    }
}

/*
 * Keeps the game's local SQLite data in three tables: transactions, a running balance and money
 * entries. Each public method opens the database through SQLiteOpenHelper, runs one insert, update
 * or query, and closes the cursor and the database before it returns, so no handle is held between
 * calls. getDateTime writes every date as text, and reads come back as Transcation_model or
 * Money_Model lists or as plain values. The balance table is meant to hold one row:
 * addfirsttimemoney creates it, isbalanceavaiable tests for it, and getbalance and update_balance
 * read and overwrite it.
 */
package com.solnodex.aceofcards.Utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.solnodex.aceofcards.Model.Money_Model;
import com.solnodex.aceofcards.Model.Transcation_model;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DatabaseHandler extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "Card";
    /**
     * Raising this value makes onUpgrade drop and rebuild every table, and all stored rows are
     * lost.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_Transcation = "Transcation";
    private static final String TABLE_balance = "Balance";
    private static final String TABLE_money = "money";
    public DatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // transcation_date has a CURRENT_TIMESTAMP default, but addtranscation always supplies its
        // own formatted string, so the default applies only to rows inserted without that column.
        String CREATE_TRANSCATION_TABLE = "CREATE TABLE " + TABLE_Transcation
                + "(transcation_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                + "transcation_date DATETIME DEFAULT CURRENT_TIMESTAMP,"
                + "transcation_amount TEXT, "
                + "game_winner TEXT, "
                + "prediction_case TEXT,"
                + "wining_case TEXT)";

        String CREATE_BALANCE_TABLE = "CREATE TABLE " + TABLE_balance
                + "(balance_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                + "balance_added_date DATETIME ,"
                + "balance_modify_date DATETIME , "
                + "balance_availabel INTEGER)";

        // money_avai is TEXT, so amounts stored by addmoney come back as strings.
        String CREATE_MONEY_TABLE = "CREATE TABLE " + TABLE_money
                + "(money_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                + "money_added_date DATETIME , "
                + "money_avai TEXT, "
                + "money_game TEXT)";

        db.execSQL(CREATE_TRANSCATION_TABLE);
        db.execSQL(CREATE_BALANCE_TABLE);
        db.execSQL(CREATE_MONEY_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_Transcation);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_balance);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_money);
        onCreate(db);
    }


    /**
     * Returns at most the 50 newest rows, newest first. They are ordered by id because the stored
     * date text does not sort by time, and an empty table gives an empty list.
     */
    public List<Transcation_model> getAllTranscation() {
        List<Transcation_model> transcationList = new ArrayList<>();
        // Select the latest 50 transactions
        String selectQuery = "SELECT  * FROM " + TABLE_Transcation + " ORDER BY transcation_id DESC  LIMIT 0,50";

        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Transcation_model transcation = new Transcation_model();

                // Columns are read by position, so this relies on the CREATE TABLE order: 0 is the
                // id, 1 the date, and so on up to 5 for wining_case. Reordering the columns would
                // shift every field.
                transcation.setTranscation_date(cursor.getString(1));
                transcation.setTranscation_amount(cursor.getString(2));
                transcation.setGame_winner(cursor.getString(3));
                transcation.setPrediction_case(cursor.getString(4));
                transcation.setWining_case(cursor.getString(5));

                transcationList.add(transcation);
            } while (cursor.moveToNext());
        }
        cursor.close();

        db.close();
        // return transaction list
        return transcationList;
    }

    public void addtranscation(String Tranamt, String gamewinnercase, String prediction_case, String wining_case) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        // The date is set here in dd-MM-yyyy HH:mm:ss form, so the column default is not used.
        values.put("transcation_date", getDateTime());
        values.put("transcation_amount", Tranamt);
        values.put("game_winner", gamewinnercase);
        values.put("prediction_case", prediction_case);
        values.put("wining_case", wining_case);


        db.insert(TABLE_Transcation, null, values);
        db.close();
    }

    private String getDateTime() {
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "dd-MM-yyyy HH:mm:ss", Locale.getDefault());
        Date date = new Date();
        return dateFormat.format(date);
    }

    /**
     * Inserts a balance row of 20000 with both dates set to now. Nothing here checks for an
     * existing row, so a second call adds a second row. update_balance then rewrites both rows,
     * and getbalance reads whichever row the query returns first.
     */
    public void addfirsttimemoney() {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put("balance_added_date", getDateTime());
        values.put("balance_modify_date", getDateTime());
        values.put("balance_availabel", 20000);

        db.insert(TABLE_balance, null, values);
        db.close();
    }

    /**
     * Returns true when the balance table has at least one row, which shows whether
     * addfirsttimemoney has already run.
     */
    public boolean isbalanceavaiable() {
        String selectQuery = "SELECT  * FROM " + TABLE_balance;
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.getCount() > 0) {
            cursor.close();
            db.close();
            return true;
        } else {
            cursor.close();
            db.close();
            return false;
        }

    }

    /**
     * Returns 0 both for an empty table and for a stored zero, so isbalanceavaiable is needed to
     * tell those two apart.
     */
    public int getbalance() {

        String selectQuery = "SELECT  balance_availabel  FROM " + TABLE_balance;
        int balance = 0;
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            balance = cursor.getInt(cursor.getColumnIndex("balance_availabel"));


        }
        cursor.close();
        db.close();

        return balance;
    }

    /**
     * With no WHERE clause the update sets every row in the table. On an empty table it changes
     * nothing and inserts no row.
     */
    public void update_balance(int balance) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put("balance_availabel", balance);


        db.update(TABLE_balance, values, null, null);


        db.close();

    }

    /////////////////money///////////////////////
    public void addmoney(String game, String money) {

        // The parameters come in as game then money and are stored in money_game and money_avai,
        // along with the current time.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put("money_added_date", getDateTime());
        values.put("money_game", game);
        values.put("money_avai", money);

        db.insert(TABLE_money, null, values);
        db.close();
    }

    /**
     * Returns at most the 100 newest money rows, newest first. Unlike getAllTranscation it reads
     * columns by name, so column order does not matter here.
     */
    public List<Money_Model> getmoney() {

        List<Money_Model> moneyList = new ArrayList<>();

        SQLiteDatabase db = this.getWritableDatabase();

        final String selectQuery = "SELECT  * FROM " + TABLE_money + " ORDER BY money_id DESC  LIMIT 0,100";


        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                Money_Model money = new Money_Model();
                money.setMoney_date(cursor.getString(cursor.getColumnIndex("money_added_date")));
                money.setMoney_tra(cursor.getString(cursor.getColumnIndex("money_avai")));
                money.setMoney_game(cursor.getString(cursor.getColumnIndex("money_game")));

                moneyList.add(money);

            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();

        return moneyList;
    }

}

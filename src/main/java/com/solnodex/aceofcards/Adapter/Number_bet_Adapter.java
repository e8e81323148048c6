/*
 * Draws a grid of roulette number cells from number_bet_model items and lets a tap on a cell's
 * number place or remove a chip. Placing a chip takes the chip value kept in SharedPref off the
 * balance, adds it to the total bet, records it on the model and reports it to the
 * Roulette_royal_Game activity through updatebet. Removing a chip reverses those amounts using the
 * value recorded on the model. The model's active flag and bet_placed value carry state between
 * the click handler and later redraws in getView.
 */
package com.solnodex.aceofcards.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.solnodex.aceofcards.Model.number_bet_model;
import com.solnodex.aceofcards.R;
import com.solnodex.aceofcards.Roulette_royal_Game;
import com.solnodex.aceofcards.Utils.DatabaseHandler;
import com.solnodex.aceofcards.Utils.SharedPref;

import java.util.List;

public class Number_bet_Adapter extends BaseAdapter {
    Context context;
    LayoutInflater inflter;
    Roulette_royal_Game activity;
    private List<number_bet_model> list;
    SharedPref sharedPref;

    DatabaseHandler db;

    public Number_bet_Adapter(Context context, List<number_bet_model> numberList,Roulette_royal_Game roulette_royal_game) {
        this.context = context;
        this.list=numberList;
        this.activity=roulette_royal_game;
        this.sharedPref=new SharedPref(this.context);
        this.db=new DatabaseHandler(this.context);
        inflter = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A fresh cell is inflated on every call, so all it shows must come from the model rather
        // than from an earlier view.
        View itemView = inflter.inflate(R.layout.activity_gridview, null); // inflate the layout
        TextView textview = itemView.findViewById(R.id.tv_betnum);
        ImageView imgchipshow=itemView.findViewById(R.id.imgchipshow);
        LinearLayout grid_linear=itemView.findViewById(R.id.grid_linear);
        final number_bet_model model=list.get(i);
        textview.setText(""+model.getValue());
        // A cell drawn again, after scrolling or a refresh, shows the chip its model still holds,
        // in the colour and image that placing it gave.
        if(model.getActive()){
            showchip(grid_linear,imgchipshow,model.getBet_placed());
        }

        textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The active flag makes each tap a toggle: a cell that holds a chip loses it, and
                // an empty cell gets one.
                if(model.getActive())
                {
                    //remove chip
                    model.setActive(false);

                    // The refund uses the amount recorded when the chip went down, not the current
                    // chip value. For example, a chip placed at 100 and removed after switching to
                    // 500 still returns 100 to the balance.
                    int betchip=model.getBet_placed();

                    // A negative amount tells the activity to lower its running bet by the removed
                    // chip.
                    activity.updatebet(-betchip);
                    int totalbet=sharedPref.gettotalbet();
                    totalbet=totalbet-betchip;
                    sharedPref.settotalbet(totalbet);
                    int workingbalance=sharedPref.getbalance();
                    workingbalance=workingbalance+betchip;
                    sharedPref.setbalance(workingbalance);
                    // White background and a hidden image put the cell back in its unbet look.
                    grid_linear.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    imgchipshow.setVisibility(View.GONE);
                }else {


                    //add chip
                    int balance=sharedPref.getbalance();
                    int totalbet=sharedPref.gettotalbet();

                    // This trial subtraction only decides whether the chip fits; nothing is stored
                    // yet. With balance 80 and chip 100 it gives -20 and the bet is refused, while
                    // balance 100 gives 0 and the bet is allowed.
                    balance=balance-sharedPref.getbetchip();

                    if(balance>=0) {
                        model.setActive(true);

                        int betchip=sharedPref.getbetchip();
                        totalbet=totalbet+betchip;
                        sharedPref.settotalbet(totalbet);
                        int workingbalance=sharedPref.getbalance();
                        workingbalance=workingbalance-betchip;
                        sharedPref.setbalance(workingbalance);
                        // Recording the chip value on the model lets a later removal refund it and
                        // a redraw show the matching chip.
                        model.setBet_placed(betchip);
                        activity.updatebet(betchip);
                        showchip(grid_linear,imgchipshow,betchip);
                    }else {
                        Toast.makeText(context,"Can not placed bet more then available coin ",Toast.LENGTH_LONG).show();
                    }


                }

            }
        });
        return itemView;
    }

    /**
     * Colours a cell and shows its chip image for the chip placed on it. Only 50, 100 and 500
     * chips get a colour and chip image. Any other chip value is still deducted, but the cell
     * looks unchanged.
     */
    private void showchip(LinearLayout grid_linear,ImageView imgchipshow,int betchip){
        if(betchip==50){
            grid_linear.setBackgroundColor(Color.parseColor("#4b8bf5"));
            imgchipshow.setBackgroundResource(R.drawable.chip_small_50);
            imgchipshow.setVisibility(View.VISIBLE);
        }else if(betchip==100)
        {
            grid_linear.setBackgroundColor(Color.parseColor("#B31B1B"));
            imgchipshow.setBackgroundResource(R.drawable.chip_100_small);
            imgchipshow.setVisibility(View.VISIBLE);

        }else if(betchip==500){
            grid_linear.setBackgroundColor(Color.parseColor("#0000CD"));
            imgchipshow.setBackgroundResource(R.drawable.chip_500_small);
            imgchipshow.setVisibility(View.VISIBLE);
        }
    }
}

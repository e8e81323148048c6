/*
 * Shows a list of Money_Model records, one row each, with the record's date, game and transaction
 * text. Rows are created from row_transcation and bound by position straight from the list given
 * to the constructor.
 */
package com.solnodex.aceofcards.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solnodex.aceofcards.Model.Money_Model;
import com.solnodex.aceofcards.R;
import com.solnodex.aceofcards.Utils.DatabaseHandler;

import java.util.List;

public class Transcation_Adapter extends RecyclerView.Adapter<Transcation_Adapter.MyViewHolder> {

    private List<Money_Model> list;
    public Context mContext;
    DatabaseHandler db;


    public Transcation_Adapter(Context context, List<Money_Model> moneyList) {
        this.list = moneyList;
        this.mContext=context;
        this.db = new DatabaseHandler(context);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView row_gamedate,row_bet,row_gmaewinner;
        public MyViewHolder(View view) {
            super(view);
            row_gamedate = view.findViewById(R.id.row_gamedate);
            row_bet = view.findViewById(R.id.row_bet);
            row_gmaewinner=view.findViewById(R.id.row_gmaewinner);
        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_transcation, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Positions map one-to-one onto the list, so the row order is the list order.
        Money_Model model = list.get(position);
        holder.row_gamedate.setText(model.getMoney_date());
        holder.row_bet.setText(model.getMoney_game());
        holder.row_gmaewinner.setText(model.getMoney_tra());

    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so holders are not shared
        // between positions.
        return position;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}

/*
 * Shows a row for each table with its name and its bet amount, or "Unlimited", and starts
 * Andar_bhar_Game when the row's play image is tapped and the balance allows it. The balance is
 * read from DatabaseHandler at the moment of the tap. The Unlimited table needs at least 50 and
 * passes tabelbet 0 with isunlimited "yes". Any other table needs a balance no lower than its bet
 * amount and passes that amount with "no". Click and refusal sounds play only when the SharedPref
 * game sound setting is "true". The two MediaPlayer fields are shared by every row.
 */
package com.solnodex.aceofcards.Adapter;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.solnodex.aceofcards.Andar_Bahar_Select_tabel;
import com.solnodex.aceofcards.Andar_bhar_Game;
import com.solnodex.aceofcards.Model.SelecttabelModel;
import com.solnodex.aceofcards.R;
import com.solnodex.aceofcards.Utils.DatabaseHandler;
import com.solnodex.aceofcards.Utils.SharedPref;

import java.util.List;

public class Select_tabel_Adapter extends RecyclerView.Adapter<Select_tabel_Adapter.MyViewHolder> {

    private List<SelecttabelModel> list;
    public Context mContext;
    public MediaPlayer mpClick,mpNo;
    SharedPref sharedPref;

    /**
     * Starts at 0 and is not changed by any method here.
     */
    int tabelbet=0;
    Andar_Bahar_Select_tabel selectTabelActivity;
    DatabaseHandler db;


    public Select_tabel_Adapter(Context context, List<SelecttabelModel> tabelList) {
        this.list = tabelList;
        this.mContext=context;
        this.sharedPref=new SharedPref(context);
        this.mpClick = MediaPlayer.create(context, R.raw.click);
        this.mpNo = MediaPlayer.create(context, R.raw.no);
        this.selectTabelActivity =new Andar_Bahar_Select_tabel();
        this. db = new DatabaseHandler(context);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tabelname,tabelprice;
        ImageView imageplayst;
        public MyViewHolder(View view) {
            super(view);
            tabelname = view.findViewById(R.id.tabelname);
            tabelprice = view.findViewById(R.id.tabelprice);
            imageplayst=view.findViewById(R.id.imageplayst);
        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_selectedtabel, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final SelecttabelModel model = list.get(position);
        holder.tabelname.setText(model.getGame_name());
        // The table named "Unlimited", in any letter case, has no fixed amount to show, so its
        // price text is the word itself. The click handler uses the same name test.
        if(model.getGame_name().equalsIgnoreCase("Unlimited"))
        {
            holder.tabelprice.setText("Unlimited");
        }else {
            holder.tabelprice.setText(" "+model.getGame_bet_amount());
        }




        holder.imageplayst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The balance is read at tap time, not at bind time, so a change made while the
                // list is on screen is still taken into account.
                int balance=db.getbalance();

                if(model.getGame_name().equalsIgnoreCase("Unlimited"))
                {



                    // The Unlimited table's entry rule is a fixed minimum of 50, matching the
                    // refusal message below.
                    if(balance>=50) {




                        if(sharedPref.getgamesound().equalsIgnoreCase("true")) {
                            // A player still sounding from an earlier tap is stopped, released and
                            // replaced by a newly created one. A stopped MediaPlayer cannot start
                            // again until it is prepared, so start then plays the sound from the
                            // beginning.
                            if (mpClick.isPlaying()) {
                                mpClick.stop();
                                mpClick.release();
                                mpClick = MediaPlayer.create(mContext, R.raw.click);
                            }
                            mpClick.start();
                        }

                        Intent intent=new Intent(mContext,Andar_bhar_Game.class);
                        // An Unlimited table sends a bet of 0 and marks the launch with "yes", so
                        // it has no fixed table amount.
                        intent.putExtra("tabelbet",0);
                        intent.putExtra("isunlimited","yes");
                        mContext.startActivity(intent);
                    }
                    else {
                        if(sharedPref.getgamesound().equalsIgnoreCase("true")) {
                            if (mpNo.isPlaying()) {
                                mpNo.stop();
                                mpNo.release();
                                mpNo = MediaPlayer.create(mContext, R.raw.no);
                            }
                            mpNo.start();
                        }

                        Toast.makeText(mContext,"You Do not have enough chips,As minimum bet is 50 chips,Please buy more chips",Toast.LENGTH_LONG).show();
                    }

                }else {
                    // The table is allowed only when the balance covers its whole bet amount. With
                    // balance 400 and bet 500, getcoin is -100 and the table is refused. With
                    // balance 500 it is 0 and the game starts.
                    int getcoin=balance-model.getGame_bet_amount();
                    if(getcoin>=0)
                    {
                        if(sharedPref.getgamesound().equalsIgnoreCase("true")) {
                            if (mpClick.isPlaying()) {
                                mpClick.stop();
                                mpClick.release();
                                mpClick = MediaPlayer.create(mContext, R.raw.click);
                            }
                            mpClick.start();
                        }
                        Intent intent=new Intent(mContext,Andar_bhar_Game.class);
                        // A fixed table passes its own amount as tabelbet and marks the launch as
                        // not unlimited.
                        intent.putExtra("tabelbet",model.getGame_bet_amount());
                        intent.putExtra("isunlimited","no");
                        mContext.startActivity(intent);
                    }else {
                        if(sharedPref.getgamesound().equalsIgnoreCase("true")) {
                            if (mpNo.isPlaying()) {
                                mpNo.stop();
                                mpNo.release();
                                mpNo = MediaPlayer.create(mContext, R.raw.no);
                            }
                            mpNo.start();
                        }


                        Toast.makeText(mContext,"You Do not have enough chips,Please buy more chips",Toast.LENGTH_LONG).show();
                    }
                }
            }
        });


    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView never hands one row's holder to a
        // different position.
        return position;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}

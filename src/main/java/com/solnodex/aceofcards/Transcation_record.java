/*
 * Lists the stored money records in a vertical RecyclerView, with the total balance shown above
 * the list. The models list is shared with the adapter. fetchdata clears and refills that same
 * instance and then notifies the adapter, so no new adapter is needed. An empty result shows the
 * error text and hides the header row. fetchdata runs only from onCreate, so the list reflects the
 * database as it was when the screen opened.
 */
package com.solnodex.aceofcards;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnodex.aceofcards.Adapter.Transcation_Adapter;
import com.solnodex.aceofcards.Model.Money_Model;
import com.solnodex.aceofcards.Utils.DatabaseHandler;

import java.util.ArrayList;
import java.util.List;

public class Transcation_record extends AppCompatActivity {

    RecyclerView recycler_transcation;
    private Transcation_Adapter transcation_adapter;

    LinearLayout linear_top;
    /**
     * This same instance is handed to the adapter; assigning a new list here would leave the
     * adapter showing the old one.
     */
    List<Money_Model> models;

    DatabaseHandler db;

    TextView tbview;
    TextView txtresulterror;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_transcation_record);


        db=new DatabaseHandler(this);
        models =new ArrayList<>();

        txtresulterror=findViewById(R.id.txtresulterror);
        tbview=findViewById(R.id.tbview);

        linear_top=findViewById(R.id.linear_top);
        recycler_transcation=findViewById(R.id.recycler_transcation);

        transcation_adapter = new Transcation_Adapter(Transcation_record.this, models);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(Transcation_record.this, LinearLayoutManager.VERTICAL, false);
        recycler_transcation.setLayoutManager(mLayoutManager);
        recycler_transcation.setNestedScrollingEnabled(false);
        recycler_transcation.setAdapter(transcation_adapter);

        // Called after the adapter is attached, so notifyDataSetChanged inside it reaches a live
        // adapter.
        fetchdata();
    }


    private void fetchdata() {

        try {

                int valuetotal=db.getbalance();

                tbview.setText("Total Balance : "+valuetotal);

                // Clearing before addAll keeps a repeated call from doubling the rows.
                models.clear();
                models.addAll(db.getmoney());
                transcation_adapter.notifyDataSetChanged();
               int s= models.size();
               Log.e("items",""+s);

// For example, zero records shows txtresulterror and removes linear_top from the layout, while
// three records does the reverse.
if(s==0)
{

    txtresulterror.setVisibility(View.VISIBLE);
    linear_top.setVisibility(View.GONE);
}
else
    {
        txtresulterror.setVisibility(View.GONE);
        linear_top.setVisibility(View.VISIBLE);


    }


        } catch (Exception e){

        }
    }
}

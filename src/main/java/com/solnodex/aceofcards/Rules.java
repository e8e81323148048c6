/*
 * Consent screen that lets the user through only after both the rules and the age checkboxes are
 * ticked. Each checkbox flips an int flag between 0 and 1 on every change, and valid_entry checks
 * these flags. On agreement it records acceptance in shared preferences, turns game sound on and
 * sets the bet chip to 50. If the database reports no balance yet, it first seeds the starting
 * money and resets the total bet. It then opens Decide_Game and finishes itself, so Back does not
 * return here.
 */
package com.solnodex.aceofcards;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import com.solnodex.aceofcards.Utils.DatabaseHandler;
import com.solnodex.aceofcards.Utils.SharedPref;

public class Rules extends AppCompatActivity {

    SharedPref sharedPref;


    private CheckBox check_rules,check_age;
    TextView iagree;

    /**
     * Both flags start at 0 to match unchecked boxes; because the listeners flip them instead of
     * reading isChecked, they stay correct only while they start in step with the boxes.
     */
    int plocilyvalue=0;
    int agevalue=0;

    DatabaseHandler db;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_rules);

        sharedPref=new SharedPref(this);

        db = new DatabaseHandler(this);

        iagree=findViewById(R.id.iagree);
        check_rules = findViewById(R.id.check_rules);
        check_age = findViewById(R.id.check_age);


        check_age.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {


                // Toggles on each change: checking sets 0 to 1, unchecking sets it back to 0.
                if(agevalue==0)
                {
                    agevalue=1;
                }
                else if(agevalue==1)
                {
                    agevalue=0;
                }
            }
        });

        check_rules.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {


                if(plocilyvalue==0)
                {
                    plocilyvalue=1;
                }
                else if(plocilyvalue==1)
                {
                    plocilyvalue=0;
                }
            }
        });
        iagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(valid_entry())
                {

                        // When a balance already exists, the seeding call is skipped and the
                        // stored total bet is left untouched.
                        if (db.isbalanceavaiable()) {

                            sharedPref.setaccept("1");
                            sharedPref.setgamesound("true");
                            sharedPref.setbetchip(50);


                            Intent intent=new Intent(Rules.this,Decide_Game.class);
                            startActivity(intent);
                            finish();


                        } else {

                            // Runs only on a first visit with no balance; this branch also resets
                            // the total bet to 0.
                            db.addfirsttimemoney();
                            sharedPref.setbetchip(50);
                            sharedPref.settotalbet(0);
                            sharedPref.setaccept("1");
                            sharedPref.setgamesound("true");


                            Intent intent=new Intent(Rules.this,Decide_Game.class);
                            startActivity(intent);
                            finish();


                        }

                }

            }
        });

    }

    /**
     * Checks the rules flag before the age flag, so with both unticked only the rules toast
     * appears.
     */
    private boolean valid_entry() {


       if((plocilyvalue == 0))
        {
            Toast.makeText(getApplicationContext(),"Please accept the rules and condition",Toast.LENGTH_LONG).show();
              return false;
        }
       else if((agevalue==0))
       {
           Toast.makeText(getApplicationContext(),"Please Select the Age Checkbox ",Toast.LENGTH_LONG).show();
           return false;
       }
        return true;
    }
}

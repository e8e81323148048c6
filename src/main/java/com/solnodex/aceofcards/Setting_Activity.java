/*
 * Settings screen where a switch shows and writes the "gamesound" preference as the string "true"
 * or "false". Two images open the rules screen and the transaction history, each with the dialog
 * animation. The switch is set from the stored preference before its listener is attached. Because
 * of that order, the initial setChecked does not trigger a write back to preferences.
 */
package com.solnodex.aceofcards;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;

import com.solnodex.aceofcards.Utils.SharedPref;

public class Setting_Activity extends AppCompatActivity {
    ImageView img_rules,img_transcation;


    Switch switchgamesound;
    SharedPref sharedPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_setting);


        sharedPref = new SharedPref(this);

        switchgamesound = findViewById(R.id.switchgamesound);

img_transcation=findViewById(R.id.img_transcation);
img_rules=findViewById(R.id.img_rules);



        // The match ignores case, so "TRUE" also turns the switch on; any other stored string
        // shows it off.
        if (sharedPref.getgamesound().equalsIgnoreCase("true"))
        {
            switchgamesound.setChecked(true);
        } else
            {
                switchgamesound.setChecked(false);
            }





        // Attached only after the initial state is set, so that setChecked does not fire this
        // listener; from here on, each toggle is saved at once.
        switchgamesound.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked)
                {
                    sharedPref.setgamesound("true");
                }
                else
                    {
                    sharedPref.setgamesound("false");

                    }
            }
        });

        img_rules.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                // This screen stays in the back stack while the rules are open, which is what
                // Show_Rules relies on when it returns here.
                Intent intent=new Intent(Setting_Activity.this, Show_Rules.class);
                Bundle bndlanimation =
                        ActivityOptions.makeCustomAnimation(getApplicationContext(),R.anim.dialog_open, R.anim.dialog_close).toBundle();
                startActivity(intent, bndlanimation);

            }
        });

        img_transcation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent=new Intent(Setting_Activity.this,Transcation_record.class);
                Bundle bndlanimation =
                        ActivityOptions.makeCustomAnimation(getApplicationContext(),R.anim.dialog_open, R.anim.dialog_close).toBundle();
                startActivity(intent, bndlanimation);

            }
        });
    }
}

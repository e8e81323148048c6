/*
 * Shows the rules with a continue control that returns to the settings screen under the same
 * dialog animation.
 */
package com.solnodex.aceofcards;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class Show_Rules extends AppCompatActivity {

TextView showrulecontinue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        setContentView(R.layout.activity_show__rules);


        showrulecontinue=findViewById(R.id.showrulecontinue);


        showrulecontinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Settings was left beneath this screen when rules opened. This launch brings
                // that settings screen back instead of adding another, and finish() removes this one.
                Intent intent=new Intent(Show_Rules.this,Setting_Activity.class);
                // With SINGLE_TOP, an existing settings instance gets the intent instead of being
                // recreated; if none is in the stack, a new one is started.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                Bundle bndlanimation =
                        ActivityOptions.makeCustomAnimation(getApplicationContext(),R.anim.dialog_open, R.anim.dialog_close).toBundle();
                startActivity(intent, bndlanimation);

                // Also finishes this screen so it does not remain in the back stack.
                finish();
            }
        });
    }
}

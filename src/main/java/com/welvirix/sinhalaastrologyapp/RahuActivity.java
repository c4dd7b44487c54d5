/*
 * Displays the activity_rahu screen with two image controls: back finishes only this activity,
 * while power finishes this activity and every activity beneath it in the task that shares its
 * affinity.
 */
package com.welvirix.sinhalaastrologyapp;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class RahuActivity extends AppCompatActivity {

    private ImageView back;
    private ImageView power;
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rahu);


        // These lookups depend on setContentView having run first; before it, findViewById finds
        // no view and the listener call fails.
        back =findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {finish();
            }
        });
        power =findViewById(R.id.power);
        power.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAffinity();
            }
        });
    }
}

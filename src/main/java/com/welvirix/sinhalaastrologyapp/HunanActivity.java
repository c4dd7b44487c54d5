/*
 * Presents a fixed layout whose only interactive parts are two image views acting as buttons; the
 * activity keeps no state beyond their references.
 */
package com.welvirix.sinhalaastrologyapp;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Static content screen from activity_hunan (Hunan), with only back and power controls.
 */
public class HunanActivity extends AppCompatActivity {

    private ImageView back, power;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hunan);

        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish pops only this activity, so the user lands on whichever screen launched
                // it.
                finish();
            }
        });

        power = findViewById(R.id.power);
        power.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this task's whole stack of activities at once.
                finishAffinity();
            }
        });
    }
}

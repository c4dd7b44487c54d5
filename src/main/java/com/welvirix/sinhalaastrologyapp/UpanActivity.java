/*
 * Shows a fixed layout with two image buttons. back calls finish, closing only this screen. power
 * calls finishAffinity, which also closes the activities beneath it in the task that share its
 * affinity.
 */
package com.welvirix.sinhalaastrologyapp;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class UpanActivity extends AppCompatActivity {

    private ImageView back, power;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_upan);
        back = findViewById(R.id.back);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        power = findViewById(R.id.power);

        power.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAffinity();
            }
        });

    }

}

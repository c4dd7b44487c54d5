/*
 * Presents a layout resource with the yearly reading; the rest of onCreate's work is giving two
 * image views click handlers for back and exit.
 */
package com.welvirix.sinhalaastrologyapp.lagnapalapala;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.welvirix.sinhalaastrologyapp.R;

/**
 * Yearly palapala of Vrushika lagna: activity_vrushika shows the text lagnapalapala_vrushshika, with back and power controls.
 */
public class VrushikaActivity extends AppCompatActivity {

    private ImageView back, power;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vrushika);

        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        power = findViewById(R.id.power);
        power.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finishAffinity is used rather than finish, so the activities beneath this one in
                // the same task close too and the app exits.
                finishAffinity();
            }
        });
    }
}

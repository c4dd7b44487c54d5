/*
 * Presents twelve lagna images, each of which starts its own reading activity from the
 * lagnapalapala package. onCreate inflates the layout first, then looks up the back and power
 * icons and the twelve images by id and attaches a click listener to each. No extras are sent, so
 * each target activity is chosen purely by which image was tapped. lagna1 through lagna12 map in
 * order to Mesha, Vrushaba, Mithuna, Kataka, Sinha, Kanya, Thula, Vrushika, Dhanu, Makara, Kumba
 * and Meena.
 */
package com.welvirix.sinhalaastrologyapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.welvirix.sinhalaastrologyapp.lagnapalapala.DhanuActivity;
import com.welvirix.sinhalaastrologyapp.lagnapalapala.KanyaActivity;
import com.welvirix.sinhalaastrologyapp.lagnapalapala.KatakaActivity;
import com.welvirix.sinhalaastrologyapp.lagnapalapala.KumbaActivity;
import com.welvirix.sinhalaastrologyapp.lagnapalapala.MakaraActivity;
import com.welvirix.sinhalaastrologyapp.lagnapalapala.MeenaActivity;
import com.welvirix.sinhalaastrologyapp.lagnapalapala.MeshaActivity;
import com.welvirix.sinhalaastrologyapp.lagnapalapala.MithunaActivity;
import com.welvirix.sinhalaastrologyapp.lagnapalapala.SinhaActivity;
import com.welvirix.sinhalaastrologyapp.lagnapalapala.ThulaActivity;
import com.welvirix.sinhalaastrologyapp.lagnapalapala.VrushabaActivity;
import com.welvirix.sinhalaastrologyapp.lagnapalapala.VrushikaActivity;

public class LagnaYearlyActivity extends AppCompatActivity {
    /**
     * back closes only this screen, while power ends this screen together with the stack of
     * activities beneath it.
     */
    private ImageView back,power;
    /**
     * Held as fields but only read inside onCreate. Each id must exist in activity_lagna_yearly,
     * or the matching setOnClickListener call throws a NullPointerException.
     */
    private ImageView lagna1,lagna2,lagna3,lagna4,lagna5,lagna6,lagna7,lagna8,lagna9,lagna10,lagna11,lagna12;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lagna_yearly);

        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish pops only this activity, so the user returns to the screen that launched
                // it, such as MainActivity through its lagna button.
                finish();
            }
        });

        power = findViewById(R.id.power);
        power.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finishAffinity also finishes every activity beneath this one in the task that
                // shares its affinity. This closes the app's screens rather than just stepping
                // back one.
                finishAffinity();
            }
        });

        // These lookups must come after setContentView; called earlier, there would be no inflated
        // views and each lookup would return null.
        lagna1 = findViewById(R.id.lagna1);
        lagna2 = findViewById(R.id.lagna2);
        lagna3 = findViewById(R.id.lagna3);
        lagna4 = findViewById(R.id.lagna4);
        lagna5 = findViewById(R.id.lagna5);
        lagna6 = findViewById(R.id.lagna6);
        lagna7 = findViewById(R.id.lagna7);
        lagna8 = findViewById(R.id.lagna8);
        lagna9 = findViewById(R.id.lagna9);
        lagna10 = findViewById(R.id.lagna10);
        lagna11 = findViewById(R.id.lagna11);
        lagna12 = findViewById(R.id.lagna12);


        // Each listener builds an explicit intent for one fixed activity class and starts it with
        // no extras. To change which reading an image opens, edit only the class named in that
        // image's own listener.
        lagna1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LagnaYearlyActivity.this, MeshaActivity.class);
                startActivity(intent);
            }
        });
        lagna2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LagnaYearlyActivity.this, VrushabaActivity.class);
                startActivity(intent);
            }
        });
        lagna3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LagnaYearlyActivity.this, MithunaActivity.class);
                startActivity(intent);
            }
        });
        lagna4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LagnaYearlyActivity.this, KatakaActivity.class);
                startActivity(intent);
            }
        });
        lagna5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LagnaYearlyActivity.this, SinhaActivity.class);
                startActivity(intent);
            }
        });
        lagna6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LagnaYearlyActivity.this, KanyaActivity.class);
                startActivity(intent);
            }
        });
        // lagna7 to lagna12 continue the same one-to-one pattern. The view id, not where the image
        // sits on screen, decides the destination, so rearranging the layout keeps each mapping
        // intact.
        lagna7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LagnaYearlyActivity.this, ThulaActivity.class);
                startActivity(intent);
            }
        });
        lagna8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LagnaYearlyActivity.this, VrushikaActivity.class);
                startActivity(intent);
            }
        });
        lagna9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LagnaYearlyActivity.this, DhanuActivity.class);
                startActivity(intent);
            }
        });
        lagna10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LagnaYearlyActivity.this, MakaraActivity.class);
                startActivity(intent);
            }
        });
        lagna11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LagnaYearlyActivity.this, KumbaActivity.class);
                startActivity(intent);
            }
        });
        // lagna12 is the last entry and opens MeenaActivity, completing the twelve-sign sequence
        // that began with MeshaActivity on lagna1.
        lagna12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LagnaYearlyActivity.this, MeenaActivity.class);
                startActivity(intent);
            }
        });

    }
}

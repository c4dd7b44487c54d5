/*
 * Shows a grid of lagna entries and opens a feed screen for whichever one is tapped. onCreate
 * inflates the layout and wires the back and power icons. It then reads the title and type extras
 * from the launching intent, fills the grid through SymbolListAdapter and only then attaches the
 * item-click handler in actionMethods. The tapped grid position is the only data passed on, so the
 * adapter's item order decides which lagna each index stands for.
 */
package com.welvirix.sinhalaastrologyapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.welvirix.sinhalaastrologyapp.adapter.SymbolListAdapter;

public class LagnaMenuActivity extends AppCompatActivity {

    private String type;
    private int resTitle;
    private GridView lagnaGridView;
    private ImageView back,power;
    private int[][] resIds = {
            {R.drawable.cont_lagna_mesha},
            {R.drawable.cont_lagna_vrushabha},
            {R.drawable.cont_lagna_mithuna},
            {R.drawable.cont_lagna_kataka},
            {R.drawable.cont_lagna_sinha},
            {R.drawable.cont_lagna_kanya},
            {R.drawable.cont_lagna_thula},
            {R.drawable.cont_lagna_vrushrika},
            {R.drawable.cont_lagna_dhanu},
            {R.drawable.cont_lagna_makara},
            {R.drawable.cont_lagna_kumba},
            {R.drawable.cont_lagna_meena},
    };



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lagna_menu);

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
                finishAffinity();
            }
        });


        // getExtras returns null for an intent with no extras, so this screen relies on its
        // launcher supplying a bundle; MainActivity's weekly button passes a title drawable id and
        // the string "Weekly".
        Bundle extras = getIntent().getExtras();
        resTitle = extras.getInt("resTitle");
        type = extras.getString("type");

        lagnaGridView = findViewById(R.id.lagnaGridView);
        // The adapter gets this activity as its context and the display width in pixels, measured
        // at the moment onCreate runs.
        lagnaGridView.setAdapter(new SymbolListAdapter(this, getResources().getDisplayMetrics().widthPixels));

        actionMethods();

    }

    /**
     * Runs after the adapter is set. The listener forwards the zero-based grid position as
     * "lagnaNo", so tapping the first cell sends 0, the second 1, and so on.
     */
    private void actionMethods() {

        lagnaGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(LagnaMenuActivity.this, FeedActivity.class);
                intent.putExtra("lagnaNo",position);
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so the options menu is allowed but holds no
        // items.
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //Respond if user clicks home icon
        switch (item.getItemId()) {
            // android.R.id.home is the action bar's up/home icon; it closes this screen the same
            // way the back image does, and every other item falls through to the default handling.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

}

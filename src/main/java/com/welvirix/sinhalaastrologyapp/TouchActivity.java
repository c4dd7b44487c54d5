/*
 * Shows a body-diagram screen with tappable circles; each tap pops up a long toast holding a label
 * from one of two fixed string tables. The "type" extra picks the mode. When it equals "Upan"
 * (ignoring case), eight circles are hidden and the six that remain read from upanArr. Otherwise
 * only asaImage is hidden and the other thirteen read from hunanArr. onCreate binds every view
 * field before initCircles and actionMethods run, because both use those fields.
 */
package com.welvirix.sinhalaastrologyapp;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class TouchActivity extends AppCompatActivity {

    private ImageView asaImage;
    private ImageView nasayaImage;
    private ImageView dakunuKanaImage;
    private ImageView wamKanaImage;
    private ImageView hisaImage;
    private ImageView mukayaImage;
    private ImageView bellaImage;
    private ImageView piyayuraImage;
    private ImageView urahisaImage;
    private ImageView papuwaImage;
    private ImageView badaImage;
    private ImageView dakunuAgiliImage;
    private ImageView dakunuKakulaImage;
    private ImageView nalalaImage;
    /**
     * Mode from the "type" extra. initCircles reads it once, and the five shared-circle listeners
     * read it again on every tap.
     */
    private String type;

    /**
     * Read only by fixed index in actionMethods: 13 entries, indexes 0 to 12, each used by exactly
     * one circle. Reordering entries silently changes which label a circle shows.
     */
    private String[] hunanArr = new String[]{
            "Hisa - Kalaha",
            "Papuwa - Dhana Labha",
            "Piyayura - Uthum Gawurawa",
            "Nalala - Thananthara",
            "Bada - Dhana Labha",
            "Nasaya - Vyadhi",
            "Mukaya - Bhaya",
            "Dakunu Kana - Deerga Ayusha",
            "Wam Kana - Velada Labha",
            "Bella - Sathuru Hani",
            "Dakunu Padaya - Roga",
            "Dakunu Athe Agili - Raja Sammana",
            "Wam Urahisa - Sthreee Sapa"
    };


    /**
     * Used only in Upan mode: six entries, each bound to one of the six circles left visible
     * there. For example, asaImage shows index 0 and papuwaImage shows index 5.
     */
    private String[] upanArr = new String[]{
            "Asa - Ugath Bawa",
            "Nasaya Aga - Buddhimath Bawa",
            "Wam Piyayura - Subai",
            "Nalala - Wasanawanthai",
            "Thola - Adhika Kamuka Bawa",
            "Papuwa - Subhaya Wasanawanthaya",
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_touch);


        // The up arrow sends android.R.id.home, which onOptionsItemSelected handles by closing the
        // screen.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Bundle bundle = getIntent().getExtras();

        int resTitle = bundle.getInt("resTitle");
        type = bundle.getString("type");


        // The title text is cleared so only the decoded title image shows in the action bar.
        this.setTitle("");
        // resTitle is a drawable resource id from the caller. It is decoded to a bitmap and used
        // as the whole action bar background.
        getSupportActionBar().setBackgroundDrawable(new BitmapDrawable(BitmapFactory.decodeResource(getResources(), resTitle)));

        // Layout ids do not follow field order (for example, hisaImage is ImageView02 and
        // papuwaImage is ImageView07), so this block is the only place that ties each circle to
        // its view.
        asaImage = findViewById(R.id.imageView1);
        nasayaImage = findViewById(R.id.ImageView01);
        dakunuKanaImage = findViewById(R.id.ImageView04);
        wamKanaImage = findViewById(R.id.ImageView03);
        hisaImage = findViewById(R.id.ImageView02);
        mukayaImage = findViewById(R.id.ImageView06);
        bellaImage = findViewById(R.id.ImageView05);
        piyayuraImage = findViewById(R.id.ImageView08);
        urahisaImage = findViewById(R.id.ImageView11);
        papuwaImage = findViewById(R.id.ImageView07);
        badaImage = findViewById(R.id.ImageView12);
        dakunuAgiliImage = findViewById(R.id.ImageView09);
        dakunuKakulaImage = findViewById(R.id.ImageView10);
        nalalaImage = findViewById(R.id.ImageView13);

        // Visibility is set before listeners are attached. The listeners themselves do not depend
        // on it.
        initCircles();
        actionMethods();
        Toast.makeText(this, "Touch on circles", Toast.LENGTH_SHORT).show();

    }

    private void initCircles() {
        // The literal comes first, so a missing "type" extra (null) gives false and the screen
        // falls back to the hunanArr mode.
        if ("Upan".equalsIgnoreCase(type)) {
            // INVISIBLE keeps each hidden circle's space in the layout, so the visible circles do
            // not shift. Invisible views also receive no taps, so their listeners never fire.
            dakunuKanaImage.setVisibility(View.INVISIBLE);
            wamKanaImage.setVisibility(View.INVISIBLE);
            hisaImage.setVisibility(View.INVISIBLE);
            bellaImage.setVisibility(View.INVISIBLE);
            urahisaImage.setVisibility(View.INVISIBLE);
            badaImage.setVisibility(View.INVISIBLE);
            dakunuAgiliImage.setVisibility(View.INVISIBLE);
            dakunuKakulaImage.setVisibility(View.INVISIBLE);
        } else {
            asaImage.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Every circle gets a listener, even hidden ones. The five shared circles (nasaya, mukaya,
     * piyayura, papuwa, nalala) choose their table on each tap.
     */
    private void actionMethods() {

        asaImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMessage(v, upanArr[0]);
            }
        });
        dakunuKanaImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMessage(v, hunanArr[7]);
            }
        });

        wamKanaImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMessage(v, hunanArr[8]);
            }
        });

        hisaImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMessage(v, hunanArr[0]);
            }
        });

        bellaImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMessage(v, hunanArr[9]);
            }
        });

        urahisaImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMessage(v, hunanArr[12]);
            }
        });

        badaImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMessage(v, hunanArr[4]);
            }
        });

        dakunuKakulaImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMessage(v, hunanArr[10]);
            }
        });

        dakunuAgiliImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMessage(v, hunanArr[11]);
            }
        });

        nasayaImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same mode test as initCircles. In Upan mode nasayaImage shows upanArr[1];
                // otherwise it shows hunanArr[5].
                if ("Upan".equalsIgnoreCase(type)) {
                    showMessage(v, upanArr[1]);
                } else {
                    showMessage(v, hunanArr[5]);
                }
            }
        });
        mukayaImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("Upan".equalsIgnoreCase(type)) {
                    showMessage(v, upanArr[4]);
                } else {
                    showMessage(v, hunanArr[6]);
                }
            }
        });
        piyayuraImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("Upan".equalsIgnoreCase(type)) {
                    showMessage(v, upanArr[2]);
                } else {
                    showMessage(v, hunanArr[2]);
                }
            }
        });
        papuwaImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("Upan".equalsIgnoreCase(type)) {
                    showMessage(v, upanArr[5]);
                } else {
                    showMessage(v, hunanArr[1]);
                }
            }
        });
        nalalaImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("Upan".equalsIgnoreCase(type)) {
                    showMessage(v, upanArr[3]);
                } else {
                    showMessage(v, hunanArr[3]);
                }
            }
        });
    }

    private void showMessage(View v, String message) {
        // Uses LENGTH_LONG so the longer label stays readable, unlike the short startup hint shown
        // in onCreate.
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without adding items, so the options menu exists but is empty.
        return true;
    }
}

/*
 * Runs the app's home screen: image buttons that each open a feature screen, a Facebook Audience
 * Network banner in the ads bar, and an optional SMS-alert prompt. onCreate sets the layout and
 * action-bar artwork and binds the buttons, then wires their clicks. It then activates Facebook
 * app-event logging, runs the carrier check in smsNotify and finally builds the banner in initAds.
 * The only button that passes extras onward is the weekly lagna button. The banner created in
 * initAds is released in onDestroy.
 */
package com.welvirix.sinhalaastrologyapp;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.appevents.AppEventsLogger;
import com.welvirix.sinhalaastrologyapp.smsnotifier.Constants;
import com.welvirix.sinhalaastrologyapp.smsnotifier.SMSSender;
import com.welvirix.smsnotifier.APIPinManager;
import com.welvirix.smsnotifier.AppOperator;

import java.util.Arrays;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    private ImageButton sathiyeLagnaButton;
    private ImageButton awuruduButton;
    private ImageButton konaButton;
    private ImageButton ayavayaButton;
    private ImageButton hunanButton;
    private ImageButton lagnaButton;
    private ImageButton maruButton;
    private ImageButton upanButton;
    private ImageButton rahuButton;
    private ImageButton kendareButton;
    private ImageView back, power;
    private AdView adView;

    private boolean isRahuNotify = false;
    private SMSSender smsSender;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Clearing the text title leaves the action bar showing only the artwork set on the next
        // line.
        this.setTitle("");
        // The title_app resource is decoded to a bitmap and wrapped in a BitmapDrawable to serve
        // as the action bar background.
        getSupportActionBar().setBackgroundDrawable(new BitmapDrawable(BitmapFactory.decodeResource(getResources(), R.drawable.title_app)));

        sathiyeLagnaButton = findViewById(R.id.sathiyelagnaButton);
        konaButton = findViewById(R.id.konaButton);
        ayavayaButton = findViewById(R.id.ayavayaButton);
        hunanButton = findViewById(R.id.hunanButton);
        lagnaButton = findViewById(R.id.lagnaButton);
        maruButton = findViewById(R.id.maruButton);
        upanButton = findViewById(R.id.upanButton);
        rahuButton = findViewById(R.id.rahuButton);
        kendareButton = findViewById(R.id.kendareButton);
        awuruduButton = findViewById(R.id.awuruduButton);


        // Must run after every findViewById above, since it calls setOnClickListener on each of
        // those button fields.
        actionMethods();

        AppEventsLogger.activateApp(getApplication());

        // smsNotify does nothing unless the SIM belongs to one of the listed carriers; otherwise
        // it shows its prompt before the banner is built.
        smsNotify();

        initAds();

    }

    /**
     * Initialises the Audience Network SDK, then creates a 50dp-high banner using the ad unit id
     * from the string resources. The banner is attached to the adsBar layout, and then an ad is
     * requested.
     */
    private void initAds() {
        AudienceNetworkAds.initialize(this);

        adView = new AdView(this, getString(R.string.fb_banner_ad_id), AdSize.BANNER_HEIGHT_50);

        LinearLayout adsBar = findViewById(R.id.adsBar);
        adsBar.addView(adView);

        adView.loadAd();
    }

    @Override
    public void onDestroy() {

        // adView stays null if onCreate stopped before reaching initAds, hence the check. The
        // banner is destroyed before super.onDestroy runs.
        if (adView != null) {
            adView.destroy();
        }

        super.onDestroy();
    }

    private void actionMethods() {

        sathiyeLagnaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The only launch here that passes extras. resTitle is a drawable id for the
                // weekly title image and type is the literal "Weekly"; both are read back in
                // LagnaMenuActivity.onCreate.
                Intent intent = new Intent(MainActivity.this, LagnaMenuActivity.class);
                intent.putExtra("resTitle", R.drawable.title_sathiye_lagna);
                intent.putExtra("type", "Weekly");
                startActivity(intent);
            }
        });

        konaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, KonaMasa.class);
                startActivity(intent);
            }
        });

        ayavayaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, AyavayaActivity.class);
                startActivity(intent);
            }
        });

        hunanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, HunanActivity.class);
                startActivity(intent);
            }
        });

        lagnaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, LagnaYearlyActivity.class);
                startActivity(intent);
            }
        });

        maruButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, MaruActivity.class);
                startActivity(intent);
            }
        });

        upanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, UpanActivity.class);
                startActivity(intent);
            }
        });

        rahuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, RahuActivity.class);
                startActivity(intent);
            }
        });

        awuruduButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, AwuruduActivity.class);
                startActivity(intent);
            }
        });

        kendareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, KendareActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * Packs an array of content drawable ids, a position of 0 naming the first entry of that
     * array, and a title drawable id into an intent for ViewContentActivity.
     */
    private void viewContent( int[] resContents, int resTitle) {

        Intent intent = new Intent(MainActivity.this, ViewContentActivity.class);
        intent.putExtra("resContents", resContents);
        intent.putExtra("position", 0);
        intent.putExtra("resTitle", resTitle);
        startActivity(intent);

    }


    /**
     * Continues only when the SIM operator name matches one of six carrier constants, ignoring
     * case. It then builds two AppOperator entries, tagged "MOBI" and "IDEAMART", each carrying
     * this app's package name, and hands them to APIPinManager. notifyService is then called with
     * the "SMS Alerts Manager" heading and the Sinhala message that ends with the daily charge
     * line.
     */
    private void smsNotify() {

        String serviceProvider = getServiceProvider();
        // Each check calls equalsIgnoreCase on the constant rather than on the operator name, so a
        // null name simply fails every comparison instead of throwing.
        if (Constants.SP_DIALOG1.equalsIgnoreCase(serviceProvider) || Constants.SP_DIALOG2.equalsIgnoreCase(serviceProvider) ||
                Constants.SP_DIALOG3.equalsIgnoreCase(serviceProvider) || Constants.SP_AIRTEL.equalsIgnoreCase(serviceProvider) ||
                Constants.SP_HUTCH.equalsIgnoreCase(serviceProvider) || Constants.SP_MOBITEL.equalsIgnoreCase(serviceProvider)) {

            List<AppOperator> list = Arrays.asList(
                    new AppOperator("APP_ID_PLACEHOLDER_1", "APP_PASSWORD_PLACEHOLDER_1", null, getPackageName(), "MOBI"),
                    new AppOperator("APP_ID_PLACEHOLDER_2", "APP_PASSWORD_PLACEHOLDER_2", null, getPackageName(), "IDEAMART")
            );

            APIPinManager apiPinManager = new APIPinManager(MainActivity.this, list);

            apiPinManager.notifyService("SMS Alerts Manager",
                    "දිනපතා ඔබේ ලග්නයට අදාල පලාපල SMS මගින් දැන ගැනීමට කැමති ද?" +
                            "\n" +
                            "ඔබේ දුරකතන අංකය ඇතුලත් කරන්න." +
                            "\n" +
                            " 6LKR + Tax P/D");


        }
    }

    /**
     * getSimOperatorName reports the service provider name stored on the SIM, not the network
     * currently in use; smsNotify compares this value.
     */
    private String getServiceProvider() {
        TelephonyManager manager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        return manager.getSimOperatorName();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // action_close comes from R.menu.main and finishes only this activity, unlike the power
        // icons on other screens, which call finishAffinity.
        if (id == R.id.action_close) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}

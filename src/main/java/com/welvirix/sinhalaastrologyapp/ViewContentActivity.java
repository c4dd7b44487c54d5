/*
 * Pages through the image resources passed in the "resContents" extra, one at a time, under an
 * action bar whose background is the "resTitle" image. imgPosition is the shared cursor: the next
 * and previous listeners move it by one and toggle the buttons so it stays inside the array. A
 * com.facebook.ads banner is loaded into the adsBar container and destroyed in onDestroy. An
 * SMSSender prompt helper is kept too, and it is rerun when send-SMS permission is granted.
 */
package com.welvirix.sinhalaastrologyapp;

import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.welvirix.sinhalaastrologyapp.smsnotifier.Constants;
import com.welvirix.sinhalaastrologyapp.smsnotifier.MessageOperator;
import com.welvirix.sinhalaastrologyapp.smsnotifier.MsgOperatorFactory;
import com.welvirix.sinhalaastrologyapp.smsnotifier.SMSSender;

import java.util.ArrayList;
import java.util.List;

public class ViewContentActivity extends AppCompatActivity {

    private ImageView contentImageView;
    private ImageButton nextButton;
    private ImageButton previousButton;
    private int[] resContents;
    /**
     * Index into resContents; it starts at the first image.
     */
    private int imgPosition = 0;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_content);


        this.setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        Bundle bundle = getIntent().getExtras();
        resContents = bundle.getIntArray("resContents");
        int resTitle = bundle.getInt("resTitle");

        getSupportActionBar().setBackgroundDrawable(new BitmapDrawable(BitmapFactory.decodeResource(getResources(), resTitle)));


        contentImageView = findViewById(R.id.contentImageView);
        nextButton = findViewById(R.id.nextButton);
        previousButton = findViewById(R.id.previousButton);
        // The cursor starts at 0, so there is nothing before it.
        previousButton.setEnabled(false);

        contentImageView.setImageResource(resContents[imgPosition]);
        // With a single image, both buttons end up disabled.
        if (resContents.length == 1) {
            nextButton.setEnabled(false);
        }
        actionMethods();

        initAds();

    }

    private void actionMethods() {
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example with three images: the first tap moves 0 to 1 and enables previous, and
                // next stays on. The second tap moves to 2, which equals length minus 1, so next
                // is disabled.
                imgPosition = imgPosition + 1;
                contentImageView.setImageDrawable(getResources().getDrawable(resContents[imgPosition]));
                if (resContents.length - 1 >= imgPosition) {
                    previousButton.setEnabled(true);
                }
                if (resContents.length - 1 <= imgPosition) {
                    nextButton.setEnabled(false);
                }
            }
        });
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: stepping back from 1 to 0 re-enables next and disables previous, since
                // 0 is the first index.
                imgPosition = imgPosition - 1;
                contentImageView.setImageDrawable(getResources().getDrawable(resContents[imgPosition]));
                if (imgPosition >= 0) {
                    nextButton.setEnabled(true);
                }
                if (imgPosition <= 0) {
                    previousButton.setEnabled(false);
                }
            }
        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
            return true;
        }


        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }


    /**
     * Kept as a field so the permission callback can call smsNotify again on the same sender.
     */
    private SMSSender smsSender;

    /**
     * Builds a single MessageOperator from the Constants number and provider values. It sets the
     * message text, charge label and alert question, then hands a one-item list to SMSSender along
     * with the app name.
     */
    private void smsNofify() {
        List<MessageOperator> lstMessageOperatorList = new ArrayList<>();
        MessageOperator messageOperator = MsgOperatorFactory.createMessageOperator(Constants.NUM_IDEARMART3, Constants.SP_DIALOG1, Constants.SP_DIALOG2,
                Constants.SP_DIALOG3, Constants.SP_AIRTEL, Constants.SP_HUTCH, Constants.SP_ETISALAT);
        messageOperator.setSmsMsg("REG RAHUX");
        messageOperator.setCharge("5 LKR + Tax P/D");
        messageOperator.setAlertMsg("Dinapatha Rahu kalaya sms magin dana geneemata kamathida?");

        lstMessageOperatorList.add(messageOperator);
        smsSender = new SMSSender(this, lstMessageOperatorList);
        smsSender.smsNotify("", getResources().getString(R.string.app_name));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            // Only PERMISSIONS_SEND_SMS is handled. When it is granted, notify runs again with the
            // same arguments that smsNofify passes.
            case SMSSender.PERMISSIONS_SEND_SMS: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    smsSender.smsNotify("", getResources().getString(R.string.app_name));
                }
                return;
            }
        }
    }

    private void initAds() {
        // The placement id comes from the fb_banner_ad_id string resource, and the banner uses the
        // 50dp height size.
        adView = new AdView(this, getString(R.string.fb_banner_ad_id), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.adsBar);
        // The banner is added to the adsBar layout first; loadAd then starts fetching the ad.
        adContainer.addView(adView);
        adView.loadAd();
    }

    @Override
    public void onDestroy() {
        // Releases the banner's resources before the activity's own teardown.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


}

/*
 * Finds the configured MessageOperator whose identifier matches the SIM operator name, asks the
 * user to confirm in a dialog that shows the text and the operator's charge, and on Yes opens an
 * SMS app with the operator's number and message body. smsNotify runs the flow:
 * getSelectedOperator picks the operator, alert builds the dialog, and the dialog's Yes button
 * calls sendSmsByManager. USSDDialar overrides smsNotify and sendSmsByManager but keeps the
 * selection and the dialog.
 */
package com.welvirix.sinhalaastrologyapp.smsnotifier;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;

import com.welvirix.sinhalaastrologyapp.R;

import java.util.List;

public class SMSSender {

    protected Activity activity;
    private List<MessageOperator> messageOperators;

    //permission codes
    public static final int PERMISSIONS_SEND_SMS = 100;
    /**
     * USSDDialar passes this request code when it asks for CALL_PHONE, so the activity's
     * permission result can be matched to that request.
     */
    public static final int PERMISSIONS_CALL = 101;

    public SMSSender(Activity activity, List<MessageOperator> messageOperators) {
        this.activity = activity;
        this.messageOperators = messageOperators;
    }

    /**
     * If no operator matches the SIM, nothing is shown. The operator's own alert message replaces
     * smsMsg, but only as the dialog text.
     */
    public void smsNotify(String smsMsg, String alertTitle) {
        MessageOperator selectedOperator = getSelectedOperator();
        if (selectedOperator != null) {
            if (selectedOperator.getAlertMsg() != null) {
                alert(alertTitle, selectedOperator.getAlertMsg(), selectedOperator);
            } else {
                alert(alertTitle, smsMsg, selectedOperator);
            }
        }
    }

    /**
     * Every operator is scanned, and the break only leaves the inner loop, so the last matching
     * operator wins. For example, if the list is [A, B], both list "DIALOG", and the SIM name is
     * "dialog", B is returned. A null SIM name never matches, so the result is null.
     */
    protected MessageOperator getSelectedOperator() {
        MessageOperator selectedOperator = null;
        String currentSIMProvider = getServiceProvider();
        for (MessageOperator mo : messageOperators) {
            for (String identifier : mo.getIdentifiers()) {
                if (identifier.equalsIgnoreCase(currentSIMProvider)) {
                    selectedOperator = mo;
                    break;
                }
            }
        }

        return selectedOperator;

    }

    private String getServiceProvider() {
        final TelephonyManager telMgr = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        return telMgr.getSimOperatorName();
    }

    //show a dialog prompting whether to send or not - show smsMsg on the promt
    protected void alert(String alertTitle, String smsMsg, final MessageOperator selectedOperator) {
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(activity, R.style.AlertDialogCustom));
        builder.setTitle(alertTitle);
        // The charge is added after a single space, so the dialog reads as the message followed by
        // its price.
        builder.setMessage(smsMsg + " " + selectedOperator.getCharge());

        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // The text sent is the operator's own SMS body, not the message shown in the
                // dialog.
                sendSmsByManager(selectedOperator.getNumber(), selectedOperator.getSmsMsg());
                dialog.dismiss();
            }
        });

        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });

        final AlertDialog alert = builder.create();

        // The buttons and their parent width only exist once the dialog is shown, so the resizing
        // has to happen in onShow.
        alert.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                Button button = alert.getButton(AlertDialog.BUTTON_POSITIVE);

                Button button2 = alert.getButton(AlertDialog.BUTTON_NEGATIVE);

                // The button bar must be a LinearLayout, or this cast fails. Each button gets half
                // the parent width minus a twentieth of it. For example, an 800 px parent gives
                // 400 − 40 = 360 px per button.
                LinearLayout parent = (LinearLayout) button.getParent();
                parent.setGravity(Gravity.CENTER_HORIZONTAL);
                parent.setWeightSum(2f);

                int width = parent.getWidth() / 2 - (parent.getWidth() / 20);

                button.setWidth(width);
                button2.setWidth(width);

            }
        });

        alert.show();
    }

    protected void sendSmsByManager(String phoneNumber, String message) {
        // Create the intent.
        Uri smsUri = Uri.parse("smsto:" + phoneNumber); // only SMS apps handle smsto
        // ACTION_SENDTO with an smsto: URI only opens a draft in an SMS app. The user still has to
        // press send.
        Intent smsIntent = new Intent(Intent.ACTION_SENDTO, smsUri);
        smsIntent.putExtra("sms_body", message);

        // Start the activity.
        activity.startActivity(smsIntent);

    }
}

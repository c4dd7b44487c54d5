/*
 * Uses SMSSender's operator selection and confirmation dialog to dial a USSD code instead of
 * writing an SMS. smsNotify first makes sure CALL_PHONE is granted. The dialog's Yes button then
 * reaches the overridden sendSmsByManager, which dials the operator's message text as a tel: URI.
 */
package com.welvirix.sinhalaastrologyapp.smsnotifier;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.List;

public class USSDDialar extends SMSSender {

    public USSDDialar(Activity activity, List<MessageOperator> messageOperators) {
        super(activity, messageOperators);
    }

    public Intent getUSSDIntent(String ussdCode) {
        return new Intent(Intent.ACTION_CALL, ussdToCallableUri(ussdCode));
    }

    /**
     * The '#' is percent-encoded so that Uri.parse does not read it as the start of a fragment.
     * For example, "*123#" becomes "tel:*123%23".
     */
    private static Uri ussdToCallableUri(String ussd) {

        String uriString = "";

        // A code that already starts with "tel:" is not given the prefix again.
        if (!ussd.startsWith("tel:"))
            uriString += "tel:";

        for (char c : ussd.toCharArray()) {
            if (c == '#')
                uriString += Uri.encode("#");
            else
                uriString += c;
        }
        return Uri.parse(uriString);
    }

    @Override
    public void smsNotify(String ussdCodePlusAlertMsg, String alertTitle) {
        MessageOperator selectedOperator = getSelectedOperator();
        // If the permission is missing, only the request is sent and no dialog appears. The caller
        // has to call smsNotify again once the permission is granted.
        if (selectedOperator != null) {
            //if CALL permission is not given
            if (ContextCompat.checkSelfPermission(activity.getApplicationContext(),
                    Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                //ask the permission
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CALL_PHONE}, PERMISSIONS_CALL);
            }
            //if give permission
            else {
                if (selectedOperator.getAlertMsg() != null) {
                    alert(alertTitle, selectedOperator.getAlertMsg(), selectedOperator);
                } else {
                    alert(alertTitle, ussdCodePlusAlertMsg, selectedOperator);
                }
            }
        }
    }

    @Override
    protected void sendSmsByManager(String phoneNumber, String ussdCode) {
        Intent intent = getUSSDIntent(ussdCode);
        activity.startActivity(intent);
    }

}

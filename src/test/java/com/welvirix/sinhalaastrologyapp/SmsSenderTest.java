/*
 * Robolectric tests of SMSSender and USSDDialar, using operators built by MsgOperatorFactory and
 * filled in by operator(). The SIM name picks which operator's message is used. A confirm dialog
 * built from the alert text and the charge must be accepted before the SMS app or the dialer is
 * started. The USSD test first checks that, without CALL_PHONE, the dialer requests that
 * permission under PERMISSIONS_CALL and shows no dialog. It then grants the permission and checks
 * that the # signs in the code are percent-encoded in the tel: URI.
 */
package com.welvirix.sinhalaastrologyapp;

import static com.welvirix.sinhalaastrologyapp.SmsAlertTest.setSim;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.welvirix.sinhalaastrologyapp.smsnotifier.MessageOperator;
import com.welvirix.sinhalaastrologyapp.smsnotifier.MsgOperatorFactory;
import com.welvirix.sinhalaastrologyapp.smsnotifier.SMSSender;
import com.welvirix.sinhalaastrologyapp.smsnotifier.USSDDialar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SmsSenderTest {

    /**
     * Alert text and charge are the same for every operator, so sayYes can expect one message: the
     * alert, a space, then the charge.
     */
    private static MessageOperator operator(MessageOperator operator, String smsMsg) {
        operator.setSmsMsg(smsMsg);
        operator.setCharge("5 LKR + Tax P/D");
        operator.setAlertMsg("Get alerts?");
        return operator;
    }

    private static Intent sayYes(Activity activity) {
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Get alerts? 5 LKR + Tax P/D", shadowOf(alert).getMessage().toString());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs any work posted by the click before the started activity is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void simPicksTheOperatorAndYesOpensTheSmsApp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SMSSender sender = new SMSSender(activity, Arrays.asList(
                operator(MsgOperatorFactory.createDialogOperatorA(), "REG DIALOG"),
                operator(MsgOperatorFactory.createMobitelOperatorA(), "REG MOBITEL")));
        setSim("Vodafone");
        // A SIM name with no matching operator gives no confirm dialog.
        sender.smsNotify("", "Alerts");
        assertNull(ShadowDialog.getLatestDialog());

        setSim("Dialog");
        sender.smsNotify("", "Alerts");
        Intent sms = sayYes(activity);
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        // The number is not set by the test; it comes from the operator that the factory built.
        assertEquals("smsto:77002", sms.getDataString());
        assertEquals("REG DIALOG", sms.getStringExtra("sms_body"));
    }

    @Test
    public void ussdAsksForCallPermissionThenDialsWithHashEncoded() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        USSDDialar dialar = new USSDDialar(activity, Arrays.asList(operator(MsgOperatorFactory.createMobitelOperatorA(), "#780*1#")));
        setSim("Mobitel");
        dialar.smsNotify("", "Alerts");
        assertEquals(SMSSender.PERMISSIONS_CALL, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertNull(ShadowDialog.getLatestDialog());
        // Drains any intent left in the started-activity queue, so sayYes later reads the call
        // intent started after the grant.
        shadowOf(activity).getNextStartedActivity();

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        dialar.smsNotify("", "Alerts");
        Intent call = sayYes(activity);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // Each # becomes %23 while * stays as it is, so #780*1# becomes %23780*1%23.
        assertEquals("tel:%23780*1%23", call.getDataString());
    }
}

package com.welvirix.sinhalaastrologyapp;

import static com.welvirix.sinhalaastrologyapp.MainActivityTest.startHome;
import static com.welvirix.sinhalaastrologyapp.MainActivityTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.telephony.TelephonyManager;
import android.widget.EditText;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.welvirix.smsnotifier.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SmsAlertTest {

    /**
     * Changes the operator name the app reads from TelephonyManager; SmsSenderTest reuses this
     * helper.
     */
    static void setSim(String operatorName) {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setSimOperatorName(operatorName);
    }

    /** Types a phone number, requests a PIN, then registers with a PIN once the reference is back. */
    private static String subscribe(Dialog dialog) throws Exception {
        ((EditText) dialog.findViewById(R.id.phoneText)).setText("771234567");
        // The reference number comes back asynchronously, so the PIN is typed right away and the
        // register click below is retried until it gets past the enter-phone toast.
        dialog.findViewById(R.id.pinReqButton).performClick();
        ((EditText) dialog.findViewById(R.id.pinText)).setText("123456");
        String askPhone = dialog.getContext().getString(R.string.enter_the_phone_no);
        // Each round clears toasts and clicks register again. The enter-phone toast is treated as
        // not ready yet, so any other toast, or none at all, ends this wait.
        waitUntil(() -> {
            ShadowToast.reset();
            dialog.findViewById(R.id.regButton).performClick();
            return !askPhone.equals(ShadowToast.getTextOfLatestToast());
        });
        // A second wait covers the registration reply itself, which shows up as a later toast.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void dialogSimWithStandInEndsUnpaid() throws Exception {
        // StubServer answers verify with UNREGISTERED for a right PIN and INVALID_PIN for a wrong
        // one, so either way registration is expected to fail.
        HttpServer standIn = StubServer.start(8089, new File("target"));
        try {
            setSim("Dialog");
            MainActivity home = startHome();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals("SMS Alerts Manager", ((TextView) dialog.findViewById(R.id.alertTitleTextView)).getText().toString());
            assertEquals(home.getString(R.string.msg_reg_failed), subscribe(dialog));
        } finally {
            // Stopping in finally frees port 8089 for the next test even when an assertion fails.
            standIn.stop(0);
        }
    }

    /** A test-only subscription API that answers paid, and records the paths asked. */
    @Test
    public void paidRegistrationIsRememberedAndEmptyPhoneSendsNothing() throws Exception {
        final List<String> asked = new ArrayList<>();
        HttpServer paid = HttpServer.create(new InetSocketAddress("127.0.0.1", 8089), 0);
        paid.createContext("/", exchange -> {
            asked.add(exchange.getRequestURI().getPath());
            // The first request, whatever its path, gets reference r1, and every later request
            // gets REGISTERED.
            byte[] body = (asked.size() == 1 ? "{\"referenceNo\":\"r1\"}" : "{\"subscriptionStatus\":\"REGISTERED\"}").getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            OutputStream out = exchange.getResponseBody();
            out.write(body);
            out.close();
        });
        paid.start();
        try {
            setSim("Mobitel");
            MainActivity home = startHome();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            dialog.findViewById(R.id.pinReqButton).performClick();
            // With no phone number typed, the PIN button only shows the enter-phone toast, and no
            // request reaches the server.
            assertEquals(home.getString(R.string.enter_the_phone_no), ShadowToast.getTextOfLatestToast());
            assertTrue(asked.isEmpty());

            assertEquals(home.getString(R.string.msg_reg_success), subscribe(dialog));
            // Exactly two requests are expected, in this order: the PIN request, then the verify.
            assertEquals("[/mobi/otp/request, /mobi/otp/verify]", asked.toString());
            assertTrue(!dialog.isShowing());
            // reset clears the remembered latest dialog, so a null after the second startHome
            // shows that the stored registration suppresses the prompt.
            ShadowDialog.reset();
            startHome();
            assertNull(ShadowDialog.getLatestDialog());
        } finally {
            paid.stop(0);
        }
    }

    @Test
    public void unlistedSimGetsNoPrompt() {
        // An operator name the app has no entry for.
        setSim("Vodafone");
        startHome();
        assertNull(ShadowDialog.getLatestDialog());
    }
}

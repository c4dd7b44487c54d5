/*
 * Runs a two-step PIN subscription. notifyService picks the operator account that matches the SIM,
 * then shows a dialog unless a stored flag says registration already succeeded. The dialog's first
 * button sends the phone number to otp/request on a worker thread and keeps the returned
 * referenceNo; its second sends that referenceNo with the typed PIN to otp/verify. Only a
 * subscriptionStatus of REGISTERED sets the flag and closes the dialog. Every network call runs
 * off the UI thread and reports back through toasts posted to it.
 */
package com.welvirix.smsnotifier;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Scanner;

/**
 * Subscribes the phone to the app's SMS alerts through its operator's subscription API: the
 * dialog_pin prompt asks for the phone number, requests a PIN for it, and registers with that PIN.
 * Once registered, the prompt is not shown again.
 */
public class APIPinManager {

    /**
     * All state that survives restarts is this one boolean in a private preferences file; clearing
     * app data brings the prompt back.
     */
    private static final String PREFS_NAME = "smsnotifier";
    private static final String PREF_REGISTERED = "registered";

    private Activity activity;
    private List<AppOperator> appOperators;
    /**
     * Written by the PIN-request thread and read by the UI thread and the verify thread, so
     * volatile makes the new value visible to them; it stays null until a request succeeds.
     */
    private volatile String referenceNo;

    public APIPinManager(Activity activity, List<AppOperator> appOperators) {
        this.activity = activity;
        this.appOperators = appOperators;
    }

    public void notifyService(String title, String message) {
        final AppOperator appOperator = getSelectedOperator();
        // Returns without showing anything when no account matches the SIM's operator type or when
        // registration has already succeeded.
        if (appOperator == null || getPrefs().getBoolean(PREF_REGISTERED, false)) {
            return;
        }

        View view = activity.getLayoutInflater().inflate(R.layout.dialog_pin, null);
        ((TextView) view.findViewById(R.id.alertTitleTextView)).setText(title);
        ((TextView) view.findViewById(R.id.alertMsgTextView)).setText(message);
        final EditText phoneText = view.findViewById(R.id.phoneText);
        final EditText pinText = view.findViewById(R.id.pinText);

        final AlertDialog dialog = new AlertDialog.Builder(new ContextThemeWrapper(activity, R.style.AlertDialogCustom))
                .setView(view)
                .setNegativeButton(R.string.no, null)
                .create();

        view.findViewById(R.id.pinReqButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = phoneText.getText().toString().trim();
                if (phone.isEmpty()) {
                    toast(R.string.enter_the_phone_no);
                    return;
                }
                // The stored prefix goes between "tel:" and the typed digits, forming the
                // subscriberId sent to the API.
                requestPin(appOperator, "tel:" + activity.getString(R.string.phone_prefix) + phone);
            }
        });

        view.findViewById(R.id.regButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pin = pinText.getText().toString().trim();
                // A null referenceNo means no PIN request has succeeded yet, so the phone-number
                // message is shown instead of verifying.
                if (referenceNo == null) {
                    toast(R.string.enter_the_phone_no);
                } else if (pin.isEmpty()) {
                    toast(R.string.enter_the_pin_no);
                } else {
                    register(appOperator, pin, dialog);
                }
            }
        });

        dialog.show();
    }

    private AppOperator getSelectedOperator() {
        TelephonyManager manager = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        // Only one operator name, compared ignoring case, maps to MOBI; every other name maps to
        // IDEAMART. The first account of that type wins, and null means none matched.
        String type = "Mobitel".equalsIgnoreCase(manager.getSimOperatorName()) ? "MOBI" : "IDEAMART";
        for (AppOperator appOperator : appOperators) {
            if (type.equals(appOperator.getType())) {
                return appOperator;
            }
        }
        return null;
    }

    private void requestPin(final AppOperator appOperator, final String subscriberId) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject metaData = new JSONObject()
                            .put("client", "MOBILEAPP")
                            .put("appCode", appOperator.getAppCode());
                    JSONObject request = credentials(appOperator)
                            .put("subscriberId", subscriberId)
                            .put("applicationHash", appOperator.getApplicationHash())
                            .put("applicationMetaData", metaData);
                    // getString throws when the response has no referenceNo, which lands in the
                    // catch; on failure referenceNo keeps its previous value.
                    referenceNo = post(appOperator, "otp/request", request).getString("referenceNo");
                } catch (Exception e) {
                    toastOnUiThread(R.string.msg_reg_failed);
                }
            }
        }).start();
    }

    private void register(final AppOperator appOperator, final String pin, final AlertDialog dialog) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String status = null;
                try {
                    JSONObject request = credentials(appOperator)
                            .put("referenceNo", referenceNo)
                            .put("otp", pin);
                    // optString does not throw when subscriptionStatus is absent; any status other
                    // than exactly REGISTERED, or an exception, counts as failure.
                    status = post(appOperator, "otp/verify", request).optString("subscriptionStatus");
                } catch (Exception e) {
                    status = null;
                }
                final boolean registered = "REGISTERED".equals(status);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (registered) {
                            // The flag is written before dismissing so that the next notifyService
                            // call returns early; apply saves it asynchronously.
                            getPrefs().edit().putBoolean(PREF_REGISTERED, true).apply();
                            dialog.dismiss();
                        }
                        toast(registered ? R.string.msg_reg_success : R.string.msg_reg_failed);
                    }
                });
            }
        }).start();
    }

    private JSONObject credentials(AppOperator appOperator) throws Exception {
        return new JSONObject()
                .put("applicationId", appOperator.getAppId())
                .put("password", appOperator.getPassword());
    }

    private JSONObject post(AppOperator appOperator, String path, JSONObject request) throws Exception {
        // The operator type chooses between two stored base URLs, and the path is appended
        // directly to the chosen one.
        int urlRes = "MOBI".equals(appOperator.getType()) ? R.string.api_url_mobi : R.string.api_url_ideamart;
        HttpURLConnection connection = (HttpURLConnection) new URL(activity.getString(urlRes) + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        OutputStream out = connection.getOutputStream();
        out.write(request.toString().getBytes("UTF-8"));
        out.close();
        // The \A delimiter makes the single next() return the whole body; an empty body makes
        // JSONObject throw, and a 4xx or 5xx status makes getInputStream throw, which the callers
        // treat as failure.
        Scanner scanner = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A");
        String response = scanner.hasNext() ? scanner.next() : "";
        scanner.close();
        connection.disconnect();
        return new JSONObject(response);
    }

    private SharedPreferences getPrefs() {
        return activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private void toast(int resId) {
        Toast.makeText(activity, resId, Toast.LENGTH_LONG).show();
    }

    private void toastOnUiThread(final int resId) {
        // Toasts must be shown from the UI thread, so the worker threads report through this
        // method.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                toast(resId);
            }
        });
    }
}

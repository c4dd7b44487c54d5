package com.welvirix.sinhalaastrologyapp.smsnotifier;

import java.util.ArrayList;
import java.util.List;

/**
 * An operator that SMSSender can pick: the SIM operator names it answers to, the number to send to,
 * the message to send, and the alert text and charge shown before sending.
 */
public class MessageOperator {

    private String number;
    private List<String> identifiers = new ArrayList<>();
    private String smsMsg;
    private String charge;
    private String alertMsg;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public List<String> getIdentifiers() {
        return identifiers;
    }

    public String getSmsMsg() {
        return smsMsg;
    }

    public void setSmsMsg(String smsMsg) {
        this.smsMsg = smsMsg;
    }

    public String getCharge() {
        return charge;
    }

    public void setCharge(String charge) {
        this.charge = charge;
    }

    public String getAlertMsg() {
        return alertMsg;
    }

    public void setAlertMsg(String alertMsg) {
        this.alertMsg = alertMsg;
    }
}

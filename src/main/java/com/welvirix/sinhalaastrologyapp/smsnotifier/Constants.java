/*
 * Holds the string constants used to choose a messaging operator: the NUM_ values are the numbers
 * that MsgOperatorFactory sets as an operator's destination, and the SP_ values are the
 * identifiers that SMSSender compares with the device's SIM operator name.
 */
package com.welvirix.sinhalaastrologyapp.smsnotifier;

public class Constants {

    //operator types
    public static final String OP_TYPE_DIALOG_A = "DIALOG_A";
    public static final String OP_TYPE_DIALOG_B = "DIALOG_B";
    public static final String OP_TYPE_MOBITEL_A = "MOBITEL_A";
    public static final String OP_TYPE_ETISALAT_A = "ETISALAT_A";
    public static final String OP_TYPE_AIRTEL_A = "AIRTEL_A";
    public static final String OP_TYPE_HUTCH_A = "HUTCH_A";

    /**
     * The destination number for the operator built by createMobitelOperatorA.
     */
    public static final String NUM_MOBITEL = "2244";
    public static final String NUM_IDEARMART1 = "77002";
    public static final String NUM_IDEARMART2 = "77000";
    public static final String NUM_IDEARMART3 = "77100";

    //service provider names
    public static final String SP_DIALOG1 = "SRI DIALOG";
    /**
     * Matching uses equalsIgnoreCase, so the case of these names does not matter, but the whole
     * name must be equal.
     */
    public static final String SP_DIALOG2 = "DIALOG";
    public static final String SP_DIALOG3 = "413002";
    public static final String SP_MOBITEL = "Mobitel";
    public static final String SP_ETISALAT = "Etisalat";
    public static final String SP_AIRTEL = "Airtel";
    public static final String SP_HUTCH = "Hutch";
}

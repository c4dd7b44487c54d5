/*
 * Builds the MessageOperator instances that SMSSender chooses from. Each method makes a new
 * operator, sets the number its message goes to, and adds the SIM operator names that
 * SMSSender.getSelectedOperator compares against. Charge, alert text and message body are not set
 * here.
 */
package com.welvirix.sinhalaastrologyapp.smsnotifier;

public class MsgOperatorFactory {

    /**
     * With no identifiers, the operator can never be selected, because selection only happens when
     * an identifier matches the SIM name.
     */
    public static MessageOperator createMessageOperator(String number, String... identifiers) {
        MessageOperator msgOperator = new MessageOperator();
        msgOperator.setNumber(number);
        for (String id : identifiers) {
            msgOperator.getIdentifiers().add(id);
        }
        return msgOperator;
    }

    public static MessageOperator createDialogOperatorA() {
        MessageOperator msgOperator = new MessageOperator();
        msgOperator.setNumber(Constants.NUM_IDEARMART1);
        msgOperator.getIdentifiers().add(Constants.SP_DIALOG1);
        msgOperator.getIdentifiers().add(Constants.SP_DIALOG2);
        msgOperator.getIdentifiers().add(Constants.SP_DIALOG3);
        return msgOperator;
    }

    /**
     * This differs from operator A only in its number. If both are in one list, SMSSender picks
     * whichever comes later, because its selection loop keeps the last match.
     */
    public static MessageOperator createDialogOperatorB() {
        MessageOperator msgOperator = new MessageOperator();
        msgOperator.setNumber(Constants.NUM_IDEARMART2);
        msgOperator.getIdentifiers().add(Constants.SP_DIALOG1);
        msgOperator.getIdentifiers().add(Constants.SP_DIALOG2);
        msgOperator.getIdentifiers().add(Constants.SP_DIALOG3);
        return msgOperator;
    }

    public static MessageOperator createMobitelOperatorA() {
        MessageOperator msgOperator = new MessageOperator();
        msgOperator.setNumber(Constants.NUM_MOBITEL);
        msgOperator.getIdentifiers().add(Constants.SP_MOBITEL);
        return msgOperator;
    }
}

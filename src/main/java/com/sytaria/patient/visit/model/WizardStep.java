/*
 * One assistant step: a reference string, a priority, an order, a message resource and up to three
 * WizardAction choices, optionally bound to a Booking through setBooking. render fills the
 * message's placeholders from that booking, and countMatches scores another reference against this
 * one position by position.
 */
package com.sytaria.patient.visit.model;

import android.content.Context;

public class WizardStep {
    private String reference;
    /**
     * Stays 0 until countMatches runs.
     */
    private int matchCount = 0;
    private int priority;
    private int order;
    private WizardAction action;
    private WizardAction secondaryAction;
    private WizardAction tertiaryAction;
    private Booking visit;
    private int messageRes;

    public WizardStep(String reference, int priority, int order, int message, WizardAction primary,
                      WizardAction secondary, WizardAction tertiary) {
        this.reference = reference;
        this.priority = priority;
        this.order = order;
        this.messageRes = message;
        this.action = primary;
        this.secondaryAction = secondary;
        this.tertiaryAction = tertiary;
    }

    public String render(Context context) {
        String date = "";
        String clinic = "";
        // Without a booking both placeholders become empty strings; a booking without a laboratory
        // leaves only the clinic name empty.
        if (null != visit) {
            date = visit.formatDate(context);
            if (visit.getLaboratory() != null) {
                clinic = visit.getLaboratory().getClinicName();
            }
        }
        String msg = context.getString(messageRes);
        // String.replace substitutes every occurrence of each placeholder, not just the first.
        return msg
                .replace("{VISITS_DATE}", date)
                .replace("{LABORATORY_NAME}", clinic);
    }

    public WizardAction getTertiaryAction() {
        return tertiaryAction;
    }

    public WizardAction getSecondaryAction() {
        return secondaryAction;
    }

    public int getMatchCount() {
        return matchCount;
    }

    public Booking getBooking() {
        return visit;
    }

    public int getPriority() {
        return priority;
    }

    public int getOrder() {
        return order;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (null == o || WizardStep.class != o.getClass())
            return false;
        WizardStep that = (WizardStep) o;
        // Steps are equal by reference alone, which matches hashCode; two null references compare
        // equal.
        return reference != null ? reference.equals(that.reference) : that.reference == null;
    }

    @Override
    public int hashCode() {
        return reference != null ? reference.hashCode() : 0;
    }

    public WizardAction getPrimaryAction() {
        return action;
    }

    public void setBooking(Booking visit) {
        this.visit = visit;
    }

    public void countMatches(String reference) {
        // Throws NullPointerException on a null argument. The argument must be no longer than
        // this.reference, because b is indexed up to the argument's length.
        char[] a = reference.toCharArray();
        char[] b = this.reference.toCharArray();
        int words = 0;
        // Counts the positions that hold equal characters; for example, "abcd" against this
        // reference "abxd" gives 3.
        for (int i = 0; i < a.length; i++) {
            if (a[i] == b[i]) {
                words++;
            }
        }
        this.matchCount = words;
    }
}

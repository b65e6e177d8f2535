/*
 * Holds one wizard state, made of a key, a priority, a title and text, and up to three action
 * strings, all plain fields with no logic. WizardStateWrapperResponse carries a list of these.
 */
package com.sytaria.patient.model.network.response;

public class WizardStateResponse {

    /**
     * Each action can be null on its own. The fields are named One, Two and Three but are declared
     * in alphabetical order.
     */
    private String actionOne;
    private String actionThree;
    private String actionTwo;
    private String key;
    /**
     * Nothing in this class sorts or compares states by priority. A missing priority reads as 0,
     * which ties with any state that sends 0 explicitly.
     */
    private int priority;
    private String text;
    private String title;

    public String getActionOne() {
        return actionOne;
    }

    public String getActionThree() {
        return actionThree;
    }

    public String getActionTwo() {
        return actionTwo;
    }

    public String getKey() {
        return key;
    }

    public int getPriority() {
        return priority;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setActionOne(String actionOne) {
        this.actionOne = actionOne;
    }

    public void setActionThree(String actionThree) {
        this.actionThree = actionThree;
    }

    public void setActionTwo(String actionTwo) {
        this.actionTwo = actionTwo;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

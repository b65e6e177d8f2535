/*
 * Pairs a code with its text as two strings. Neither is checked, so either may be null.
 */
package com.sytaria.patient.model.network.response;

public class WizardResultInformationResponse {

    private String code;
    private String text;

    public String getCode() {
        return code;
    }

    public String getText() {
        return text;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setText(String text) {
        this.text = text;
    }
}

/*
 * One FAQ entry made of a label, a code and an answer text. All three are plain strings with no
 * checks, so any of them may be null.
 */
package com.sytaria.patient.model.network.response;

public class FaqQuestionResponse {

    private String label;
    private String code;
    private String answer;

    public String getLabel() {
        return label;
    }

    public String getCode() {
        return code;
    }

    public String getAnswer() {
        return answer;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}

/*
 * Carries one FAQ entry: getQuestion and getTitle both return the question, and getCategory
 * returns the code, so callers group entries by that code.
 */
package com.sytaria.patient.visit.model;

/**
 * One FAQ question with its answer. code is the question's category key, e.g. "lab-fasting".
 */
public class Faq {
    private String question;
    private String code;
    private String answer;

    public Faq(String question, String code, String answer) {
        this.question = question;
        this.code = code;
        this.answer = answer;
    }

    public String getQuestion() {
        return question;
    }

    public String getTitle() {
        return question;
    }

    public String getCategory() {
        return code;
    }

    public String getAnswer() {
        return answer;
    }
}

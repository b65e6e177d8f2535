/*
 * Groups a list of FaqQuestionResponse entries under one label; FaqWrapperResponse holds a list of
 * these categories.
 */
package com.sytaria.patient.model.network.response;

import java.util.List;

public class FaqCategoryResponse {
    private String label;
    private List<FaqQuestionResponse> questions;

    public String getLabel() {
        return label;
    }

    public List<FaqQuestionResponse> getQuestions() {
        return questions;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setQuestions(List<FaqQuestionResponse> questions) {
        this.questions = questions;
    }
}

/*
 * Wraps a list of exams. getExams returns null until setExams is called, so check for null before
 * iterating.
 */
package com.sytaria.patient.model.network.response;

import java.util.List;

public class ExamsWrapperResponse {

    private List<ExamResponse> exams;

    public List<ExamResponse> getExams() {
        return exams;
    }

    public void setExams(List<ExamResponse> exams) {
        this.exams = exams;
    }
}

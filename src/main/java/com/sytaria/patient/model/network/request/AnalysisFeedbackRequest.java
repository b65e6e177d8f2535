/*
 * Builds the JSON body for rating one lab result, naming its source, laboratory and file, with the
 * ratings carried in a nested FeedbackRequest. Every value is stored as given, with no checks.
 */
package com.sytaria.patient.model.network.request;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

public class AnalysisFeedbackRequest {
    private String source;
    private String laboratoryId;
    private String idDossier;
    private FeedbackRequest feedback;
    /**
     * Jackson writes this as text in the pattern, at whole seconds with a numeric zone offset such
     * as +0100, not as epoch milliseconds.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ssZ")
    private Date date;

    public Date getDate() {
        return date;
    }

    public FeedbackRequest getFeedback() {
        return feedback;
    }

    public String getIdDossier() {
        return idDossier;
    }

    public String getLaboratoryId() {
        return laboratoryId;
    }

    public String getSource() {
        return source;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setFeedback(FeedbackRequest feedback) {
        this.feedback = feedback;
    }

    public void setIdDossier(String idDossier) {
        this.idDossier = idDossier;
    }

    public void setLaboratoryId(String laboratoryId) {
        this.laboratoryId = laboratoryId;
    }

    public void setSource(String source) {
        this.source = source;
    }
}

/*
 * Carries the body of one analysis: laboratory and prescriber strings, three dates and the list of
 * checked results, each a ResultResponse. Jackson binds it field by field and reads and writes the
 * dates as formatted strings rather than numbers.
 */
package com.sytaria.patient.model.network.response;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Date;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AnalysisResponse {

    /**
     * Stays null when nothing sets it, so code that iterates the results must check for null
     * first.
     */
    private List<ResultResponse> checkedResults;

    /**
     * The date is written with a zone offset in the form +0100, with no colon. A string that does
     * not match this pattern fails the read of the whole object, and the two dates below use the
     * same pattern.
     */
    @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ssZ", shape = JsonFormat.Shape.STRING)
    private Date consultationDate;

    private String laboratoryId;
    private String laboratoryName;
    private String prescriberName;

    @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ssZ", shape = JsonFormat.Shape.STRING)
    private Date resultDate;

    @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ssZ", shape = JsonFormat.Shape.STRING)
    private Date transmissionDate;

    /**
     * Jackson needs this no-argument constructor to create the object before it calls the setters.
     */
    public AnalysisResponse() {
    }

    public List<ResultResponse> getCheckedResults() {
        return checkedResults;
    }

    public Date getConsultationDate() {
        return consultationDate;
    }

    public String getLaboratoryId() {
        return laboratoryId;
    }

    public String getLaboratoryName() {
        return laboratoryName;
    }

    public String getPrescriberName() {
        return prescriberName;
    }

    public Date getResultDate() {
        return resultDate;
    }

    public Date getTransmissionDate() {
        return transmissionDate;
    }

    public void setCheckedResults(List<ResultResponse> checkedResults) {
        this.checkedResults = checkedResults;
    }

    public void setConsultationDate(Date consultationDate) {
        this.consultationDate = consultationDate;
    }

    public void setLaboratoryId(String laboratoryId) {
        this.laboratoryId = laboratoryId;
    }

    public void setLaboratoryName(String laboratoryName) {
        this.laboratoryName = laboratoryName;
    }

    public void setPrescriberName(String prescriberName) {
        this.prescriberName = prescriberName;
    }

    public void setResultDate(Date resultDate) {
        this.resultDate = resultDate;
    }

    public void setTransmissionDate(Date transmissionDate) {
        this.transmissionDate = transmissionDate;
    }
}

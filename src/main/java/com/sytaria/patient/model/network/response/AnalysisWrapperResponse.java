/*
 * Top-level analysis list response: a list of AnalysisMetadataResponse entries, each wrapping one
 * AnalysisResponse, plus a timestamp.
 */
package com.sytaria.patient.model.network.response;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;
import java.util.List;

public class AnalysisWrapperResponse {

    private List<AnalysisMetadataResponse> results;
    /**
     * Shape NUMBER makes this date travel as a plain number of epoch milliseconds rather than as a
     * formatted string.
     */
    @JsonFormat(pattern = "S", shape = JsonFormat.Shape.NUMBER)
    private Date timestamp;

    public AnalysisWrapperResponse() {
    }

    public List<AnalysisMetadataResponse> getResults() {
        return results;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public void setResults(List<AnalysisMetadataResponse> results) {
        this.results = results;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }
}

/*
 * Builds the JSON body that asks for the results list, sending the results already known and a
 * timestamp.
 */
package com.sytaria.patient.model.network.request;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

public class AnalysisListNetworkRequest {
    private String[] knownResults;
    /**
     * NUMBER shape makes Jackson write the date as epoch milliseconds rather than as formatted
     * text.
     */
    @JsonFormat(shape = JsonFormat.Shape.NUMBER, pattern = "S")
    private Date timestamp;

    public String[] getKnownResults() {
        return knownResults;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public void setKnownResults(String[] knownResults) {
        this.knownResults = knownResults;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }
}

/*
 * Holds one checked result of an analysis: an id, local and loinc codes with their labels, a
 * numeric value with its unit, and the normalLow and normalHeight bounds. AnalysisResponse carries
 * a list of these in checkedResults.
 */
package com.sytaria.patient.model.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ResultResponse {

    private long id;
    private String localCode;
    private String localLabel;
    /**
     * Both code and label pairs are kept side by side as plain strings; nothing here checks or
     * maps one pair to the other.
     */
    private String loincCode;
    private String loincLabel;
    /**
     * The bounds are primitive doubles, so a missing bound reads as 0.0 and cannot be told apart
     * from a real bound of zero. For example, a result that sends only normalHeight has a
     * normalLow of 0.0.
     */
    private double normalHeight;
    private double normalLow;
    private String unit;
    /**
     * The value is also a primitive double, so an absent value reads as 0.0.
     */
    private double value;

    public ResultResponse() {
    }

    public long getId() {
        return id;
    }

    public String getLocalCode() {
        return localCode;
    }

    public String getLocalLabel() {
        return localLabel;
    }

    public String getLoincCode() {
        return loincCode;
    }

    public String getLoincLabel() {
        return loincLabel;
    }

    public double getNormalHeight() {
        return normalHeight;
    }

    public double getNormalLow() {
        return normalLow;
    }

    public String getUnit() {
        return unit;
    }

    public double getValue() {
        return value;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLocalCode(String localCode) {
        this.localCode = localCode;
    }

    public void setLocalLabel(String localLabel) {
        this.localLabel = localLabel;
    }

    public void setLoincCode(String loincCode) {
        this.loincCode = loincCode;
    }

    public void setLoincLabel(String loincLabel) {
        this.loincLabel = loincLabel;
    }

    public void setNormalHeight(double normalHeight) {
        this.normalHeight = normalHeight;
    }

    public void setNormalLow(double normalLow) {
        this.normalLow = normalLow;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setValue(double value) {
        this.value = value;
    }
}

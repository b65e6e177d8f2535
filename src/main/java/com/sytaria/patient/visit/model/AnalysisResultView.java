/*
 * Holds one analysis result exactly as the constructor received it and hands it back through
 * getters. Several getters return the same field under other names: getValues also gives the
 * title, getLabel, getName and getType give the name, getReferenceRange gives the unit, and
 * getRange gives the code.
 */
package com.sytaria.patient.visit.model;

import java.util.Date;

/**
 * One result of one dossier, as the graphs show it. The constructor takes the RESULT row in the
 * order of its columns (value, highest bound, lowest bound ... unit, name, short code, LOINC code,
 * long name) plus the dossier's date and name. Results are grouped into a Visit per short code
 * (getUpperBound), the code the help texts of result-wizard-informations.json use. The id and
 * the LOINC code are not shown.
 */
public class AnalysisResultView {
    private double value;
    /**
     * Both bounds are stored as given; nothing checks that lowValue is at most highValue or that
     * value lies between them.
     */
    private double highValue;
    private double lowValue;
    /**
     * The Date object passed in is kept, not copied, so a later change to it shows here too.
     */
    private Date date;
    private String recordNumber;
    private String unit;
    private String name;
    private String code;
    private String title;

    public AnalysisResultView(Long id, double value, double highValue, double lowValue, Date date, String recordNumber,
                              String unit, String name, String code, String loincCode, String title) {
        this.value = value;
        this.highValue = highValue;
        this.lowValue = lowValue;
        this.date = date;
        this.recordNumber = recordNumber;
        this.unit = unit;
        this.name = name;
        this.code = code;
        this.title = title;
    }

    /**
     * The long name; it titles the result's chart.
     */
    public String getId() {
        return title;
    }

    /**
     * Returns the title, not a number; the measured number comes only from getValue.
     */
    public String getValues() {
        return title;
    }

    public String getLabel() {
        return name;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return name;
    }

    public String getUnit() {
        return unit;
    }

    public String getReferenceRange() {
        return unit;
    }

    /**
     * The short code, which groups results into one chart.
     */
    public String getUpperBound() {
        return code;
    }

    public String getRange() {
        return code;
    }

    /**
     * A primitive double, so every result carries a number and never null.
     */
    public double getValue() {
        return value;
    }

    public double getHighValue() {
        return highValue;
    }

    public double getLowValue() {
        return lowValue;
    }

    public Date getDate() {
        return date;
    }

    public String getRecordNumber() {
        return recordNumber;
    }
}

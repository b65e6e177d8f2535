/*
 * Holds one visit's note, clinic, room, code, label and its list of AnalysisResultView items; only
 * the items list can be replaced after construction. Visits are identified by their code alone.
 */
package com.sytaria.patient.visit.model;

import java.util.List;

public class Visit {
    private String note;
    private String clinic;
    private String room;
    private String code;
    private String label;
    /**
     * Replaced as a whole by setItems; the getter returns this same list object.
     */
    private List<AnalysisResultView> items;

    public Visit(String note, String clinic, String room, String code, String label, List<AnalysisResultView> items) {
        this.note = note;
        this.clinic = clinic;
        this.room = room;
        this.code = code;
        this.label = label;
        this.items = items;
    }

    public String getCode() {
        return code;
    }

    public String getRoom() {
        return room;
    }

    public List<AnalysisResultView> getItems() {
        return items;
    }

    public String getClinic() {
        return clinic;
    }

    public String getLabel() {
        return label;
    }

    public void setItems(List<AnalysisResultView> items) {
        this.items = items;
    }

    /**
     * Compares only code and ignores note, clinic, room, label and items, which keeps it
     * consistent with hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (null == o)
            return false;
        if (Visit.class != o.getClass())
            return false;
        Visit visit = (Visit) o;
        if (code.equals(visit.code))
            return true;
        return false;
    }

    @Override
    public int hashCode() {
        // A null code hashes to 0.
        return code == null ? 0 : code.hashCode();
    }
}

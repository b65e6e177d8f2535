/*
 * Holds a laboratory speciality's id and label: getLabel and getName both return the label, and
 * getId returns the Long, which may be null.
 */
package com.sytaria.patient.visit.model;

/**
 * A speciality a laboratory offers.
 */
public class LaboratorySpecialityView {
    private Long id;
    private String label;

    public LaboratorySpecialityView(Long id, String label) {
        this.id = id;
        this.label = label;
    }

    public Long getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getName() {
        return label;
    }
}

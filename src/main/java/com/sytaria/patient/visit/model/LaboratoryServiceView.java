/*
 * Holds a laboratory service's title and code; getTitle and getName both return the title, and
 * getId returns the code string.
 */
package com.sytaria.patient.visit.model;

/**
 * A service a laboratory offers; code is its key in the filters.
 */
public class LaboratoryServiceView {
    private String title;
    private String code;

    public LaboratoryServiceView(String title, String code) {
        this.title = title;
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return title;
    }

    public String getId() {
        return code;
    }
}

/*
 * Pairs a result code with its help text; both are fixed at construction and only read afterwards.
 */
package com.sytaria.patient.visit.model;

/**
 * The help text shown for one result code on the graphs.
 */
public class GraphCategory {
    private String code;
    private String value;

    public GraphCategory(String code, String value) {
        this.code = code;
        this.value = value;
    }

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }
}

/*
 * Groups a list of Faq rows under a title; both are stored as given and exposed through getters
 * only.
 */
package com.sytaria.patient.visit.model;

import java.util.List;

public class Section {
    private String title;
    private List<Faq> rows;

    public Section(String title, List<Faq> rows) {
        this.title = title;
        this.rows = rows;
    }

    public String getTitle() {
        return title;
    }

    public List<Faq> getRows() {
        return rows;
    }
}

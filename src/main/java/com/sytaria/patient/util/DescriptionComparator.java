/*
 * Orders visits alphabetically by clinic name, ignoring case.
 */
package com.sytaria.patient.util;

import com.sytaria.patient.visit.model.Visit;

import java.util.Comparator;

final class DescriptionComparator implements Comparator<Visit> {
    @Override
    public int compare(Visit a, Visit b) {
        return a.getClinic().compareToIgnoreCase(b.getClinic());
    }
}

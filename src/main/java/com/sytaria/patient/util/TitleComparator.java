/*
 * Orders laboratory service views alphabetically by title, ignoring case; it is reached through
 * ShopFilters.byTitle.
 */
package com.sytaria.patient.util;

import com.sytaria.patient.visit.model.LaboratoryServiceView;

import java.util.Comparator;

final class TitleComparator implements Comparator<LaboratoryServiceView> {
    @Override
    public int compare(LaboratoryServiceView s1, LaboratoryServiceView s2) {
        return s1.getTitle().compareToIgnoreCase(s2.getTitle());
    }
}

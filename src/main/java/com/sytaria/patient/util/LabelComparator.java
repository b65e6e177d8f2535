/*
 * Orders laboratory speciality views alphabetically by label, ignoring case; it is reached through
 * ShopFilters.byLabel.
 */
package com.sytaria.patient.util;

import com.sytaria.patient.visit.model.LaboratorySpecialityView;

import java.util.Comparator;

final class LabelComparator implements Comparator<LaboratorySpecialityView> {
    @Override
    public int compare(LaboratorySpecialityView s1, LaboratorySpecialityView s2) {
        return s1.getLabel().compareToIgnoreCase(s2.getLabel());
    }
}

/*
 * Orders appointments by start date, latest first, by negating the natural date comparison.
 */
package com.sytaria.patient.util;

import com.sytaria.patient.visit.model.Appointment;

import java.util.Comparator;

final class ReverseCodeComparator implements Comparator<Appointment> {
    @Override
    public int compare(Appointment a, Appointment b) {
        return -a.getStartDate().compareTo(b.getStartDate());
    }
}

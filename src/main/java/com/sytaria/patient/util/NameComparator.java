/*
 * Orders bookings by visit date, earliest first; it is reached through ShopFilters.byName.
 */
package com.sytaria.patient.util;

import com.sytaria.patient.visit.model.Booking;

import java.util.Comparator;

final class NameComparator implements Comparator<Booking> {
    @Override
    public int compare(Booking a, Booking b) {
        return a.getVisitDate().compareTo(b.getVisitDate());
    }
}

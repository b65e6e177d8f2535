/*
 * Puts open laboratories before closed ones; within the same open state it orders by ascending
 * getX() value, e.g. 120 against 450 returns -330, so the first comes first.
 */
package com.sytaria.patient.util;

import com.sytaria.patient.visit.model.Laboratory;

import java.util.Comparator;

/**
 * Sorts open laboratories first, then by distance
 */
final class PriorityDistanceComparator implements Comparator<Laboratory> {

    @Override
    public int compare(Laboratory lhs, Laboratory rhs) {
        if (lhs.isOpen() && !rhs.isOpen()) return -1;
        else if (!lhs.isOpen() && rhs.isOpen()) return 1;
        else return lhs.getX() - rhs.getX();
    }
}

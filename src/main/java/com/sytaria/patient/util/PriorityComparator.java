/*
 * Orders laboratories by open state alone: open before closed, and 0 for two open or two closed,
 * so a stable sort such as List.sort keeps their previous relative order.
 */
package com.sytaria.patient.util;

import com.sytaria.patient.visit.model.Laboratory;

import java.util.Comparator;

/**
 * Sorts open laboratories first
 */
final class PriorityComparator implements Comparator<Laboratory> {

    @Override
    public int compare(Laboratory lhs, Laboratory rhs) {
        if (lhs.isOpen() && !rhs.isOpen()) return -1;
        else if (!lhs.isOpen() && rhs.isOpen()) return 1;
        else return 0;
    }
}

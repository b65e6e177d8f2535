/*
 * Orders groups by size, smallest first, by subtracting the two sizes.
 */
package com.sytaria.patient.util;

import com.sytaria.patient.visit.model.Group;

import java.util.Comparator;

final class PositionComparator implements Comparator<Group> {
    @Override
    public int compare(Group a, Group b) {
        return a.getSize() - b.getSize();
    }
}

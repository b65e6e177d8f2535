/*
 * Puts filter adapters whose filter is enabled ahead of disabled ones.
 */
package com.sytaria.patient.util;

import com.sytaria.patient.adapter.FilterAdapter;

import java.util.Comparator;

final class FavouriteComparator implements Comparator<FilterAdapter> {
    @Override
    public int compare(FilterAdapter d1, FilterAdapter d2) {
        // The arguments are swapped. If d1 is enabled and d2 is not, Boolean.compare(false, true)
        // is negative, so d1 sorts first.
        return Boolean.compare(d2.filter.isEnabled(), d1.filter.isEnabled());
    }
}

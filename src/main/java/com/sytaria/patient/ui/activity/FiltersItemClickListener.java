/*
 * Handles a tap on an openingAdapter row. It flips the row's filter flag and the row's selection,
 * and counts selected rows before and after the tap to decide whether the activity's range control
 * changes.
 */
package com.sytaria.patient.ui.activity;

import android.view.View;

import com.sytaria.patient.adapter.FilterAdapter;

class FiltersItemClickListener implements com.mikepenz.fastadapter.FastAdapter.OnClickListener<FilterAdapter> {
    final FiltersActivity activity;

    FiltersItemClickListener(FiltersActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onClick(View view, com.mikepenz.fastadapter.IAdapter<FilterAdapter> adapter, FilterAdapter item, int position) {
        int numberOfSelectedFilters = this.activity.openingAdapter.getSelectedItems().size();
        item.filter.toggleEnabled();
        this.activity.openingAdapter.toggleSelection(position);
        int newNumberOfSelectedFilters = this.activity.openingAdapter.getSelectedItems().size();
        // The range control changes only while the count stays within 0..1. For example, 0→1
        // enables it and 1→0 disables it, while 1→2 or 2→1 leave it unchanged.
        if (numberOfSelectedFilters <= 1 && newNumberOfSelectedFilters <= 1) {
            this.activity.setRangeEnabled(newNumberOfSelectedFilters != 0);
        }
        return true;
    }
}

package com.sytaria.patient.ui.activity;

import android.view.View;

import com.sytaria.patient.adapter.FilterAdapter;

/**
 * Toggles a filter and notifies the activity only when selection goes between none and some.
 */
class FiltersItemClickListener implements c.e.a.e_2.c_2<FilterAdapter> {
    final FiltersActivity activity;

    FiltersItemClickListener(FiltersActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean a(View view, c.e.a.f_2<FilterAdapter> adapter, FilterAdapter item, int position) {
        // The count must be taken before the toggle, or there is no earlier state to compare
        // against.
        int numberOfSelectedFilters = this.activity.filterAdapter.j().size();
        item.filter.toggleSelected();
        this.activity.filterAdapter.p(position);
        int newNumberOfSelectedFilters = this.activity.filterAdapter.j().size();
        // A toggle changes the count by one, so this matches only 0 to 1 and 1 to 0. For example,
        // 1 to 2 is not reported.
        if (numberOfSelectedFilters <= 1 && newNumberOfSelectedFilters <= 1) {
            this.activity.onFilterSelectionChanged(newNumberOfSelectedFilters != 0);
        }
        return true;
    }
}

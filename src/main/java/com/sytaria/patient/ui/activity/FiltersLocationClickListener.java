package com.sytaria.patient.ui.activity;

import android.view.View;

import com.sytaria.patient.adapter.FilterAdapter;

/**
 * Toggles a location filter and empties the location search field afterwards.
 */
class FiltersLocationClickListener implements c.e.a.e_2.c_2<FilterAdapter>{

    final FiltersActivity activity;

    FiltersLocationClickListener(FiltersActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean a(View view, c.e.a.f_2<FilterAdapter> adapter, FilterAdapter item, int position) {
        item.filter.toggleSelected();
        this.activity.locationAdapter.p(position);
        // An empty string is used, so the search watcher's non-empty branch does not fire here.
        this.activity.locationSearch.setText("");
        return true;
    }
}

package com.sytaria.patient.ui.activity;

import android.view.View;

import com.sytaria.patient.adapter.FilterAdapter;

/**
 * Toggles a secondary filter. The selection flag lives on the filter, and the adapter call comes
 * after it.
 */
class FiltersSecondaryItemClickListener implements c.e.a.e_2.c_2<FilterAdapter> {
    final FiltersActivity activity;

    FiltersSecondaryItemClickListener(FiltersActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean a(View view, c.e.a.f_2<FilterAdapter> adapter, FilterAdapter item, int position) {
        item.filter.toggleSelected();
        this.activity.secondaryAdapter.n(position);
        return true;
    }
}

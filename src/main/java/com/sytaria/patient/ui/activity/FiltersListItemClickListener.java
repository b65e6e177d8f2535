/*
 * Handles a tap on a testAdapter row. It flips the row's filter flag, then calls select(position)
 * on testAdapter; returning true tells FastAdapter the click was handled.
 */
package com.sytaria.patient.ui.activity;

import android.view.View;

import com.sytaria.patient.adapter.FilterAdapter;

class FiltersListItemClickListener implements com.mikepenz.fastadapter.FastAdapter.OnClickListener<FilterAdapter> {
    final FiltersActivity activity;

    FiltersListItemClickListener(FiltersActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onClick(View view, com.mikepenz.fastadapter.IAdapter<FilterAdapter> adapter, FilterAdapter item, int position) {
        item.filter.toggleEnabled();
        this.activity.testAdapter.select(position);
        return true;
    }
}

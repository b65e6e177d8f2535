/*
 * Handles a tap on a locationAdapter row by flipping the row's filter flag and toggling its
 * selection. It then empties the activity's locationSearch field, so a search typed earlier is
 * cleared.
 */
package com.sytaria.patient.ui.activity;

import android.view.View;

import com.sytaria.patient.adapter.FilterAdapter;

class FiltersLocationClickListener implements com.mikepenz.fastadapter.FastAdapter.OnClickListener<FilterAdapter>{

    final FiltersActivity activity;

    FiltersLocationClickListener(FiltersActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onClick(View view, com.mikepenz.fastadapter.IAdapter<FilterAdapter> adapter, FilterAdapter item, int position) {
        item.filter.toggleEnabled();
        this.activity.locationAdapter.toggleSelection(position);
        this.activity.locationSearch.setText("");
        return true;
    }
}

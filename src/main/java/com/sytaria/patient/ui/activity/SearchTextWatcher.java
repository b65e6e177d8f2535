/*
 * TextWatcher for the location search. While the text is non-empty, it switches off the filter of
 * locationAdapter's first row and deselects that row. It also sends a search analytics event on
 * every change.
 */
package com.sytaria.patient.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.sytaria.patient.adapter.FilterAdapter;
import com.sytaria.patient.service.AnalyticsService;

class SearchTextWatcher implements TextWatcher {

    final FiltersActivity activity;

    SearchTextWatcher(FiltersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only non-empty text touches row 0, so clearing the field leaves that row as it is and
        // does not re-enable it.
        if (s.length() > 0) {
            FilterAdapter filterAdapter = (FilterAdapter) this.activity.locationAdapter.getItem(0);
            filterAdapter.filter.setEnabled(false);
            this.activity.locationAdapter.deselect(0);
        }
        // Sent on every change, not once per search, so typing "abc" sends three events and
        // deleting back to empty sends more.
        AnalyticsService.getInstance().sendEvent("search", "search", "launch_search");
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}

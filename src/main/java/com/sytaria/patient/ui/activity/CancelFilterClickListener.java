/*
 * Debounced click handler that calls FiltersActivity.onCancelFilter() for each click that
 * DebouncingOnClickListener lets through; the clicked view is not passed on to the activity.
 */
package com.sytaria.patient.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CancelFilterClickListener extends DebouncingOnClickListener {
    final FiltersActivity_ViewBinding binding;
    final FiltersActivity activity;

    CancelFilterClickListener(FiltersActivity_ViewBinding binding, FiltersActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onCancelFilter();
    }
}

/*
 * Debounced click handler that calls FiltersActivity.onApplyFilter() for each click that
 * DebouncingOnClickListener lets through; the clicked view is not passed on.
 */
package com.sytaria.patient.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyFilterClickListener extends DebouncingOnClickListener {
    final FiltersActivity_ViewBinding binding;
    final FiltersActivity activity;

    ApplyFilterClickListener(FiltersActivity_ViewBinding binding, FiltersActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onApplyFilter();
    }
}

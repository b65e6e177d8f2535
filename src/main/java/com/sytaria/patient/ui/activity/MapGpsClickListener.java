/*
 * A debounced click handler for the map screen's GPS button that calls the activity's onGPSclick.
 */
package com.sytaria.patient.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MapGpsClickListener extends DebouncingOnClickListener {
    final MapActivity_ViewBinding binding;
    final MapActivity activity;

    MapGpsClickListener(MapActivity_ViewBinding binding, MapActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Only the activity is used here; the binding field is stored but never read.
        activity.onGPSclick();
    }
}

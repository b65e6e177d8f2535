/*
 * A debounced click listener that calls the fragment's addVisit; DebouncingOnClickListener drops a
 * repeat tap that arrives before it re-enables itself.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VisitsAddClickListener extends DebouncingOnClickListener {
    final VisitsFragment_ViewBinding binding;
    final VisitsFragment fragment;

    VisitsAddClickListener(VisitsFragment_ViewBinding binding, VisitsFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.addVisit();
    }
}

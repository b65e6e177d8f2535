/*
 * Debounced click handler that calls VisitDetailsFragment.onEditClick(). DebouncingOnClickListener
 * suppresses rapid repeat taps, so one burst triggers one edit.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VisitDetailsEditClickListener extends DebouncingOnClickListener {

    final VisitDetailsFragment_ViewBinding binding;

    final VisitDetailsFragment fragment;

    VisitDetailsEditClickListener(VisitDetailsFragment_ViewBinding binding, VisitDetailsFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onEditClick();
    }
}

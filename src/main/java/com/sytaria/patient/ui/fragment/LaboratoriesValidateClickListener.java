/*
 * Debounced click handler that calls LaboratoriesFragment.validate(). DebouncingOnClickListener
 * suppresses rapid repeat taps, so one burst validates once.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LaboratoriesValidateClickListener extends DebouncingOnClickListener {

    final LaboratoriesFragment_ViewBinding binding;

    final LaboratoriesFragment fragment;

    LaboratoriesValidateClickListener(LaboratoriesFragment_ViewBinding binding, LaboratoriesFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.validate();
    }
}

/*
 * A debounced ButterKnife click listener that calls the fragment's validate method, so a quick
 * double tap runs it once.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VisitDocumentsValidateClickListener extends DebouncingOnClickListener {
    final VisitDocumentsFragment_ViewBinding binding;
    final VisitDocumentsFragment fragment;

    VisitDocumentsValidateClickListener(VisitDocumentsFragment_ViewBinding binding, VisitDocumentsFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.validate();
    }
}

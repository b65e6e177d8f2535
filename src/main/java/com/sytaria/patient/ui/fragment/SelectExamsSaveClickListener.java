/*
 * Debounced click handler that calls SelectExamsFragment.saveExams(). DebouncingOnClickListener
 * suppresses rapid repeat taps, so one burst saves once.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectExamsSaveClickListener extends DebouncingOnClickListener {

    final SelectExamsFragment_ViewBinding binding;

    final SelectExamsFragment fragment;

    SelectExamsSaveClickListener(SelectExamsFragment_ViewBinding binding, SelectExamsFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.saveExams();
    }
}

/*
 * Debounced click handler that calls TermsOfUseActivity.acceptTermsOfUse() for each click that
 * DebouncingOnClickListener lets through; the clicked view is not passed on.
 */
package com.sytaria.patient.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TermsOfUseAcceptClickListener extends DebouncingOnClickListener {
    final TermsOfUseActivity_ViewBinding binding;
    final TermsOfUseActivity activity;

    TermsOfUseAcceptClickListener(TermsOfUseActivity_ViewBinding binding, TermsOfUseActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.acceptTermsOfUse();
    }
}

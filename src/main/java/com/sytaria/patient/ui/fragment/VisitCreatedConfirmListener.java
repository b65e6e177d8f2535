/*
 * Debounced click handler that calls VisitCreatedFragment.confirm(). DebouncingOnClickListener
 * suppresses rapid repeat taps, so one burst confirms once.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VisitCreatedConfirmListener extends DebouncingOnClickListener {

    final VisitCreatedFragment_ViewBinding binding;

    final VisitCreatedFragment fragment;

    VisitCreatedConfirmListener(VisitCreatedFragment_ViewBinding binding, VisitCreatedFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.confirm();
    }
}

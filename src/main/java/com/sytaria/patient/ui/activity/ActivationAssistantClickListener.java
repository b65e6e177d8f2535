/*
 * Debounced click handler that turns each click let through by DebouncingOnClickListener into a
 * call to ActivationActivity.onAssistantClick(); the clicked view is not passed on.
 */
package com.sytaria.patient.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActivationAssistantClickListener extends DebouncingOnClickListener {
    final ActivationActivity_ViewBinding binding;
    final ActivationActivity activity;

    ActivationAssistantClickListener(ActivationActivity_ViewBinding binding, ActivationActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onAssistantClick();
    }
}

/*
 * Forwards a click on a laboratory rating star to FeedbackActivity.onLabStarClick, passing the
 * clicked view along.
 */
package com.sytaria.patient.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LabStarClickListener extends DebouncingOnClickListener {
    final FeedbackActivity_ViewBinding binding;
    final FeedbackActivity activity;

    LabStarClickListener(final FeedbackActivity_ViewBinding viewBinding, FeedbackActivity feedbackActivity) {
        super();
        this.binding = viewBinding;
        this.activity = feedbackActivity;
    }

    @Override
    public void doClick(View view) {
        // Reached only through the debouncing base class, which calls doClick for the clicks it
        // lets through.
        this.activity.onLabStarClick(view);
    }
}

/*
 * A debounced click handler for one results rating star that forwards the tapped view to
 * onResultsStarClick.
 */
package com.sytaria.patient.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FeedbackResultsStarClickListener extends DebouncingOnClickListener {
    final FeedbackActivity_ViewBinding binding;
    final FeedbackActivity activity;

    FeedbackResultsStarClickListener(FeedbackActivity_ViewBinding binding, FeedbackActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Passing the view lets the activity tell which of the results stars was tapped.
        activity.onResultsStarClick(view);
    }
}

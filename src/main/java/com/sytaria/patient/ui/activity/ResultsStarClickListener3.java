/*
 * A third results-star forwarder: each click that survives debouncing is passed to
 * FeedbackActivity.onResultsStarClick.
 */
package com.sytaria.patient.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ResultsStarClickListener3 extends DebouncingOnClickListener {
    final FeedbackActivity_ViewBinding binding;
    final FeedbackActivity activity;

    ResultsStarClickListener3(final FeedbackActivity_ViewBinding viewBinding, FeedbackActivity feedbackActivity) {
        super();
        this.binding = viewBinding;
        this.activity = feedbackActivity;
    }

    @Override
    public void doClick(View view) {
        // The tapped view is passed through unchanged.
        this.activity.onResultsStarClick(view);
    }
}

/*
 * A debounced click handler for a fourth lab rating star that forwards the tapped view to
 * onLabStarClick.
 */
package com.sytaria.patient.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FeedbackLabStarClickListener4 extends DebouncingOnClickListener {
    final FeedbackActivity_ViewBinding binding;
    final FeedbackActivity activity;

    FeedbackLabStarClickListener4(FeedbackActivity_ViewBinding binding, FeedbackActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed on so that the shared handler can tell this star from the others.
        activity.onLabStarClick(view);
    }
}

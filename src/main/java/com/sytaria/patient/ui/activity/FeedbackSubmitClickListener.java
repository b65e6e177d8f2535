/*
 * Sends whatever the user typed in the feedback activity's comment box to its presenter when the
 * submit view is clicked.
 */
package com.sytaria.patient.ui.activity;

import android.view.View;

class FeedbackSubmitClickListener implements android.view.View.OnClickListener {
    final FeedbackActivity activity;

    FeedbackSubmitClickListener(FeedbackActivity feedbackActivity) {
        this.activity = feedbackActivity;
    }

    @Override
    public void onClick(View view) {
        FeedbackActivity feedbackActivity = this.activity;
        // The text is read at click time and may be empty.
        feedbackActivity.feedbackPresenter.sendFeedback(feedbackActivity.commentText.getText().toString());
    }
}

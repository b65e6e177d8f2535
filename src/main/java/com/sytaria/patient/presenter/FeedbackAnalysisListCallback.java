/*
 * Handles the appointment list fetched for FeedbackPresenter. It reads the stored feedback id and
 * clears the presenter's earlier state, then looks for the appointment whose timestamp equals that
 * id. The match is kept in presenter.analysis, and when a view is attached its site and short
 * start date fill the FormView.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.contract.FormView;
import com.sytaria.patient.service.AbstractService;
import com.sytaria.patient.util.AppPreferences;
import com.sytaria.patient.util.DateFormats;
import com.sytaria.patient.visit.model.Appointment;

import java.util.List;

/**
 * Timestamps are compared for exact equality with the feedback id. Example: for id 500, an
 * appointment stamped 499 is skipped and one stamped 500 fills the form.
 */
class FeedbackAnalysisListCallback implements AbstractService.AsyncServiceCallBack<List<Appointment>> {
    /**
     * The callback reads and writes the presenter's reset, analysis and view members, which must
     * stay package-visible.
     */
    final FeedbackPresenter presenter;

    FeedbackAnalysisListCallback(FeedbackPresenter p) {
        presenter = p;
    }

    /**
     * reset runs before the search, so a null list or no match leaves the presenter reset.
     */
    @Override
    public void asyncResult(List<Appointment> asyncResult) {

        // Id to match against
        long aid = AppPreferences.instance.getFeedbackId();

        // Clean up
        presenter.reset();

        // Look for the matching analysis
        if (asyncResult != null) {
            // Every appointment is checked; if several share the timestamp, the last match stays
            // in presenter.analysis and the form is filled once per match.
            for (Appointment analysis : asyncResult) {
                // If there is a match complete the form
                if (analysis.getTimestamp() == aid) {
                    // The match is kept even when the view is detached.
                    presenter.analysis = analysis;

                    // Check safety
                    if (presenter.view != null) {
                        // Fill in analysis result form
                        ((FormView) presenter.view).fillFields(analysis.getSite(), DateFormats.formatShortDate(analysis.getStartDate()));
                    }
                }
            }
        }
    }
}

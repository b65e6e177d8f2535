/*
 * Collects three ratings and a comment for one analysis and sends them through
 * FeedbackDataService. setRating stores each rating and updates the attached FormView after every
 * change. sendFeedback sends only once analysis is set, and reset writes -1 as the feedback id and
 * false as the pending flag.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.contract.FormView;
import com.sytaria.patient.service.data.AnalysisDataService;
import com.sytaria.patient.service.data.FeedbackDataService;
import com.sytaria.patient.util.AppPreferences;
import com.sytaria.patient.visit.model.Appointment;

public class FeedbackPresenter extends BasePresenter {

    private FeedbackDataService feedbackService;
    private AnalysisDataService analysisService;

    /**
     * Package-private and never assigned in this class; while null, sendFeedback sends nothing.
     */
    Appointment analysis;

    /**
     * Zero means not yet rated, since the checks below treat only values above zero as given.
     */
    private int rating1, rating2, rating3;

    public FeedbackPresenter(FeedbackDataService feedbackService,
                             AnalysisDataService analysisService) {
        this.feedbackService = feedbackService;
        this.analysisService = analysisService;
    }

    public void reset() {
        AppPreferences.instance.setFeedbackId(Long.valueOf(-1));
        AppPreferences.instance.setFeedbackNotificationPending(false);
    }

    public void loadAnalyses() {
        analysisService.getUpdatedAnalysisList(false, new FeedbackAnalysisListCallback(this));
    }

    @Override
    public void attachView(Object view) {
        super.attachView(view);
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    /**
     * Requires an attached FormView. Example: ratings 4, 2, 0 make setAllDay true because rating2
     * is 2, and clearFilters waits until rating3 is also above zero. An index outside 0..2 changes
     * no rating but still refreshes both checks.
     */
    public void setRating(int index, int rating) {

        switch (index) {
            case 0:
                rating1 = rating;
                ((FormView) view).setMinHour(rating);
                break;
            case 1:
                rating2 = rating;
                ((FormView) view).setMaxHour(rating);
                break;
            case 2:
                rating3 = rating;
                ((FormView) view).setSpecialityId(rating);
                break;
        }
        // set when any given rating is 1 or 2
        ((FormView) view).setAllDay(rating1 > 0 && rating1 < 3 || rating2 > 0 && rating2 < 3 || rating3 > 0 && rating3 < 3);

        if (rating1 > 0 && rating2 > 0 && rating3 > 0) {
            ((FormView) view).clearFilters();
        }
    }

    public void sendFeedback(String comment) {
        if (analysis == null) {
            if (view != null) {
                ((FormView) view).applyFilters();
            }
            return;
        }

        feedbackService.sendFeedback(analysis, comment, rating1, rating2, rating3, new SubmitCallback(this));
    }
}

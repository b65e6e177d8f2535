/*
 * Second step of the home results load: once the list fetch returns, it asks the presenter's
 * AnalysisDataService for the unseen count and hands the answer to AnalysisCountCallback.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.service.AbstractService;
import com.sytaria.patient.visit.model.Appointment;

import java.util.List;

/**
 * Ignores the analysis list itself and only uses its arrival to request the unseen count.
 */
class HomeResultsListCallback implements AbstractService.AsyncServiceCallBack<List<Appointment>> {
    /**
     * Gives access to the package-visible analysisDataService.
     */
    final HomeResultsPresenter parent;

    HomeResultsListCallback(HomeResultsPresenter parent) {
        this.parent = parent;
    }

    @Override
    public void asyncResult(List<Appointment> complete) {
            // Runs even for a null list or a detached view; the count callback checks the view.
            parent.analysisDataService.getAnalysisNotSeenCount(new AnalysisCountCallback(this));
    }
}

/*
 * Receives the analysis list for AnalysisPresenter, stores it on the presenter and shows it in the
 * attached DocumentView, sorted by ShopFilters.byReverseCode.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.contract.DocumentView;
import com.sytaria.patient.service.AbstractService;
import com.sytaria.patient.util.ShopFilters;
import com.sytaria.patient.visit.model.Appointment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class AnalysisListCallback implements AbstractService.AsyncServiceCallBack<List<Appointment>> {

    final AnalysisPresenter presenter;

    AnalysisListCallback(AnalysisPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void asyncResult(List<Appointment> result) {
        // Stored before the view check, even when null, so MarkSeenCallback can later redisplay
        // it; the sort below reorders this same list.
        presenter.analyses = result;

        if (presenter.view != null) {
            if (result != null) {
                Collections.sort(result, ShopFilters.byReverseCode);
                ((DocumentView) presenter.view).showAttachments(result);
            } else {
                ((DocumentView) presenter.view).showAttachments(new ArrayList<>());
            }
        }
    }
}

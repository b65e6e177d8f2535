/*
 * Completes a feedback submission for FeedbackPresenter by calling applyFilters on the attached
 * FormView.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.contract.FormView;
import com.sytaria.patient.service.AbstractService;

class SubmitCallback implements AbstractService.AsyncServiceCallBack<Boolean> {

    final FeedbackPresenter presenter;

    SubmitCallback(FeedbackPresenter p) {
        presenter = p;
    }

    @Override
    public void asyncResult(Boolean asyncResult) {
        // The Boolean value is not inspected: true and false both trigger applyFilters; only null
        // or a detached view skip it.
        if (presenter.view == null || asyncResult == null)
            return;

        // Notify the view that the request completed
        ((FormView) presenter.view).applyFilters();
    }
}

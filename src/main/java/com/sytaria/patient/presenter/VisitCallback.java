/*
 * Shows the items of a loaded Booking for DocumentsPresenter by passing getItems to the attached
 * ListView's showDocuments.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.contract.ListView;
import com.sytaria.patient.service.AbstractService;
import com.sytaria.patient.visit.model.Booking;

class VisitCallback implements AbstractService.AsyncServiceCallBack<Booking> {

    final DocumentsPresenter presenter;

    VisitCallback(DocumentsPresenter p) {
        presenter = p;
    }

    /**
     * A null booking or a detached view is ignored; no loading indicator is touched here.
     */
    @Override
    public void asyncResult(Booking asyncResult) {
        // Check safety
        if (presenter.view == null || asyncResult == null)
            return;

        // Put items up
        ((ListView) presenter.view).showDocuments(asyncResult.getItems());
    }
}

/*
 * Passes the booking fetched by VisitPresenter.loadVisit to the view through onLaboratoryAction.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.contract.ActionView;
import com.sytaria.patient.service.AbstractService;
import com.sytaria.patient.visit.model.Booking;

class VisitLoadCallback implements AbstractService.AsyncServiceCallBack<Booking> {
    final VisitPresenter presenter;

    VisitLoadCallback(VisitPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void asyncResult(Booking data) {
        // A null booking or a detached view ends the call without any message to the view.
        if (presenter.view != null && data != null) {
            ((ActionView) presenter.view).onLaboratoryAction(data);
        }
    }
}

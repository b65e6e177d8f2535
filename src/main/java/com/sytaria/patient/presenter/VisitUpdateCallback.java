/*
 * Stores the booking fetched by VisitPresenter.setCurrentVisit as the current visit and confirms
 * to the view.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.contract.ActionView;
import com.sytaria.patient.service.AbstractService;
import com.sytaria.patient.visit.model.Booking;

class VisitUpdateCallback implements AbstractService.AsyncServiceCallBack<Booking> {
    final VisitPresenter parent;

    VisitUpdateCallback(VisitPresenter parent) {
        this.parent = parent;
    }

    @Override
    public void asyncResult(Booking data) {
        // Runs before the view check and without a null check, so the current visit is updated
        // even with a null booking or no attached view.
        parent.currentVisitService.updateCurrent(data);
        if (parent.view != null) {
            ((ActionView) parent.view).onConfirm();
        }
    }
}

/*
 * First step of VisitPresenter.deleteVisit: the booking fetched by id is handed to the service for
 * deletion, and DeleteResultCallback reports the result.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.service.AbstractService;
import com.sytaria.patient.visit.model.Booking;

class VisitDeleteCallback implements AbstractService.AsyncServiceCallBack<Booking> {
    final VisitPresenter parent;

    VisitDeleteCallback(VisitPresenter parent) {
        this.parent = parent;
    }

    @Override
    public void asyncResult(Booking data) {
        // A null booking stops the chain silently; the view gets neither onCancel nor
        // onDeleteFailed.
        if (data != null) {
            parent.visitsDataService.deleteVisit(data, new DeleteResultCallback(this));
        }
    }
}

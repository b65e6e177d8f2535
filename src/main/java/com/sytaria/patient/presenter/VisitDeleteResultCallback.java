/*
 * Receives the Boolean outcome of VisitDeletePresenter.deleteVisit and keeps a reference to that
 * presenter.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.service.AbstractService;

class VisitDeleteResultCallback implements AbstractService.AsyncServiceCallBack<Boolean> {

    final VisitDeletePresenter parent;

    VisitDeleteResultCallback(VisitDeletePresenter parent) {
        this.parent = parent;
    }

    @Override
    public void asyncResult(Boolean result) {
    }
}

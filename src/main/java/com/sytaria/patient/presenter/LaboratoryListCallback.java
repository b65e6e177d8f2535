/*
 * Receives the laboratory list for LaboratoryListPresenter. Without refresh it passes the list
 * straight to the view; with refresh it first asks for the device location so distances can be
 * filled in.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.contract.VisitsCallback;
import com.sytaria.patient.service.AbstractService;
import com.sytaria.patient.visit.model.Laboratory;

import java.util.List;

class LaboratoryListCallback implements AbstractService.AsyncServiceCallBack<List<Laboratory>> {
    final LaboratoryListPresenter parent;
    final boolean refresh;
    LaboratoryListCallback(LaboratoryListPresenter parent, boolean refresh) {
        this.parent = parent;
        this.refresh = refresh;
    }

    @Override
    public void asyncResult(List<Laboratory> data) {
        if (refresh) {
            // The list is forwarded even when null, because LocationUpdateCallback checks both the
            // list and the view itself.
            parent.locationService.getLocationUpdates(new LocationUpdateCallback(this, data));
        } else {
            if (parent.view != null && data != null) {
                ((VisitsCallback) parent.view).onAppointmentsLoaded(data);
            }
        }
    }
}

/*
 * Receives a loaded laboratory for LaboratoryDetailPresenter and stores it on the presenter, even
 * when it is null. It then either requests a location fix through SingleLaboratoryLocationCallback
 * or shows the laboratory directly.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.contract.VisitDetailView;
import com.sytaria.patient.service.AbstractService;
import com.sytaria.patient.visit.model.Laboratory;

class LaboratoryLoadCallback implements AbstractService.AsyncServiceCallBack<Laboratory> {
    final LaboratoryDetailPresenter presenterHolder;
    final boolean useLocation;

    LaboratoryLoadCallback(LaboratoryDetailPresenter presenter, boolean useLocation) {
        this.presenterHolder = presenter;
        this.useLocation = useLocation;
    }

    @Override
    public void asyncResult(Laboratory laboratory) {
        // Stored before any check, so a null result clears a previously loaded laboratory.
        presenterHolder.laboratory = laboratory;

        // With useLocation, the view and null checks move to SingleLaboratoryLocationCallback,
        // which runs them once the fix arrives.
        if (useLocation)
            presenterHolder.locationService.getLocationUpdates(new SingleLaboratoryLocationCallback(this, laboratory));
        else if (presenterHolder.view != null && laboratory != null)
            ((VisitDetailView) presenterHolder.view).showAppointment(laboratory);
    }
}

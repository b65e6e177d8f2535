/*
 * Finishes a visit save for PrepareVisitPresenter: a true result removes the current visit through
 * the presenter's currentVisitService, then the attached SlotCallback view refreshes.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.contract.SlotCallback;
import com.sytaria.patient.service.AbstractService;

class SaveVisitCallback implements AbstractService.AsyncServiceCallBack<Boolean> {

    final PrepareVisitPresenter presenter;

    SaveVisitCallback(PrepareVisitPresenter p) {
        presenter = p;
    }

    /**
     * Cleanup runs before the view check so it still happens after detach; refresh runs for null
     * and false results too.
     */
    @Override
    public void asyncResult(Boolean asyncResult) {
        // Perform clean up
        if (asyncResult != null && asyncResult)
            presenter.currentVisitService.removeCurrent();

        // Check safety
        if (presenter.view == null)
            return;

        // Update main screen
        ((SlotCallback) presenter.view).onRefresh();
    }
}

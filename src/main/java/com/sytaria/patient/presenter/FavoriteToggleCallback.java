/*
 * Handles the server reply to a favorite toggle made by LaboratoryDetailPresenter. On success it
 * shows the stored laboratory's open flag for the given id. Otherwise it shows an error.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.contract.VisitDetailView;
import com.sytaria.patient.service.AbstractService;

class FavoriteToggleCallback implements AbstractService.AsyncServiceCallBack<Boolean> {
    final LaboratoryDetailPresenter presenterHolder;
    final long laboratoryId;

    FavoriteToggleCallback(LaboratoryDetailPresenter presenter, long laboratoryId) {
        this.presenterHolder = presenter;
        this.laboratoryId = laboratoryId;
    }

    @Override
    public void asyncResult(Boolean result) {
        if (presenterHolder.view != null) {
            // Success reads presenterHolder.laboratory, whose open flag toggleFavorite already
            // flipped before sending. A null or false result only shows an error.
            if (result != null && result)
                ((VisitDetailView) presenterHolder.view).showStatus(presenterHolder.laboratory.isOpen(), laboratoryId);
            else
                ((VisitDetailView) presenterHolder.view).showError();
        }
    }
}

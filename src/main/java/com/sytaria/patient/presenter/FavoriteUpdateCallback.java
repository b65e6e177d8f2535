/*
 * Handles the reply to a favorite update from the laboratory list. True reruns refreshList, and
 * anything else shows an error if a view is attached.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.contract.VisitView;
import com.sytaria.patient.service.AbstractService;

class FavoriteUpdateCallback implements AbstractService.AsyncServiceCallBack<Boolean> {
    final LaboratoriesPresenter presenter;

    FavoriteUpdateCallback(LaboratoriesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void asyncResult(Boolean result) {
        // refreshList is called without a view check because its own drawing paths check the view
        // before using it.
        if (result != null && result)
            presenter.refreshList();
        else if (presenter.view != null)
            ((VisitView) presenter.view).showError();
    }
}

/*
 * Handles the result of creating a user for RegistrationPresenter. With a view attached it always
 * hides progress, then refreshes on true, or shows an error on false or null.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.contract.RefreshView;
import com.sytaria.patient.service.AbstractService;

class CreateUserCallback implements AbstractService.AsyncServiceCallBack<Boolean> {
    final RegistrationPresenter presenter;

    CreateUserCallback(RegistrationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void asyncResult(Boolean result) {
        // With no view attached, the result is dropped without any view update.
        if (presenter.view != null) {
            ((RefreshView) presenter.view).hideProgress();
            if (result != null && result)
                ((RefreshView) presenter.view).refresh();
            else ((RefreshView) presenter.view).showError();
        }
    }
}

/*
 * Reports the outcome of UserPresenter.saveUser on the attached DetailView: it hides the loading
 * indicator, then calls showEmpty on success and showError otherwise.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.contract.DetailView;
import com.sytaria.patient.service.AbstractService;

class UserUpdateCallback implements AbstractService.AsyncServiceCallBack<Boolean> {

    final UserPresenter presenter;

    UserUpdateCallback(UserPresenter p) {
        presenter = p;
    }

    /**
     * A null result counts as failure, since only a non-null true takes the success branch.
     */
    @Override
    public void asyncResult(Boolean asyncResult) {
        // Stop touch restrain
        if (presenter.view == null)
            return;
        ((DetailView) presenter.view).hideLoading();

        // On success
        if (asyncResult != null && asyncResult) {
            ((DetailView) presenter.view).showEmpty();
        } else {
            ((DetailView) presenter.view).showError();
        }
    }
}

/*
 * Handles the Boolean result of a user deletion started by UserAnalysisPresenter.deleteUser,
 * reading the presenter's shared view field only when the result arrives, so a view detached
 * meanwhile is skipped.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.contract.SearchView;
import com.sytaria.patient.service.AbstractService;

class DeleteUserCallback implements AbstractService.AsyncServiceCallBack<Boolean> {

    final UserAnalysisPresenter presenter;

    DeleteUserCallback(UserAnalysisPresenter p) {
        presenter = p;
    }

    /**
     * A null result returns before hideLoading; true refocuses the search and false shows an
     * error.
     */
    @Override
    public void asyncResult(Boolean asyncResult) {
        // Check safety
        if (asyncResult == null || presenter.view == null)
            return;

        // Stop touch
        ((SearchView) presenter.view).hideLoading();

        // Check if the user was deleted
        if (asyncResult) {
            ((SearchView) presenter.view).focusSearch();
        } else {
            ((SearchView) presenter.view).showError();
        }
    }
};

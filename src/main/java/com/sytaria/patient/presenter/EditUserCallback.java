package com.sytaria.patient.presenter;

import com.sytaria.patient.contract.SearchView;
import com.sytaria.patient.service.AbstractService;

class EditUserCallback implements AbstractService.AsyncServiceCallBack<Boolean> {

    final UserAnalysisPresenter presenter;


    EditUserCallback(UserAnalysisPresenter p) {
        presenter = p;
    }

    /**
     * True means an update was applied and clears the search, false shows the error; both end the
     * loading state first.
     */
    @Override
    public void asyncResult(Boolean asyncResult) {
        // Check safety
        if (asyncResult == null || presenter.view == null)
            return;

        // Inform the user that the logic is done running
        ((SearchView) presenter.view).hideLoading();

        // Check if any updates were made
        if (asyncResult) {
            ((SearchView) presenter.view).clearSearch();
        } else {
            ((SearchView) presenter.view).showError();
        }
    }
}

/*
 * Delivers the user profile loaded by UserAnalysisPresenter.loadUser to the attached SearchView,
 * hiding its loading indicator first.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.contract.SearchView;
import com.sytaria.patient.service.AbstractService;
import com.sytaria.patient.visit.model.Profile;

class UserRefreshCallback implements AbstractService.AsyncServiceCallBack<Profile> {

    final UserAnalysisPresenter presenter;

    UserRefreshCallback(UserAnalysisPresenter p) {
        presenter = p;
    }

    /**
     * A null profile is not filtered out; only a detached view stops the calls, so showExamResults
     * may receive null.
     */
    @Override
    public void asyncResult(Profile asyncResult) {
        // Stop touch restrain
        if (presenter.view == null)
            return;
        ((SearchView) presenter.view).hideLoading();

        // Update values
        ((SearchView) presenter.view).showExamResults(asyncResult);
    }
}

/*
 * Delivers a loaded profile to the UserPresenter it holds. The presenter's user field is updated
 * and the DetailView stops loading. A non-null profile is then shown with showExam.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.contract.DetailView;
import com.sytaria.patient.service.AbstractService;
import com.sytaria.patient.visit.model.Profile;

class ProfileLoadCallback implements AbstractService.AsyncServiceCallBack<Profile> {

    /**
     * The presenter's user and view fields must stay package-visible for this callback to write
     * and read them.
     */
    final UserPresenter presenter;

    ProfileLoadCallback(UserPresenter p) {
        presenter = p;
    }

    /**
     * The result is stored even when null or when the view is gone, so later edits use the latest
     * load; loading ends before the null check.
     */
    @Override
    public void asyncResult(Profile asyncResult) {
        // Keep the loaded user
        presenter.user = asyncResult;

        // Stop touch restrain
        if (presenter.view == null)
            return;
        ((DetailView) presenter.view).hideLoading();

        // On error
        if (asyncResult == null)
            return;

        // Show user details
        ((DetailView) presenter.view).showExam(asyncResult);
    }
}

/*
 * Final step of the password change. With a view attached it hides progress, then calls
 * showProgress on true, or showError on false or null.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.contract.ProgressView;
import com.sytaria.patient.service.AbstractService;

class PasswordUpdateCallback implements AbstractService.AsyncServiceCallBack<Boolean> {
    /**
     * Reaches the view through the details callback's presenter, so the view attached at reply
     * time is the one used.
     */
    final PasswordUserDetailsCallback presenter;

    PasswordUpdateCallback(PasswordUserDetailsCallback presenter) {
        this.presenter = presenter;
    }

    @Override
    public void asyncResult(Boolean result) {
        if (presenter.presenter.view != null) {
            ((ProgressView) presenter.presenter.view).hideProgress();
            if (result != null && result)
                ((ProgressView) presenter.presenter.view).showProgress();
            else
                ((ProgressView) presenter.presenter.view).showError();
        }
    }
}

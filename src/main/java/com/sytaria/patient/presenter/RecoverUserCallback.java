/*
 * Turns the recovery result code into a LoadingView state: after reset, 0 shows the loader, 1
 * shows retry and 2 hides the loader.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.contract.LoadingView;
import com.sytaria.patient.service.AbstractService;

class RecoverUserCallback implements AbstractService.AsyncServiceCallBack<Integer> {

    final LoginPresenter presenter;

    RecoverUserCallback(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void asyncResult(Integer result) {
        if (presenter.view != null && result != null) {

            ((LoadingView) presenter.view).reset();

            // Any other code, such as 3, leaves only the reset applied; a null code changes
            // nothing.
            if (result == 0) {
                ((LoadingView) presenter.view).showLoader();
            } else if (result == 1) {
                ((LoadingView) presenter.view).showRetry();
            } else if (result == 2) {
                ((LoadingView) presenter.view).hideLoader();
            }
        }
    }
}

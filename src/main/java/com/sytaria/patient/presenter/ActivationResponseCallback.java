/*
 * Handles the validation response for ActivationPresenter. A non-null response is stored on the
 * presenter for the later steps and turns remember-me on. A null response turns remember-me off
 * and shows the invalid-token message.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.R;
import com.sytaria.patient.model.network.response.ValidationResponse;
import com.sytaria.patient.contract.LoginView;
import com.sytaria.patient.service.AbstractService;

class ActivationResponseCallback implements AbstractService.AsyncServiceCallBack<ValidationResponse> {
    final ActivationPresenter parent;

    ActivationResponseCallback(ActivationPresenter parent) {
        this.parent = parent;
    }

    @Override
    public void asyncResult(ValidationResponse response) {
        // Loading is hidden on both branches. With no attached view the response is dropped, so
        // validationResponse stays unset.
        if (parent.view != null && response != null) {
            ((LoginView)parent.view).hideLoading();
            // ValidateCodeCallback and AuthenticateCallback later read the email from this field,
            // so it must be set before they run.
            parent.validationResponse = response;
            ((LoginView) parent.view).setRememberMe(true);
        } else {
            if (parent.view != null) {
                ((LoginView)parent.view).setRememberMe(false);
                ((LoginView)parent.view).hideLoading();
                ((LoginView)parent.view).showMessage(R.string.activate_error_token_invalid);
            }
        }
    }
}

/*
 * Handles the result code of checking the activation code. Code 0 moves on to authenticating with
 * the stored email and the token. Any other code shows a matching error, and a null result shows a
 * generic error.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.R;
import com.sytaria.patient.contract.LoginView;
import com.sytaria.patient.service.AbstractService;

class ValidateCodeCallback implements AbstractService.AsyncServiceCallBack<Integer> {
    final ActivationPresenter parent;
    /**
     * The token given at construction is passed to authenticateUser and is later shown by
     * AuthenticateCallback.
     */
    final String token;

    ValidateCodeCallback(ActivationPresenter parent, String token) {
        this.parent = parent;
        this.token = token;
    }

    @Override
    public void asyncResult(Integer data) {
        if (parent.view != null && data != null) {
            if (data.intValue() == 0) {
                // Needs validationResponse to be set already, which ActivationResponseCallback
                // does on a non-null response. Loading stays visible until AuthenticateCallback
                // hides it.
                parent.loginDataService.authenticateUser(parent.validationResponse.getEmail(),
                        token,
                        new AuthenticateCallback(this));
            } else {
                // This is the fallback message for unlisted codes. For example, code 2 selects the
                // birthday message, while 5 or -1 keep error_general.
                int errorMessage = R.string.error_general;
                if (data.intValue() == 3) {
                    errorMessage = R.string.activate_error_token_invalid;
                } else if (data.intValue() == 2) {
                    errorMessage = R.string.activate_error_birthday_invalid;
                } else if (data.intValue() == 1) {
                    errorMessage = R.string.error_network;
                }
                ((LoginView) parent.view).hideLoading();
                ((LoginView) parent.view).showMessage(
                        errorMessage);
            }
        } else {
            // Reached when data is null or the view is gone; only an attached view gets the error.
            if (parent.view != null) {
                ((LoginView)parent.view).hideLoading();
                ((LoginView)parent.view).showError();
            }
        }
    }
}

/*
 * Last step of code validation: once authenticateUser answers, it hides loading and then either
 * clears the form or shows the stored email together with the validated token.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.contract.LoginView;
import com.sytaria.patient.service.AbstractService;

class AuthenticateCallback implements AbstractService.AsyncServiceCallBack<Integer> {
    final ValidateCodeCallback parent;

    AuthenticateCallback(ValidateCodeCallback parent) {
        this.parent = parent;
    }

    @Override
    public void asyncResult(Integer data) {
        if (parent.parent.view != null) {
            ((LoginView)parent.parent.view).hideLoading();
            // A null result is handled like any non-zero code, so both lead to showCredentials;
            // only 0 clears the form.
            if (data == null || data.intValue() != 0) {
                ((LoginView) parent.parent.view).showCredentials(
                        parent.parent.validationResponse.getEmail(),
                        parent.token);
            } else {
                ((LoginView) parent.parent.view).clearForm();
            }
        }
    }
}

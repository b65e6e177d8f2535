/*
 * Middle step of the password change. It writes the new password into both password fields of the
 * fetched profile and sends it with PasswordUpdateCallback. A null profile only hides progress.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.contract.ProgressView;
import com.sytaria.patient.service.AbstractService;
import com.sytaria.patient.visit.model.Profile;

class PasswordUserDetailsCallback implements AbstractService.AsyncServiceCallBack<Profile> {
    final PasswordPresenter presenter;
    final String password;

    PasswordUserDetailsCallback(PasswordPresenter presenter, String password) {
        this.presenter = presenter;
        this.password = password;
    }

    @Override
    public void asyncResult(Profile profile) {
        if (profile != null) {
            // The password and its confirmation get the same string.
            profile.setPassword(password);
            profile.setPasswordConfirmation(password);

            // Passes itself along so PasswordUpdateCallback can reach the presenter's view.
            presenter.userDataService.updateUserPassword(profile, new PasswordUpdateCallback(this));
        }
        else if (presenter.view != null)
            ((ProgressView) presenter.view).hideProgress();
    }
}

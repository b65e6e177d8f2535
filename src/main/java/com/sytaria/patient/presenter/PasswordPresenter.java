/*
 * Changes the password in two requests. updatePassword shows loading and fetches the user's
 * profile. PasswordUserDetailsCallback then writes the new password into that profile and sends
 * the update.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.contract.ProgressView;
import com.sytaria.patient.service.data.UserDataService;

public class PasswordPresenter extends BasePresenter {
    /**
     * Package-private because PasswordUserDetailsCallback calls it for the second request.
     */
    UserDataService userDataService;

    public PasswordPresenter(UserDataService userDataService) {
        this.userDataService = userDataService;
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    /**
     * Calls the view without a null check, so a view must be attached.
     */
    public void updatePassword(String password) {
        ((ProgressView)view).showLoading();

        userDataService.getUserDetails(false, new PasswordUserDetailsCallback(this, password));
    }

    @Override
    public void attachView(Object view) {
        super.attachView(view);
    }
}

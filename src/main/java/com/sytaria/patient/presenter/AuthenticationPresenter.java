/*
 * Starts a login by telling the view to show loading and then handing the id and password to
 * loginService, together with a callback built on this presenter. login casts the attached view to
 * PagerView, so a view of another type fails with ClassCastException before the service is called.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.contract.PagerView;
import com.sytaria.patient.service.data.LoginDataService;

/**
 * loginService is filled by member injection after construction, so login must not run before
 * injection and needs an attached PagerView.
 */
public class AuthenticationPresenter extends BasePresenter {

    // Injectables
    LoginDataService loginService;

    // <<Login>>
    public void login(String idNet, String password) {

        // Inform the user that the logic is running
        ((PagerView) view).showLoading();

        // Attempt to login
        loginService.authenticateUser(idNet, password, new LoginResultCallback(this));

    }
    // <<\Login>>

    // Life cycle
    @Override
    public void attachView(Object v) {
        // Only delegates to BasePresenter; attach behaviour is decided there.
        super.attachView(v);
    }

    @Override
    public void detachView() {
        super.detachView();
    }

}

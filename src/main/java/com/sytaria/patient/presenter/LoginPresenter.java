/*
 * Starts recovery for the given email through LoginDataService; RecoverUserCallback maps the
 * returned code onto the LoadingView.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.contract.LoadingView;
import com.sytaria.patient.service.data.LoginDataService;

public class LoginPresenter extends BasePresenter {

    private LoginDataService loginService;

    public LoginPresenter(LoginDataService loginService) {
        this.loginService = loginService;
    }

    @Override
    public void attachView(Object view) {
        super.attachView(view);
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    /**
     * Requires an attached LoadingView, since start is called before the request without a null
     * check.
     */
    public void recoverUser(String email) {
        ((LoadingView) view).start();
        loginService.recoverUser(email, new RecoverUserCallback(this));
    }
}

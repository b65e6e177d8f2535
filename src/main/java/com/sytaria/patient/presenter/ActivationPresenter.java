/*
 * Runs a two-step account activation. requestToken stores a token and sends it, and activate later
 * sends that stored token together with a verification code and the held date. Each step first
 * shows the LoginView's loading state. Each step then hands its reply to a callback that keeps a
 * reference to this presenter. validationResponse is only read in this file.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.contract.LoginView;
import com.sytaria.patient.model.network.response.ValidationResponse;
import com.sytaria.patient.service.data.ActivationDataService;
import com.sytaria.patient.service.data.LoginDataService;

import java.util.Date;

public class ActivationPresenter extends BasePresenter {
    private ActivationDataService activationDataService;

    LoginDataService loginDataService;
    /**
     * Holds the construction time until setDate replaces it, and activate passes it through
     * unchanged.
     */
    private Date date = new Date();

    /**
     * Starts empty, so calling activate before requestToken sends an empty token.
     */
    private String token = "";

    public ValidationResponse getValidationResponse() {
        return validationResponse;
    }

    ValidationResponse validationResponse;

    public ActivationPresenter(ActivationDataService activationDataService, LoginDataService loginDataService) {
        this.activationDataService = activationDataService;
        this.loginDataService = loginDataService;
    }

    public void requestToken(String token) {
        this.token = token;
        ((LoginView) view).showLoading();
        activationDataService.sendToken(token, new ActivationResponseCallback(this));
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void activate(String verificationCode) {
        ((LoginView) view).showLoading();
        // Uses the token stored by the last requestToken call, not a value passed in.
        activationDataService.activate(token, verificationCode, date, new ValidateCodeCallback(this, verificationCode));
    }

    public Date getDate() {
        return date;
    }

    @Override
    public void attachView(Object view) {
        super.attachView(view);
    }
}

/*
 * Declares account activation: sendToken reads validation data for a token, and activate submits a
 * password and birth date for that token. Both report through listeners, with an int request
 * status on failure.
 */
package com.sytaria.patient.service.network;

import com.sytaria.patient.model.network.response.ValidationResponse;

import java.util.Date;

public interface ActivationAPIService {

    interface ActivationListener {
        public void success(boolean success);
        public void failure(int error);
    }

    public void activate(String token, String password, Date birthDate, ActivationListener listener);

    interface TokenUploadListener {
        public void success(ValidationResponse validationResponse);
        public void failure(int error);
    }

    public void sendToken(String token, TokenUploadListener listener);
}

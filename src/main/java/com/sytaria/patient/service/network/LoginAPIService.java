/*
 * Declares the login-side network calls and the listener interfaces used to report their results.
 * Authentication and refresh share AuthenticationListener. Recovery reports a boolean. The
 * secure-call check reports a single status code together with an optional response. Every method
 * returns immediately, and results arrive later through the listener.
 */
package com.sytaria.patient.service.network;

import com.sytaria.patient.model.network.response.AuthenticationNetworkResponse;

public interface LoginAPIService {

    interface AuthenticationListener{
        void apiAuthenticationFailure(int status);
        void apiAuthenticationSuccess(AuthenticationNetworkResponse networkResponse);
    }

    interface RecoverListener{
        void apiRecoverFailure(int status);
        void apiRecoverSuccess(boolean success);
    }

    /**
     * In the shown implementation, status 0 means already authenticated, offline, or refreshed
     * successfully. Status 1 means the refresh request failed, and status 2 means there is no
     * refresh token. The response is non-null only after a successful refresh.
     */
    interface AuthenticationSecureCallListener{
        void apiAuthenticationSecureStatus(AuthenticationNetworkResponse response, int status);
    }

    void authenticateUser(final String login, final String password, final AuthenticationListener listener);

    void makeAuthenticatedSecureCall(AuthenticationSecureCallListener listener);

    void recoverUser(final String login, final RecoverListener listener);

    void refreshUserAuthentication(final String refreshToken, final AuthenticationListener listener);
}

/*
 * Sends login, token-refresh and account-recovery requests, and checks before a protected call
 * that the session is usable. authenticateUser and refreshUserAuthentication post to the same
 * login URL and differ only in grant type and credential fields. recoverUser posts an email to the
 * recovery URL. makeAuthenticatedSecureCall runs on its own thread and is serialized by a
 * single-permit semaphore held by this instance. It either answers at once or calls
 * refreshUserAuthentication and frees the permit inside that call's callback. Each request uses
 * the base class's default headers and request queue, and maps HTTP failures to a status through
 * getRequestStatusFromHttpCode.
 */
package com.sytaria.patient.service.network;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.requestkit.core.RequestSetup;
import com.requestkit.core.callback.ResponseCallback;
import com.requestkit.core.request.JsonRequest;

import com.sytaria.patient.core.session.AuthSession;
import com.sytaria.patient.model.network.URLBuilder;
import com.sytaria.patient.model.network.request.AuthenticationNetworkRequest;
import com.sytaria.patient.model.network.request.RecoverNetworkRequest;
import com.sytaria.patient.model.network.response.AuthenticationNetworkResponse;

import java.util.Map;
import java.util.concurrent.Semaphore;

import javax.net.ssl.HttpsURLConnection;

public class LoginAPIServiceImpl extends AbstractApiServiceImpl implements LoginAPIService{

    /**
     * Grant-type values written into the request body; they are the only difference between a
     * password login and a token refresh.
     */
    private static final String PARAMETER_VALUE_GRANT_TYPE_PASSWORD = "password";
    private static final String PARAMETER_VALUE_GRANT_TYPE_REFRESH = "refresh";

    /**
     * One permit, so only one secure-call check or refresh runs at a time; later callers block
     * until it is released.
     */
    final Semaphore semaphoreRefreshToken = new Semaphore(1);

    public void authenticateUser(final String login, final String password, final LoginAPIService.AuthenticationListener listener){
        // Volley's DefaultRetryPolicy takes a 30000 ms timeout, 1 retry and a 0.1 backoff
        // multiplier, so the retry waits 30000 + 3000 = 33000 ms.
        RequestSetup.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 0.1F));

        Map<String,String> headers = getDefaultHeaders();

        AuthenticationNetworkRequest loginRequest = new AuthenticationNetworkRequest();
        loginRequest.setLogin(login);
        loginRequest.setPassword(password);
        loginRequest.setGrant_type(PARAMETER_VALUE_GRANT_TYPE_PASSWORD);
        loginRequest.setClient_id("YOUR_CLIENT_ID");
        loginRequest.setClient_secret("YOUR_CLIENT_SECRET");
        loginRequest.setScope("patient");

        JsonRequest.Builder<AuthenticationNetworkRequest, AuthenticationNetworkResponse> builder = new JsonRequest.Builder<>(Request.Method.POST, URLBuilder.getLoginUrl(), AuthenticationNetworkResponse.class);
        builder.setHeaders(headers);
        builder.setBody(loginRequest);
        builder.setCallback(new ResponseCallback<AuthenticationNetworkResponse>() {
            @Override
            public void onSuccess(Request request, NetworkResponse networkResponse, AuthenticationNetworkResponse response) {
                if(listener != null){
                    listener.apiAuthenticationSuccess(response);
                }
            }

            @Override
            public void onFailure(Request request, NetworkResponse networkResponse, VolleyError error) {
                if(listener != null){
                    // Without an HTTP response, for example on a connection error, -1 is passed on
                    // for conversion instead of a real status code.
                    int httpRequestStatusCode = networkResponse != null ? networkResponse.statusCode : -1;
                    int status = getRequestStatusFromHttpCode(httpRequestStatusCode);
                    listener.apiAuthenticationFailure(status);
                }
            }
        });

        JsonRequest request = builder.build();
        getRequestQueue().add(request);
    }

    /**
     * A null listener returns without starting the thread or touching the semaphore.
     */
    public void makeAuthenticatedSecureCall(final LoginAPIService.AuthenticationSecureCallListener listener){
        if(listener == null){
            return;
        }

        // Runs off the calling thread because acquiring the permit can block until an earlier
        // refresh completes.
        Thread refreshTokenThread = new Thread(() -> {
            // Wait for Refresh token semaphore
            semaphoreRefreshToken.acquireUninterruptibly();

            // Every early exit releases the permit itself; a missed release would block all later
            // calls for good.
            if(userIsAuth()){
                listener.apiAuthenticationSecureStatus(null, 0);
                semaphoreRefreshToken.release();
                return;
            }

            // Offline also reports 0, so the caller cannot tell this case from being already
            // authenticated.
            if(!AbstractApiServiceImpl.isNetworkConnected()){
                listener.apiAuthenticationSecureStatus(null, 0);
                semaphoreRefreshToken.release();
                return;
            }

            AuthSession authSession = AuthSession.getCurrent();

            if(authSession.getRefreshToken() == null){
                listener.apiAuthenticationSecureStatus(null, 2);
                semaphoreRefreshToken.release();
                return;
            }

            // The permit stays held until the network callback runs, and it is released there, on
            // another thread. A plain Semaphore allows this because it has no owning thread. The
            // failure status from the refresh is dropped and replaced by 1.
            refreshUserAuthentication(authSession.getRefreshToken(), new LoginAPIService.AuthenticationListener() {
                @Override
                public void apiAuthenticationSuccess(AuthenticationNetworkResponse networkResponse) {
                    listener.apiAuthenticationSecureStatus(networkResponse, 0);
                    semaphoreRefreshToken.release();
                }

                @Override
                public void apiAuthenticationFailure(int status) {
                    listener.apiAuthenticationSecureStatus(null, 1);
                    semaphoreRefreshToken.release();
                }
            });
        });

        refreshTokenThread.start();
    }

    /**
     * The login value is sent as the email field. Success is true only for HTTP 200; any other
     * success code, such as 204, reports false.
     */
    public void recoverUser(final String login, final LoginAPIService.RecoverListener listener){
        RequestSetup.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 0.1F));

        Map<String,String> headers = getDefaultHeaders();

        RecoverNetworkRequest networkRequest = new RecoverNetworkRequest();
        networkRequest.setEmail(login);

        JsonRequest.Builder<RecoverNetworkRequest, Void> builder = new JsonRequest.Builder<>(Request.Method.POST,
                URLBuilder.getUserRecoverUrl(),
                Void.class);
        builder.setHeaders(headers);
        builder.setBody(networkRequest);
        builder.setCallback(new ResponseCallback<Void>() {
            @Override
            public void onSuccess(Request request, NetworkResponse networkResponse, Void response) {
                if(listener != null){
                    listener.apiRecoverSuccess(networkResponse != null && networkResponse.statusCode == HttpsURLConnection.HTTP_OK);
                }
            }

            @Override
            public void onFailure(Request request, NetworkResponse networkResponse, VolleyError error) {
                if(listener != null){
                    int httpRequestStatusCode = networkResponse != null ? networkResponse.statusCode : -1;
                    int status = getRequestStatusFromHttpCode(httpRequestStatusCode);
                    listener.apiRecoverFailure(status);
                }
            }
        });

        JsonRequest request = builder.build();
        getRequestQueue().add(request);
    }

    /**
     * Posts to the login URL with only the refresh token and refresh grant type; login and
     * password stay unset.
     */
    public void refreshUserAuthentication(final String refreshToken, final AuthenticationListener listener){
        RequestSetup.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 0.1F));

        Map<String,String> headers = getDefaultHeaders();

        AuthenticationNetworkRequest loginRequest = new AuthenticationNetworkRequest();
        loginRequest.setRefresh_token(refreshToken);
        loginRequest.setGrant_type(PARAMETER_VALUE_GRANT_TYPE_REFRESH);
        loginRequest.setClient_id("YOUR_CLIENT_ID");
        loginRequest.setClient_secret("YOUR_CLIENT_SECRET");
        loginRequest.setScope("patient");

        JsonRequest.Builder<AuthenticationNetworkRequest, AuthenticationNetworkResponse> builder = new JsonRequest.Builder<>(Request.Method.POST, URLBuilder.getLoginUrl(), AuthenticationNetworkResponse.class);
        builder.setHeaders(headers);
        builder.setBody(loginRequest);
        builder.setCallback(new ResponseCallback<AuthenticationNetworkResponse>() {
            @Override
            public void onSuccess(Request request, NetworkResponse networkResponse, AuthenticationNetworkResponse response) {
                if(listener != null){
                    listener.apiAuthenticationSuccess(response);
                }
            }

            @Override
            public void onFailure(Request request, NetworkResponse networkResponse, VolleyError error) {
                if(listener != null){
                    int httpRequestStatusCode = networkResponse != null ? networkResponse.statusCode : -1;
                    int status = getRequestStatusFromHttpCode(httpRequestStatusCode);
                    listener.apiAuthenticationFailure(status);
                }
            }
        });

        JsonRequest request = builder.build();
        getRequestQueue().add(request);
    }

}

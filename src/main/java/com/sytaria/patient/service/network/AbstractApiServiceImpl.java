/*
 * Base class shared by the network services. It builds the header maps that requests carry, hands
 * out the application-wide Volley RequestQueue, checks connectivity and session state, and maps
 * HTTP status codes to the four REQUEST_STATUS_ values that listeners receive. Subclasses take
 * headers from getDefaultHeaders or getIfRangeHeaders, enqueue on getRequestQueue, and pass
 * failure codes through getRequestStatusFromHttpCode.
 */
package com.sytaria.patient.service.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.android.volley.RequestQueue;

import com.sytaria.patient.CerbaApplication;
import com.sytaria.patient.core.session.AuthSession;
import com.sytaria.patient.util.DateFormats;
import com.sytaria.patient.service.AnalyticsService;

import java.net.HttpURLConnection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public abstract class AbstractApiServiceImpl {

    /**
     * Request status values given to listener failure callbacks; getRequestStatusFromHttpCode
     * returns REQUEST_STATUS_SUCCESS only for 200, 206 and 304.
     */
    public static final int REQUEST_STATUS_SUCCESS = 0;
    public static final int REQUEST_STATUS_ERROR = 1;
    public static final int REQUEST_STATUS_SHOULD_RELOGIN = 2;
    public static final int REQUEST_STATUS_NOT_FOUND = 3;
    /**
     * Timeouts in milliseconds: 30000 for TIMEOUT and 60000 for TIMEOUT_LONG.
     */
    static final int TIMEOUT = 30 * 1000;
    static final int TIMEOUT_LONG = TIMEOUT * 2;

    static final String HEADER_AUTHORIZATION = "Authorization";
    static final String HEADER_IF_RANGE = "If-Range";
    static final String HEADER_LAST_MODIFIED = "Last-Modified";

    static final String HEADER_API_KEY = "X-ApiKey";


    /**
     * Builds a new mutable map on each call, so callers can add headers without touching other
     * requests. The API key header is always set. The Authorization header "Bearer <token>" is
     * added only when a current session exists, is active and has a non-null access token.
     */
    Map<String, String> getDefaultHeaders() {
        Map<String, String> headers = new HashMap<String, String>();
        headers.put(HEADER_API_KEY, "YOUR_API_KEY");

        AuthSession session = AuthSession.getCurrent();
        if (session != null && session.isActive() &&
                session.getAccessToken() != null) {

            String strAuth = "Bearer " + session.getAccessToken();
            headers.put(HEADER_AUTHORIZATION, strAuth);
        }
        return headers;
    }

    /**
     * Adds If-Range, formatted by DateFormats.formatRfc, on top of the default headers when a date
     * is given; a null date yields only the defaults.
     */
    Map<String, String> getIfRangeHeaders(Date date) {
        Map<String, String> headers = getDefaultHeaders();
        if (date != null) {
            headers.put(HEADER_IF_RANGE, DateFormats.formatRfc(date));
        }
        return headers;
    }

    RequestQueue getRequestQueue() {
        return CerbaApplication.getInstance().getRequestQueue();
    }

    /**
     * Returns false both when no active network is reported and when one exists but is not
     * connected.
     */
    protected static boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager)
                CerbaApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    protected boolean userIsAuth() {
        return AuthSession.getCurrent().isSessionValid();
    }

    /**
     * Maps an HTTP status to a request status. For example, 401 or 403 gives
     * REQUEST_STATUS_SHOULD_RELOGIN and 404 gives REQUEST_STATUS_NOT_FOUND. Any other code,
     * including the -1 that callers pass when no response came back, is sent as an
     * "errors"/"error_technique" analytics event with the code as its label and yields
     * REQUEST_STATUS_ERROR.
     */
    protected int getRequestStatusFromHttpCode(int failHttpStatus) {
        int requestStatus = REQUEST_STATUS_SUCCESS;
        switch (failHttpStatus) {
            case HttpURLConnection.HTTP_OK:
            case HttpURLConnection.HTTP_PARTIAL:
            case HttpURLConnection.HTTP_NOT_MODIFIED:
                requestStatus = REQUEST_STATUS_SUCCESS;
                break;
            case HttpURLConnection.HTTP_UNAUTHORIZED:
            case HttpURLConnection.HTTP_FORBIDDEN:
                // The current session is invalid and needs to be restored.
                requestStatus = REQUEST_STATUS_SHOULD_RELOGIN;
                break;
            case HttpURLConnection.HTTP_NOT_FOUND:
                requestStatus = REQUEST_STATUS_NOT_FOUND;
                break;
            default:
                AnalyticsService.getInstance().sendEvent("errors", "error_technique", String.valueOf(failHttpStatus));
                requestStatus = REQUEST_STATUS_ERROR;
        }
        return requestStatus;
    }

}

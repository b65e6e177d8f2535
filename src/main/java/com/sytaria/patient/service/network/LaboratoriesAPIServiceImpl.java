/*
 * Fetches the laboratory list with a conditional GET. The last laboratory request date stored in
 * AppPreferences is sent as an If-Range header, and each 200, 206 or 304 reply stores the device's
 * current time as the new date. The parsed response goes to the listener on every success, and
 * failures are mapped through the inherited status mapper.
 */
package com.sytaria.patient.service.network;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.requestkit.core.RequestSetup;
import com.requestkit.core.callback.ResponseCallback;
import com.requestkit.core.request.JsonRequest;

import com.sytaria.patient.util.AppPreferences;
import com.sytaria.patient.model.network.URLBuilder;
import com.sytaria.patient.model.network.response.LaboratoryWrapperResponse;

import java.net.HttpURLConnection;
import java.util.Date;
import java.util.Map;

public class LaboratoriesAPIServiceImpl extends AbstractApiServiceImpl implements LaboratoriesAPIService {

    @Override
    public void getLaboratoriesList(final LaboratoryListListener listener) {
        // Uses TIMEOUT_LONG, 60000 ms, with one retry and multiplier 0.1, set through the static
        // RequestSetup call before the request is built.
        RetryPolicy retryPolicy = new DefaultRetryPolicy(TIMEOUT_LONG, 1, 0.1f);
        RequestSetup.setRetryPolicy(retryPolicy);

        Date date = AppPreferences.instance.getLaboratoryRequestDate();
        // If no date is stored, the If-Range header is left out and only the default headers are
        // sent.
        final Map<String, String> headers = getIfRangeHeaders(date);

        JsonRequest.Builder<Void, LaboratoryWrapperResponse> requestBuilder = new JsonRequest.Builder(Request.Method.GET, URLBuilder.getLaboratoryUrl(), LaboratoryWrapperResponse.class);
        requestBuilder.setHeaders(headers);
        requestBuilder.setCallback(new ResponseCallback<LaboratoryWrapperResponse>() {
            @Override
            public void onSuccess(Request request, NetworkResponse networkResponse, LaboratoryWrapperResponse response) {
                // Unlike the analysis list, which stores the server's timestamp, all three
                // statuses here store the device clock's time, so the three branches have the same
                // effect. Any other success code leaves the date unchanged.
                int statusCode = networkResponse.statusCode;
                if (statusCode == HttpURLConnection.HTTP_NOT_MODIFIED) {
                    AppPreferences.instance.setLaboratoryRequestDate(new Date());
                } else if (statusCode == HttpURLConnection.HTTP_OK) {
                    AppPreferences.instance.setLaboratoryRequestDate(new Date());
                } else if (statusCode == HttpURLConnection.HTTP_PARTIAL) {
                    AppPreferences.instance.setLaboratoryRequestDate(new Date());
                }
                if (listener != null) {
                    // The response is passed on without a null check, whatever the status.
                    listener.apiLaboratoryListSuccess(response);
                }
            }

            @Override
            public void onFailure(Request request, NetworkResponse networkResponse, VolleyError cause) {
                if (listener != null) {
                    // -1 marks a failure with no HTTP response; the mapper turns it into
                    // REQUEST_STATUS_ERROR and logs it to analytics.
                    int statusCode = -1;
                    if (networkResponse != null) {
                        statusCode = networkResponse.statusCode;
                    }

                    int error = getRequestStatusFromHttpCode(statusCode);
                    listener.apiLaboratoryListFailure(error);
                }
            }
        });
        JsonRequest httpRequest = requestBuilder.build();
        getRequestQueue().add(httpRequest);
    }

}

/*
 * Sends an AnalysisFeedbackRequest as the JSON body of a PUT to the feedback URL on the shared
 * Volley queue, with no response body parsed. On success the listener receives the raw HTTP
 * status; on failure it receives the status mapped by the inherited getRequestStatusFromHttpCode.
 * The retry policy is set before the request is built, and the headers are read at call time.
 */
package com.sytaria.patient.service.network;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.requestkit.core.RequestSetup;
import com.requestkit.core.callback.ResponseCallback;
import com.requestkit.core.request.JsonRequest;

import com.sytaria.patient.model.network.URLBuilder;
import com.sytaria.patient.model.network.request.AnalysisFeedbackRequest;

import java.util.Map;

public class FeedbackAPIServiceImpl extends AbstractApiServiceImpl implements FeedbackAPIService {

    @Override
    public void sendFeedback(AnalysisFeedbackRequest request, final FeedbackListener listener) {
        // Same settings as the analysis list: 30000 ms timeout, one retry and multiplier 0.1, set
        // through the static RequestSetup call.
        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(TIMEOUT, 1, 0.1f);
        RequestSetup.setRetryPolicy(retryPolicy);
        final Map<String, String> headers = getDefaultHeaders();

        JsonRequest.Builder<AnalysisFeedbackRequest, Void> requestBuilder = new JsonRequest.Builder(Request.Method.PUT, URLBuilder.getFeedbackUrl(), Void.class);
        requestBuilder.setHeaders(headers);
        requestBuilder.setBody(request);
        requestBuilder.setCallback(new ResponseCallback<Void>() {
            @Override
            public void onSuccess(Request request, NetworkResponse networkResponse, Void parsedResponse) {
                if (listener != null) {
                    // Unlike the failure path, this passes the raw HTTP status, such as 200 or
                    // 204, rather than a REQUEST_STATUS_ value.
                    listener.feedbackSuccess(networkResponse.statusCode);
                }
            }

            @Override
            public void onFailure(Request request, NetworkResponse networkResponse, VolleyError cause) {
                if (listener != null) {
                    // -1 marks a failure with no HTTP response; the mapper turns it into
                    // REQUEST_STATUS_ERROR.
                    int statusCode = -1;
                    if (networkResponse != null) {
                        statusCode = networkResponse.statusCode;
                    }

                    int error = getRequestStatusFromHttpCode(statusCode);
                    listener.feedbackFailure(error);
                }
            }
        });
        JsonRequest httpRequest = requestBuilder.build();
        getRequestQueue().add(httpRequest);
    }
}

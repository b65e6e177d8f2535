/*
 * Carries out activation over HTTP with the requestkit JsonRequest builder on the shared Volley
 * queue. Both calls target the URL from URLBuilder.getValidateUrl(token). sendToken reads that URL
 * with GET and parses a ValidationResponse, while activate POSTs a ValidationCompletedRequest and
 * parses no response body. Failures in both are turned into request status codes by the inherited
 * mapper.
 */
package com.sytaria.patient.service.network;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.requestkit.core.callback.ResponseCallback;
import com.requestkit.core.request.JsonRequest;

import com.sytaria.patient.model.network.URLBuilder;
import com.sytaria.patient.model.network.request.ValidationCompletedRequest;
import com.sytaria.patient.model.network.response.ValidationResponse;

import java.util.Date;
import java.util.Map;

public class ActivationAPIServiceImpl extends AbstractApiServiceImpl implements ActivationAPIService {

    @Override
    public void activate(String token, String password, Date birthDate, final ActivationListener listener) {
        final Map<String, String> headers = getDefaultHeaders();

        ValidationCompletedRequest body = new ValidationCompletedRequest();
        body.setBirthDateStr(birthDate);
        body.setPassword(password);

        // Void.class as the response class means no body is parsed into an object.
        JsonRequest.Builder<ValidationCompletedRequest, Void> requestBuilder = new JsonRequest.Builder(Request.Method.POST, URLBuilder.getValidateUrl(token), Void.class);
        requestBuilder.setHeaders(headers);
        requestBuilder.setBody(body);
        requestBuilder.setCallback(new ResponseCallback<Void>() {
            @Override
            public void onSuccess(Request request, NetworkResponse networkResponse, Void parsedResponse) {
                if (listener != null) {
                    // Success always reports true; a failed request goes through onFailure
                    // instead, so success(false) is never sent from here.
                    listener.success(true);
                }
            }

            @Override
            public void onFailure(Request request, NetworkResponse networkResponse, VolleyError cause) {
                if (listener != null) {
                    // -1 stands for a failure with no HTTP response, such as a timeout or no
                    // connection; the mapper turns it into REQUEST_STATUS_ERROR and logs it to
                    // analytics.
                    int statusCode = -1;
                    if (networkResponse != null) {
                        statusCode = networkResponse.statusCode;
                    }

                    int error = getRequestStatusFromHttpCode(statusCode);
                    listener.failure(error);
                }
            }
        });
        // Nothing is sent until the request is added to the queue; the callbacks run later, when
        // Volley delivers the result.
        JsonRequest request = requestBuilder.build();
        getRequestQueue().add(request);
    }

    @Override
    public void sendToken(String token, final TokenUploadListener listener) {
        final Map<String, String> headers = getDefaultHeaders();

        // Uses the same URL as activate, but with GET, and parses the reply as a
        // ValidationResponse.
        JsonRequest.Builder<String, ValidationResponse> requestBuilder = new JsonRequest.Builder(Request.Method.GET, URLBuilder.getValidateUrl(token), ValidationResponse.class);
        requestBuilder.setHeaders(headers);
        requestBuilder.setCallback(new ResponseCallback<ValidationResponse>() {
            @Override
            public void onSuccess(Request request, NetworkResponse networkResponse, ValidationResponse parsedResponse) {
                if (listener != null) {
                    listener.success(parsedResponse);
                }
            }

            @Override
            public void onFailure(Request request, NetworkResponse networkResponse, VolleyError cause) {
                if (listener != null) {
                    int statusCode = -1;
                    if (networkResponse != null) {
                        statusCode = networkResponse.statusCode;
                    }
                    int error = getRequestStatusFromHttpCode(statusCode);
                    listener.failure(error);
                }
            }
        });
        JsonRequest request = requestBuilder.build();
        getRequestQueue().add(request);
    }
}

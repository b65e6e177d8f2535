/*
 * Fetches analysis results and their PDFs over HTTP. getAnalysisList POSTs the known result ids
 * with the last stored sync date from AppPreferences, and on success moves that date forward
 * before handing the result list to the listener, so the next call sends the newer date.
 * downloadPdf GETs one report as raw bytes through InputStreamVolleyRequest with response caching
 * turned on. Both map failures through the inherited status mapper.
 */
package com.sytaria.patient.service.network;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.requestkit.core.RequestSetup;
import com.requestkit.core.callback.ResponseCallback;
import com.requestkit.core.request.JsonRequest;

import com.sytaria.patient.util.AppPreferences;
import com.sytaria.patient.model.network.URLBuilder;
import com.sytaria.patient.model.network.request.AnalysisListNetworkRequest;
import com.sytaria.patient.model.network.response.AnalysisWrapperResponse;
import com.sytaria.patient.service.network.volleyrequest.InputStreamVolleyRequest;

import java.net.HttpURLConnection;
import java.util.Collections;
import java.util.Date;
import java.util.Map;

public class AnalysisAPIServiceImpl extends AbstractApiServiceImpl implements AnalysisAPIService {

    public AnalysisAPIServiceImpl() {
        super();
    }

    @Override
    public void getAnalysisList(String[] knownIds, final AnalysisListListener listener) {
        // The retry policy is set through the static RequestSetup call, not on this request
        // object, before the request is built: 30000 ms timeout, one retry, backoff multiplier
        // 0.1.
        DefaultRetryPolicy policy = new DefaultRetryPolicy(TIMEOUT, 1, 0.1f);
        RequestSetup.setRetryPolicy(policy);

        // The stored date is read once here and sent in the body; it is changed only in onSuccess
        // below.
        final Date date = AppPreferences.instance.getAnalysisRequestDate();

        final Map<String, String> headers = getDefaultHeaders();

        AnalysisListNetworkRequest body = new AnalysisListNetworkRequest();
        body.setKnownResults(knownIds);
        body.setTimestamp(date);

        JsonRequest.Builder<AnalysisListNetworkRequest, AnalysisWrapperResponse> requestBuilder = new JsonRequest.Builder(Request.Method.POST, URLBuilder.getResultUrl(), AnalysisWrapperResponse.class);
        requestBuilder.setHeaders(headers);
        requestBuilder.setBody(body);
        requestBuilder.setCallback(new ResponseCallback<AnalysisWrapperResponse>() {
            @Override
            public void onSuccess(Request request, NetworkResponse networkResponse, AnalysisWrapperResponse response) {
                int statusCode = networkResponse.statusCode;
                // The status decides which date is stored. For 304 it is the device clock's
                // current time. For 200 and 206 it is the server's timestamp from the body, and
                // only if both the body and its timestamp are non-null; otherwise the old date
                // stays. Any other success code leaves the date unchanged.
                if (statusCode == HttpURLConnection.HTTP_NOT_MODIFIED) {
                    AppPreferences.instance.setAnalysisRequestDate(new Date());
                } else if (statusCode == HttpURLConnection.HTTP_OK) {
                    if (response != null) {
                        Date timestamp = response.getTimestamp();
                        if (timestamp != null) {
                            AppPreferences.instance.setAnalysisRequestDate(timestamp);
                        }
                    }
                } else if (statusCode == HttpURLConnection.HTTP_PARTIAL) {
                    if (response != null) {
                        Date timestamp = response.getTimestamp();
                        if (timestamp != null) {
                            AppPreferences.instance.setAnalysisRequestDate(timestamp);
                        }
                    }
                }
                // The listener is informed for every success status, 304 included; a response
                // without a body brings no new results.
                if (listener != null) {
                    // A null body becomes an empty list, while a non-null body passes its
                    // getResults value unchanged.
                    listener.apiAnalysisListSuccess(response != null ? response.getResults() : Collections.emptyList());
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
                    listener.apiAnalysisListFailure(error);
                }
            }
        });
        JsonRequest request = requestBuilder.build();
        getRequestQueue().add(request);
    }

    @Override
    public void downloadPdf(int reportId, final DownloadPdfListener listener) {
        final Map<String, String> headers = getDefaultHeaders();

        String url = URLBuilder.getResultPdfUrl(reportId);
        InputStreamVolleyRequest request = new InputStreamVolleyRequest(
                Request.Method.GET,
                url,
                new Response.Listener<byte[]>() {
                    @Override
                    public void onResponse(byte[] response) {
                        if (listener != null) {
                            listener.apiAnalysisPdfSuccess(response);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (listener != null) {
                            int statusCode = -1;
                            // An error with no network response gives -1, which the mapper turns
                            // into REQUEST_STATUS_ERROR.
                            if (error.networkResponse != null) {
                                statusCode = error.networkResponse.statusCode;
                            }
                            int errorCode = getRequestStatusFromHttpCode(statusCode);
                            listener.apiAnalysisPdfFailure(errorCode);
                        }
                    }
                },
                null,
                headers);
        // Lets Volley keep the response in its cache, so a repeated download of the same URL may
        // be served from the cache, subject to the response's cache headers.
        request.setShouldCache(true);
        getRequestQueue().add(request);
    }
}

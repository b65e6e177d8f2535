/*
 * Activation data service that forwards each request to the activation API service. It turns the
 * API's listener callbacks into a single AsyncServiceCallBack result, always delivered on the main
 * thread through the base class helper.
 */
package com.sytaria.patient.service.data;

import com.sytaria.patient.model.network.response.ValidationResponse;
import com.sytaria.patient.service.AbstractService;
import com.sytaria.patient.service.network.ActivationAPIService;

import java.util.Date;

public class ActivationDataServiceImpl extends AbstractDataServiceImpl implements ActivationDataService {


    @SuppressWarnings("unused")
    private static final String TAG = "ActivationDataService";

    private ActivationAPIService apiService;

    public ActivationDataServiceImpl(ActivationAPIService apiService) {
        this.apiService = apiService;
    }

    //region ActivationDataService Impl

    @Override
    public void activate(String analysisCode, String password, Date dateCode, final AsyncServiceCallBack<Integer> callback) {

        // The callback gets 0 on success and the API's error code on failure, so callers treat 0
        // as success.
        apiService.activate(analysisCode, password, dateCode, new ActivationAPIService.ActivationListener() {

            @Override
            public void failure(int errorCode) {
                answerCallbackInMainThread(callback, errorCode);
            }

            @Override
            public void success(boolean success) {
                // Reports 0 whatever boolean the API passes.
                answerCallbackInMainThread(callback, 0);
            }
        });
    }


    @Override
    public void sendToken(String token, final AsyncServiceCallBack<ValidationResponse> callback) {
        // On this path the caller can only tell a failure from a null response.
        apiService.sendToken(token, new ActivationAPIService.TokenUploadListener() {
            @Override
            public void failure(int errorCode) {
                // The error code is not passed on; null signals failure.
                answerCallbackInMainThread(callback, null);
            }
            @Override
            public void success(ValidationResponse response) {
                answerCallbackInMainThread(callback, response);
            }
        });
    }

    //endregion
}

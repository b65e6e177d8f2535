package com.sytaria.patient.service.data;

import com.sytaria.patient.model.network.response.ValidationResponse;
import com.sytaria.patient.service.AbstractService;

import java.util.Date;

/**
 * DataService for activating with activation code and login credentials
 */
public interface ActivationDataService extends AbstractService {

    /**
     * Activates a new patient
     *
     * @param analysisCode validation code
     * @param password     password for login to the server
     * @param dateCode     date of the analysis
     * @param callback     asynchronous callback with result of the activation
     */
    void activate(String analysisCode, String password, Date dateCode, AbstractService.AsyncServiceCallBack<Integer> callback);

    /**
     * Uploads the token. ActivationDataServiceImpl answers on the main thread with the
     * ValidationResponse, or with null on failure.
     */
    void sendToken(String token, AbstractService.AsyncServiceCallBack<ValidationResponse> callback);

}

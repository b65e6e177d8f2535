/*
 * Declares sending one appointment's feedback with three integer ratings and a commentary, and
 * resending stored feedback, each reporting success as a Boolean.
 */
package com.sytaria.patient.service.data;

import com.sytaria.patient.visit.model.Appointment;
import com.sytaria.patient.service.AbstractService;

public interface FeedbackDataService extends AbstractService {

    void sendFeedback(Appointment appointment, String commentary, int ratingGlobal, int ratingLabo, int ratingResult, AsyncServiceCallBack<Boolean> callback);

    void sendSavedFeedback(AsyncServiceCallBack<Boolean> callback);
    
}

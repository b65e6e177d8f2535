/*
 * Declares feedback sending: success returns the HTTP status code, and failure returns a mapped
 * request status.
 */
package com.sytaria.patient.service.network;

import com.sytaria.patient.model.network.request.AnalysisFeedbackRequest;

public interface FeedbackAPIService {

    interface FeedbackListener {
        void feedbackSuccess(int statusCode);
        void feedbackFailure(int requestStatus);
    }

    void sendFeedback(AnalysisFeedbackRequest request, FeedbackListener listener);
}

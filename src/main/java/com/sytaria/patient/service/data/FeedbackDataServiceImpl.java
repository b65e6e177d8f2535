/*
 * Stores and sends feedback. The request is built from an appointment and ratings, saved through
 * the DAO first, then posted through the API service. The entry is marked as sent by dossier id
 * once the API answers success. Saved, unsent entries can be converted back into requests and
 * posted again, one call per entry.
 */
package com.sytaria.patient.service.data;

import com.sytaria.patient.visit.model.Appointment;
import com.sytaria.patient.model.database.FeedbackEntity;
import com.sytaria.patient.model.network.request.AnalysisFeedbackRequest;
import com.sytaria.patient.model.network.request.FeedbackRequest;
import com.sytaria.patient.service.dao.FeedbackDaoService;
import com.sytaria.patient.service.factory.FeedbackFactory;
import com.sytaria.patient.service.network.FeedbackAPIService;

import java.util.List;

public class FeedbackDataServiceImpl extends AbstractDataServiceImpl implements FeedbackDataService {

    private static final String TAG = "FeedbackDataService";

    private FeedbackAPIService apiService;
    private FeedbackDaoService daoService;

    public FeedbackDataServiceImpl(FeedbackAPIService apiService,
                                   FeedbackDaoService daoService) {
        this.apiService = apiService;
        this.daoService = daoService;
    }

    @Override
    public void sendFeedback(Appointment appointment, String commentary, int ratingGlobal, int ratingLabo, int ratingResult, AsyncServiceCallBack<Boolean> callback) {

        // Ratings and commentary are copied as given; no range or null check happens here.
        FeedbackRequest feedbackRequest = new FeedbackRequest();
        feedbackRequest.setCommentary(commentary);
        feedbackRequest.setRatingGlobalClientJourney(ratingGlobal);
        feedbackRequest.setRatingLaboratoryExperiences(ratingLabo);
        feedbackRequest.setRatingWayOfGettingTheResults(ratingResult);

        // The appointment supplies the date from its start date, the dossier id from its code and
        // the laboratory id from its phone field.
        AnalysisFeedbackRequest request = new AnalysisFeedbackRequest();
        request.setFeedback(feedbackRequest);
        request.setDate(appointment.getStartDate());
        request.setIdDossier(appointment.getCode());
        request.setLaboratoryId(appointment.getPhone());
        request.setSource("ANDROID");

        // Saving before the network call keeps a stored copy that stays unmarked unless the API
        // reports success.
        daoService.saveFeedback(request, new AsyncServiceCallBack<FeedbackEntity>() {
            @Override
            public void asyncResult(FeedbackEntity value) {

                // Only an entry the DAO actually saved is posted.
                if (value != null) {
                    apiService.sendFeedback(request, new FeedbackAPIService.FeedbackListener() {
                        @Override
                        public void feedbackSuccess(int code) {
                            // Only HTTP 200 counts as success; a 201, for example, answers false,
                            // yet the next line still marks the entry as sent.
                            answerCallbackInMainThread(callback, code == 200);
                            // Marking is keyed by dossier id and its result is not awaited.
                            daoService.markFeedbackAsSent(request.getIdDossier(), null);
                        }
                        @Override
                        public void feedbackFailure(int code) {
                            // On failure the entry is left unmarked in storage.
                            answerCallbackInMainThread(callback, false);
                        }
                    });

                }
            }
        });

    }

    @Override
    public void sendSavedFeedback(AsyncServiceCallBack<Boolean> callback) {

        daoService.getNotSentFeedback(new AsyncServiceCallBack<List<FeedbackEntity>>() {
            @Override
            public void asyncResult(List<FeedbackEntity> value) {

                if (value != null) {
                    // Converts the stored entities back into the same request type that
                    // sendFeedback posts.
                    List<AnalysisFeedbackRequest> requests = FeedbackFactory.dbToRequestSync(value);

                    // Each request is posted on its own, and the callback is answered once per
                    // request. Three unsent entries can give three answers, and an empty list
                    // gives none.
                    for (AnalysisFeedbackRequest request : requests) {
                        apiService.sendFeedback(request, new FeedbackAPIService.FeedbackListener() {
                            @Override
                            public void feedbackSuccess(int code) {
                                answerCallbackInMainThread(callback, code == 200);
                                // Each success marks only its own dossier id.
                                daoService.markFeedbackAsSent(request.getIdDossier(), null);
                            }
                            @Override
                            public void feedbackFailure(int code) {
                                answerCallbackInMainThread(callback, false);
                            }
                        });

                    }
                }

            }
        });
        
    }

}

/*
 * Converts stored feedback rows into the nested request form sent for an analysis, and back again.
 * The request keeps the laboratory, source, dossier id and date at its top level, and the
 * commentary and three ratings in a nested FeedbackRequest. requestToDb undoes that nesting, so a
 * round trip keeps each value in the same field. Nothing here runs asynchronously.
 */
package com.sytaria.patient.service.factory;

import com.sytaria.patient.model.database.FeedbackEntity;
import com.sytaria.patient.model.network.request.AnalysisFeedbackRequest;
import com.sytaria.patient.model.network.request.FeedbackRequest;

import java.util.ArrayList;
import java.util.List;

public class FeedbackFactory {


    public static AnalysisFeedbackRequest dbToRequestSync(FeedbackEntity from) {
        AnalysisFeedbackRequest request = new AnalysisFeedbackRequest();
        request.setLaboratoryId(from.getLaboratoryId());
        request.setSource(from.getSource());
        request.setIdDossier(from.getIdDossier());
        request.setDate(from.getDate());

        // Ratings are renamed as they move: global becomes global client journey, results becomes
        // way of getting the results, and laboratory becomes laboratory experiences.
        FeedbackRequest feedbackRequest = new FeedbackRequest();
        feedbackRequest.setCommentary(from.getCommentary());
        feedbackRequest.setRatingGlobalClientJourney(from.getRatingGlobal());
        feedbackRequest.setRatingWayOfGettingTheResults(from.getRatingResults());
        feedbackRequest.setRatingLaboratoryExperiences(from.getRatingLaboratory());
        request.setFeedback(feedbackRequest);
        return request;
    }

    public static FeedbackEntity requestToDb(AnalysisFeedbackRequest request) {
        FeedbackEntity feedback = new FeedbackEntity();
        feedback.setLaboratoryId(request.getLaboratoryId());
        feedback.setSource(request.getSource());
        feedback.setIdDossier(request.getIdDossier());
        feedback.setDate(request.getDate());
        // Expects getFeedback() to return a non-null object, since the commentary and all three
        // ratings are read through it.
        feedback.setCommentary(request.getFeedback().getCommentary());
        feedback.setRatingGlobal(request.getFeedback().getRatingGlobalClientJourney());
        feedback.setRatingLaboratory(request.getFeedback().getRatingLaboratoryExperiences());
        feedback.setRatingResults(request.getFeedback().getRatingWayOfGettingTheResults());
        return feedback;
    }

    /**
     * Converts each row, in order, into one request; empty input gives an empty list.
     */
    public static List<AnalysisFeedbackRequest> dbToRequestSync(List<FeedbackEntity> from) {
        List<AnalysisFeedbackRequest> views = new ArrayList<>();
        for (FeedbackEntity current : from) {
            AnalysisFeedbackRequest view = dbToRequestSync(current);
            if (view != null) {
                views.add(view);
            }
        }
        return views;
    }
}

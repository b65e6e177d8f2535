/*
 * Holds the user's free-text comment and three integer ratings, nested inside
 * AnalysisFeedbackRequest when it is sent. No range is checked on the ratings.
 */
package com.sytaria.patient.model.network.request;

public class FeedbackRequest {
    private String commentary;
    /**
     * Each rating stays 0 when its setter is never called, so an unset rating is sent as 0 rather
     * than left out.
     */
    private int ratingGlobalClientJourney;
    private int ratingLaboratoryExperiences;
    private int ratingWayOfGettingTheResults;

    public String getCommentary() {
        return commentary;
    }

    public int getRatingGlobalClientJourney() {
        return ratingGlobalClientJourney;
    }

    public int getRatingLaboratoryExperiences() {
        return ratingLaboratoryExperiences;
    }

    public int getRatingWayOfGettingTheResults() {
        return ratingWayOfGettingTheResults;
    }

    public void setCommentary(String commentary) {
        this.commentary = commentary;
    }

    public void setRatingGlobalClientJourney(int ratingGlobalClientJourney) {
        this.ratingGlobalClientJourney = ratingGlobalClientJourney;
    }

    public void setRatingLaboratoryExperiences(int ratingLaboratoryExperiences) {
        this.ratingLaboratoryExperiences = ratingLaboratoryExperiences;
    }

    public void setRatingWayOfGettingTheResults(int ratingWayOfGettingTheResults) {
        this.ratingWayOfGettingTheResults = ratingWayOfGettingTheResults;
    }
}

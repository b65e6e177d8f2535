/*
 * A row holder for one piece of feedback: dossier id, date, laboratory, source, commentary, three
 * ratings and a delivery flag, with plain accessors and the usual attach hook. sentToServer
 * changes only through its setter or the all-fields constructor.
 */
package com.sytaria.patient.model.database;

import java.util.Date;

/**
 * Feedback on one result dossier, kept until the server has it (sentToServer).
 */
public class FeedbackEntity {

    /**
     * Unlike the other entities there is no Long id field; the dossier id is a String.
     */
    private String idDossier;

    /**
     * Date is mutable and is kept by reference in both the constructor and setDate, so changing
     * the caller's Date later changes this entity too.
     */
    private Date date;

    private String laboratoryId;

    private String source;

    private String commentary;

    /**
     * The ratings are plain ints with no range check.
     */
    private int ratingGlobal;

    private int ratingLaboratory;

    private int ratingResults;

    /**
     * Defaults to false, so a feedback built with the empty constructor counts as not sent.
     */
    private boolean sentToServer;

    public FeedbackEntity(String idDossier, Date date, String laboratoryId, String source, String commentary,
            int ratingGlobal, int ratingLaboratory, int ratingResults, boolean sentToServer) {
        this.idDossier = idDossier;
        this.date = date;
        this.laboratoryId = laboratoryId;
        this.source = source;
        this.commentary = commentary;
        this.ratingGlobal = ratingGlobal;
        this.ratingLaboratory = ratingLaboratory;
        this.ratingResults = ratingResults;
        this.sentToServer = sentToServer;
    }

    /**
     * Leaves every reference null, the ratings at 0 and the flag false, for filling through the
     * setters.
     */
    public FeedbackEntity() {
    }

    public String getIdDossier() {
        return this.idDossier;
    }

    public void setIdDossier(String idDossier) {
        this.idDossier = idDossier;
    }

    public Date getDate() {
        return this.date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getLaboratoryId() {
        return this.laboratoryId;
    }

    public void setLaboratoryId(String laboratoryId) {
        this.laboratoryId = laboratoryId;
    }

    public String getSource() {
        return this.source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getCommentary() {
        return this.commentary;
    }

    public void setCommentary(String commentary) {
        this.commentary = commentary;
    }

    public int getRatingGlobal() {
        return this.ratingGlobal;
    }

    public void setRatingGlobal(int ratingGlobal) {
        this.ratingGlobal = ratingGlobal;
    }

    public int getRatingLaboratory() {
        return this.ratingLaboratory;
    }

    public void setRatingLaboratory(int ratingLaboratory) {
        this.ratingLaboratory = ratingLaboratory;
    }

    public int getRatingResults() {
        return this.ratingResults;
    }

    public void setRatingResults(int ratingResults) {
        this.ratingResults = ratingResults;
    }

    public boolean isSentToServer() {
        return this.sentToServer;
    }

    public void setSentToServer(boolean sentToServer) {
        this.sentToServer = sentToServer;
    }

    /** Used for active entity operations. */
    private transient FeedbackDao myDao;

    private transient DaoSession daoSession;

    /** called by internal mechanisms, do not call yourself. */
    public void attach(DaoSession daoSession) {
        this.daoSession = daoSession;
        // null clears both references.
        myDao = daoSession != null ? daoSession.getFeedbackDao() : null;
    }
}

package com.sytaria.patient.service.data;

import com.sytaria.patient.service.AbstractService;
import com.sytaria.patient.visit.model.Appointment;
import com.sytaria.patient.visit.model.Visit;

import java.io.File;
import java.util.Date;
import java.util.List;

/**
 * DataService for getting all kinds of information to analysis
 */
public interface AnalysisDataService extends AbstractService {

    //region Get analysis list
    /**
     * Gets all { @link Appointment} for the logged in user, and return them in a { @link java.util.List}
     *
     * @param callback     a { @link java.util.List} will be returned in the callback with all the analysis details
     */
    void getUpdatedAnalysisList(boolean immediate ,AsyncServiceCallBack<List<Appointment>> callback);

    //endregion

    //region Get pdf
    /**
     * Gets the pdf of a certain analysis.
     *
     * @param analysisId id of the pdf
     * @param callback   asynchronous callback with the pdf file
     */
    void getPdfFile(long analysisId, AsyncServiceCallBack<File> callback);
    //endregion

    //region Badge functionality

    void getAnalysisCount(AsyncServiceCallBack<Integer> callback);

    /**
     * Like getAnalysisCount, reports an Integer through the callback, for badge use.
     */
    void getAnalysisNotSeenCount(AsyncServiceCallBack<Integer> callback);

    /**
     * The caller supplies viewDate, so the recorded viewing time is not taken here.
     */
    void markAsSeen(long id, Date viewDate, AsyncServiceCallBack<Boolean> callback);

    void getAnalysisCategoryList(AsyncServiceCallBack<List<Visit>> callback);

    /**
     * The callback receives a Boolean result for the removal.
     */
    void removeAll(AsyncServiceCallBack<Boolean> callback);
    //endregion
}

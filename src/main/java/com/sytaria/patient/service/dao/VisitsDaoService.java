/*
 * Contract for storing and reading visits: every operation reports its result through an
 * AsyncServiceCallBack, covering listing, loading by id, deleting one or all, saving a Booking and
 * clearing waiting flags.
 */
package com.sytaria.patient.service.dao;

import com.sytaria.patient.model.database.VisitEntity;
import com.sytaria.patient.service.AbstractService;
import com.sytaria.patient.visit.model.Booking;

import java.util.List;

public interface VisitsDaoService extends AbstractService
{
    void getVisitsList(AsyncServiceCallBack<List<VisitEntity>> callback);
    void removeAllVisits(AsyncServiceCallBack<Boolean> callback);
    void deleteVisit(long visitId,final AsyncServiceCallBack<Boolean> callback);
    void getVisit(long id, AsyncServiceCallBack<VisitEntity> callBack);
    void insertOrUpdate(Booking visitViewModel, AsyncServiceCallBack<VisitEntity> callback);
    void clearAllWaitingVisit(AsyncServiceCallBack<Boolean> callback);
}

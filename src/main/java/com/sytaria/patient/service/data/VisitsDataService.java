/*
 * Sets out the contract for stored visits. Every operation answers asynchronously through an
 * AsyncServiceCallBack: Boolean for changes, Schedule for the full list, and Booking for a single
 * visit looked up by its long id.
 */
package com.sytaria.patient.service.data;

import com.sytaria.patient.visit.model.Booking;
import com.sytaria.patient.visit.model.Schedule;
import com.sytaria.patient.service.AbstractService;

public interface VisitsDataService extends AbstractService {

  /**
   * Three separate int codes, 0 to 2, for the appointment type; none of the methods below takes
   * them directly.
   */
  int APPOINTEMENT_TYPE_MORNING = 0;
  int APPOINTEMENT_TYPE_AFTERNOON = 1;
  int APPOINTEMENT_TYPE_FIXED = 2;

  void clearAllWaitingVisit(AbstractService.AsyncServiceCallBack<Boolean> callBack);

  void removeAllVisits(AbstractService.AsyncServiceCallBack<Boolean> callBack);

  void getVisitList(AbstractService.AsyncServiceCallBack<Schedule> callback);

  void insertOrUpdate(Booking visit, AbstractService.AsyncServiceCallBack<Boolean> callback);

  void getVisit(long visitId, AbstractService.AsyncServiceCallBack<Booking> callback);

  void deleteVisit(Booking visit, AbstractService.AsyncServiceCallBack<Boolean> callback);
}

package com.sytaria.patient.service.factory;

import com.sytaria.patient.model.database.VisitEntity;
import com.sytaria.patient.service.AbstractService;
import com.sytaria.patient.visit.model.Booking;
import com.sytaria.patient.visit.model.Laboratory;
import com.sytaria.patient.visit.model.Schedule;

import java.util.ArrayList;
import java.util.List;

/**
 * Factory to transform a VisitEntity List to a Schedule,
 * a VisitEntity to a Booking and to fill a VisitEntity from a Booking
 * VisitsFactory
 */
public abstract class VisitsFactory {
    /**
     * DB to View with callback
     *
     * @param visitResponses      visitResponses
     * @param scheduleAsyncResponses schedule callback
     */
    public static void dbToView(final List<VisitEntity> visitResponses, AbstractService.AsyncServiceCallBack<Schedule> scheduleAsyncResponses) {
        new FactoryAsyncTask<>(scheduleAsyncResponses, new FactoryAsyncTask.FactoryAsyncTaskRun<List<VisitEntity>, Schedule>() {
            @Override
            public Schedule doInBackground(List<VisitEntity> visits) {
                return dbToViewSync(visits);
            }
        }).execute(visitResponses);
    }

    /**
     * DB to View Sync, split into upcoming and archived bookings
     *
     * @param visitResponses  visitResponses
     * @return Schedule
     */
    static Schedule dbToViewSync(final List<VisitEntity> visitResponses) {
        // A null list gives a Schedule with two empty lists, never null lists.
        final List<Booking> upcomingBookingList = new ArrayList<>();
        final List<Booking> archivedBookingList = new ArrayList<>();
        if (visitResponses != null) {
            for (VisitEntity visit : visitResponses) {
                final Booking booking = dbToViewSync(visit);
                // Each visit lands in exactly one list, chosen by isUpcoming. Elements must be
                // non-null, because the single conversion returns null for a null visit.
                if (booking.isUpcoming()) {
                    upcomingBookingList.add(booking);
                } else {
                    archivedBookingList.add(booking);
                }
            }
        }
        return new Schedule(upcomingBookingList, archivedBookingList);
    }

    /**
     * Fill a VisitEntity from a Booking
     *
     * @param result  entity to fill
     * @param booking source booking
     * @return the filled entity
     */
    public static VisitEntity fillToDBSync(VisitEntity result, Booking booking) {
        // The entity is filled in place and returned. These pairs must change together with the
        // fields dbToViewSync reads. Analyses are not written, so the entity keeps the ones it
        // already has.
        result.setId(booking.getBookingId());
        result.setTitle(booking.getTitle());
        result.setMemo(booking.getMemo());
        result.setAppointementDate(booking.getVisitDate());
        result.setAppointementType(booking.getAppointementType());
        result.setShouldCopyToCalendar(booking.isCalendarShared());
        result.setCalendarEventId(booking.getCalendarEventId());
        result.setIsWaitingForResult(booking.isWaitingForResult());
        if (booking.getLaboratory() != null) {
            // The laboratory id comes from the laboratory's getStart. Without a laboratory, the id
            // is set to null instead of keeping the old value.
            result.setLaboratoryId(Long.valueOf(booking.getLaboratory().getStart()));
        } else {
            result.setLaboratoryId(null);
        }
        return result;
    }

    /**
     * DB to View with callback
     *
     * @param visitResponses  visitResponses
     * @param bookingAsyncResponses booking callback
     */
    public static void dbToView(final VisitEntity visitResponses, AbstractService.AsyncServiceCallBack<Booking> bookingAsyncResponses) {
        new FactoryAsyncTask<>(bookingAsyncResponses, new FactoryAsyncTask.FactoryAsyncTaskRun<VisitEntity, Booking>() {
            @Override
            public Booking doInBackground(VisitEntity visits) {
                return dbToViewSync(visits);
            }
        }).execute(visitResponses);
    }

    /**
     * DB to View Sync
     *
     * @param visitResponse visitResponse
     * @return booking, or null when visitResponse is null
     */
    static Booking dbToViewSync(final VisitEntity visitResponse) {
        if (visitResponse == null) {
            return null;
        }
        // Missing analyses give an empty exam list, so Booking never receives a null list from
        // this method.
        List examViews = new ArrayList<>();
        if (visitResponse.getAnalyses() != null) {
            examViews = ExamsFactory.dbToViewSync(visitResponse.getAnalyses());
        }
        // The laboratory stays null when the entity has none.
        Laboratory laboratory = null;
        if (visitResponse.getLaboratory() != null) {
            laboratory = LaboratoryFactory.dbToViewSync(visitResponse.getLaboratory());
        }
        return new Booking(
                visitResponse.getId(),
                visitResponse.getTitle(),
                visitResponse.getMemo(),
                visitResponse.getAppointementDate(),
                visitResponse.getAppointementType(),
                laboratory,
                visitResponse.getShouldCopyToCalendar(),
                visitResponse.getCalendarEventId(),
                examViews,
                visitResponse.getIsWaitingForResult()
        );
    }
}

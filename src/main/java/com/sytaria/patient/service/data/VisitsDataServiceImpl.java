package com.sytaria.patient.service.data;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.sytaria.patient.CerbaApplication;
import com.sytaria.patient.R;
import com.sytaria.patient.model.database.VisitEntity;
import com.sytaria.patient.service.AbstractService;
import com.sytaria.patient.service.AnalyticsService;
import com.sytaria.patient.service.dao.VisitsDaoService;
import com.sytaria.patient.service.factory.VisitsFactory;
import com.sytaria.patient.util.AppPreferences;
import com.sytaria.patient.util.CalendarHelper;
import com.sytaria.patient.visit.model.Booking;
import com.sytaria.patient.visit.model.Laboratory;
import com.sytaria.patient.visit.model.Schedule;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Keeps three things in step with each saved visit: the DAO record, a device calendar event (only
 * for bookings shared to the calendar) and one local alarm. Wizard state is invalidated after each save or
 * delete.
 */
public class VisitsDataServiceImpl extends AbstractDataServiceImpl implements VisitsDataService {

    private final static int DURATION_MINTUES_DEFAULT = 45;
    private final static int DURATION_MINTUES_TWO_HOURS = 2 * 60;
    /**
     * Base of the visit alarms' request codes: each visit adds its id, so each keeps its own alarm
     * and saving the visit again replaces only that one.
     */
    public static final int REQUEST_CODE_NOTIFICATION_VISIT_ALARM = 89897;

    private VisitsDaoService daoService;
    private WizardStateDataService wizardStateDataService;

    public VisitsDataServiceImpl(VisitsDaoService daoService, WizardStateDataService wizardStateDataService) {
        this.daoService = daoService;
        this.wizardStateDataService = wizardStateDataService;
    }

    /**
     * Unless visit reminders are switched off, schedules an exact alarm on the RTC clock, which
     * does not wake the device; if the device is asleep at that time, the broadcast arrives on its
     * next wake-up.
     */
    private void launchLocalNotificationAlarm(VisitEntity visit) {
        if (!AppPreferences.instance.isVisitNotificationEnabled()) return;
        Application context = CerbaApplication.getInstance();
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent("android.media.action.DISPLAY_NOTIFICATION");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.putExtra("EXTRA_VISIT_ID", visit.getId());

        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, REQUEST_CODE_NOTIFICATION_VISIT_ALARM + visit.getId().intValue(), intent, PendingIntent.FLAG_UPDATE_CURRENT);

        // alarm time = change time depending of visit type
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(visit.getAppointementDate());
        // Appointment type 2 fires one hour early (visit at 09:30 gives an alarm at 08:30); every
        // other type fires at the visit time itself.
        if (visit.getAppointementType() == 2) {
            calendar.add(Calendar.HOUR_OF_DAY, -1);
        }
        alarmManager.setExact(AlarmManager.RTC, calendar.getTimeInMillis(), pendingIntent);
    }

    /**
     * Update calendar if synchronized events
     * @param visit visit to add / update
     */
    private void updateVisitCalendar(Booking visit) {
        // Returns without changing the calendar unless the booking is shared to the calendar.
        if (!visit.isCalendarShared()) {
            return;
        }

        Application context = CerbaApplication.getInstance();

        // Removes the old event before inserting the new one, so saving the booking again leaves a
        // single calendar entry.
        if (visit.hasCalendarEventId()) {
            CalendarHelper.deleteEvent(context, visit.getCalendarEventId());
        }

        String title = String.format(context.getString(R.string.visit_in_calendar_title), visit.getTitle());

        int visitDurationInMinutes;
        Date visitDate = visit.getVisitDate();
        if (visit.getAppointementType() != 2) { // other positions: fixed start hour and two-hour duration
            visitDurationInMinutes = DURATION_MINTUES_TWO_HOURS;
            Calendar visitCalendar = GregorianCalendar.getInstance();
            visitCalendar.setTime(visitDate);
            visitCalendar.set(Calendar.MINUTE, 0);
            visitCalendar.set(Calendar.SECOND, 0);
            // Appointment type 0 starts at 07:00, any other non-2 type at 14:00. A 10:20 visit becomes
            // 07:00–09:00 or 14:00–16:00.
            if (visit.getAppointementType() == 0) {
                visitCalendar.set(Calendar.HOUR_OF_DAY, 7);
            } else {
                visitCalendar.set(Calendar.HOUR_OF_DAY, 14);
            }
            visitDate = visitCalendar.getTime();
        } else {
            visitDurationInMinutes = DURATION_MINTUES_DEFAULT;
        }

        // Stays empty with no laboratory. Null laboratory fields are concatenated as the text
        // "null".
        String location = "";
        if (visit.getLaboratory() != null) {
            // clinic name + address + website + openingHours
            Laboratory laboratory = visit.getLaboratory();
            location = laboratory.getClinicName() + " - " + laboratory.getAddress() + " " + laboratory.getWebsite() + " " + laboratory.getOpeningHours();
        }


        String description = TextUtils.join(", ", visit.getItems());
        // The memo follows the items after three line breaks, and only when it is non-null.
        if (visit.getMemo() != null) {
            description += "\n\n\n" + visit.getMemo();
        }

        long eventCount = CalendarHelper.insertEvent(context, title, description, location, visitDate, visitDurationInMinutes);

        // The new event id is written onto the booking here, before insertOrUpdate hands it to the
        // DAO.
        visit.setCalendarEventId(eventCount);
    }

    @Override
    public void clearAllWaitingVisit(final AsyncServiceCallBack<Boolean> callBack) {
        daoService.clearAllWaitingVisit(new AsyncServiceCallBack<Boolean>() {
            @Override
            public void asyncResult(Boolean result) {
                answerCallbackInMainThread(callBack, result);
            }
        });
    }

    @Override
    public void deleteVisit(final Booking visitViewModel, final AsyncServiceCallBack<Boolean> callBack) {
        daoService.deleteVisit(visitViewModel.getBookingId(), new AsyncServiceCallBack<Boolean>() {
            @Override
            public void asyncResult(Boolean result) {
                // Runs whatever the delete result is: the calendar event goes and wizard state is
                // invalidated even if result is false.
                if (visitViewModel.hasCalendarEventId()) {
                    CalendarHelper.deleteEvent(CerbaApplication.getInstance(), visitViewModel.getCalendarEventId());
                }
                wizardStateDataService.invalidate();

                answerCallbackInMainThread(callBack, result);
            }
        });
    }

    @Override
    public void getVisit(long id, final AsyncServiceCallBack<Booking> callBack) {
        daoService.getVisit(id, new AsyncServiceCallBack<VisitEntity>() {
            @Override
            public void asyncResult(VisitEntity visitEntity) {
                // VisitsFactory answers callBack itself; unlike the other methods here, this path
                // does not go through answerCallbackInMainThread.
                VisitsFactory.dbToView(visitEntity, callBack);
            }
        });
    }

    @Override
    public void getVisitList(final AsyncServiceCallBack<Schedule> callBack) {
        daoService.getVisitsList(new AsyncServiceCallBack<List<VisitEntity>>() {
            @Override
            public void asyncResult(List<VisitEntity> visitEntities) {
                VisitsFactory.dbToView(visitEntities, callBack);
            }
        });
    }

    @Override
    public void insertOrUpdate(final Booking visit, final AsyncServiceCallBack<Boolean> callBack) {
        // Must run before the DAO call so the calendar event id set by updateVisitCalendar is part
        // of what gets saved.
        if (visit.isCalendarShared()) {
            updateVisitCalendar(visit);
            AnalyticsService.getInstance().sendEvent("visitation", "calendar", "calendar_shared");
        }

        daoService.insertOrUpdate(visit, new AsyncServiceCallBack<VisitEntity>() {
            @Override
            public void asyncResult(VisitEntity result) {
                if (result != null) {
                    launchLocalNotificationAlarm(result);
                }
                wizardStateDataService.invalidate();
                // Success means only that the DAO returned an entity.
                answerCallbackInMainThread(callBack, result != null);
            }
        });
    }

    @Override
    public void removeAllVisits(final AsyncServiceCallBack<Boolean> callBack) {
        daoService.removeAllVisits(new AsyncServiceCallBack<Boolean>() {
            @Override
            public void asyncResult(Boolean result) {
                answerCallbackInMainThread(callBack, result);
            }
        });
    }
}

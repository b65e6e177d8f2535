/*
 * Holds at most one Booking being edited in memory, created lazily with default values, plus a
 * shake flag. Every mutating call except removeCurrent sets the flag, and shouldAssistantShake
 * reports it and clears it. The partial updates go through getCurrent, so calling them with no
 * visit in progress first starts a fresh one.
 */
package com.sytaria.patient.service.data;

import com.sytaria.patient.service.AnalyticsService;
import com.sytaria.patient.util.AppPreferences;
import com.sytaria.patient.visit.model.Booking;
import com.sytaria.patient.visit.model.Group;
import com.sytaria.patient.visit.model.Laboratory;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class CurrentVisitServiceImpl implements CurrentVisitService {

    private Booking visitViewModel;
    private boolean shake = false;

    public CurrentVisitServiceImpl() {

    }

    /**
     * Returns tomorrow at the preferred morning time with seconds zeroed; milliseconds keep their
     * current value. For example, a call at 17:42 with preferences 8 and 30 gives 08:30:00 on the
     * next day. At year end, adding to DAY_OF_YEAR rolls over into the next year.
     */
    private Date getDefaultDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.HOUR_OF_DAY, AppPreferences.instance.getMorningHour());
        calendar.set(Calendar.MINUTE, AppPreferences.instance.getMorningMinutes());

        return calendar.getTime();
    }

    public boolean editingVisitInProgress() {
        return visitViewModel != null;
    }

    /**
     * Replaces any visit already in progress and sets the shake flag.
     */
    public Booking startNewVisit() {
        shake = true;
        visitViewModel = new Booking(
                null,
                "",
                "",
                getDefaultDate(),
                0,
                null,
                false,
                0L,
                new ArrayList<Group>(),
                true
        );

        return visitViewModel;
    }

    public Booking getCurrent() {
        if (visitViewModel == null) {
            visitViewModel = startNewVisit();
        }
        return visitViewModel;
    }

    /**
     * Read-and-clear: a second call after the same change returns false.
     */
    public boolean shouldAssistantShake() {
        boolean response = shake;
        shake = false;

        return response;
    }

    public void updateCurrent(Booking model) {
        shake = true;
        visitViewModel = model;
    }

    /**
     * Changing the laboratory, even to null, resets title, memo, date and appointment type, and sets
     * notification from the calendar preference.
     */
    public void updateLaboratory(Laboratory model) {
        shake = true;
        getCurrent().setLaboratory(model);
        getCurrent().setTitle("");
        getCurrent().setMemo("");
        getCurrent().setVisitDate(getDefaultDate());
        getCurrent().setAppointementType(0);
        getCurrent().setCalendarShared(AppPreferences.instance.isCalendarNotificationEnabled());
        if (model != null){
            // The analytics event is sent only for a non-null lab, so the reset done by
            // updateExams sends none.
            AnalyticsService.getInstance().sendEvent("visitation", "lab_selected",  String.valueOf(model.getStart()));
        }
    }

    public void updateExams(ArrayList<Group> exams) {
        shake = true;
        getCurrent().setGroups(exams);
        // Called after the groups are set, this clears the laboratory and every field that reset
        // touches, including the documents memo.
        updateLaboratory(null);
    }

    public void updateDocuments(String documents) {
        shake = true;
        getCurrent().setMemo(documents);
    }

    public void updateMemo(Date date, int position, String clinic, boolean enabled) {
        shake = true;
        getCurrent().setVisitDate(date);
        getCurrent().setAppointementType(position);
        getCurrent().setTitle(clinic);
        getCurrent().setCalendarShared(enabled);
    }

    public void removeCurrent() {
        visitViewModel = null;
    }
}

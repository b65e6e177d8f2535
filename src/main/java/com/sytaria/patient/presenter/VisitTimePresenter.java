/*
 * Edits the time of the current visit. The constructor copies the visit's appointment type and
 * date into timeSlot and visitTime. setTimeSlot and setTime adjust visitTime through a Calendar.
 * saveMemo then sends the time, the slot and a message to CurrentVisitService.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.contract.SelectionCallback;
import com.sytaria.patient.service.data.CurrentVisitService;
import com.sytaria.patient.util.AppPreferences;

import java.util.Calendar;
import java.util.Date;

public class VisitTimePresenter extends BasePresenter {
    private CurrentVisitService visitService;
    private int timeSlot;
    private Date visitTime;

    /**
     * Calls getCurrent() twice, so a current visit must exist when the presenter is built.
     */
    VisitTimePresenter(CurrentVisitService visitService) {
        this.visitService = visitService;
        this.timeSlot = visitService.getCurrent().getAppointementType();
        this.visitTime = visitService.getCurrent().getVisitDate();
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    /**
     * Calls the view without a null check, so a view must be attached.
     */
    public void showCurrentVisit() {
        ((SelectionCallback) view).onLaboratorySelected(visitService.getCurrent());
    }


    public Date getVisitTime() {
        return visitTime;
    }

    public void setVisitTime(Date visitTime) {
        this.visitTime = visitTime;
    }

    /**
     * For example, slot 0 with a morning setting of 8 hours and 30 minutes turns a visitTime of
     * 14:05 into 08:30 on the same day. Any slot other than 0 or 2 takes the afternoon values.
     */
    public void setTimeSlot(int timeSlot) {
        this.timeSlot = timeSlot;
        // slot 2 keeps the chosen time; the other slots snap to the configured hour and minute
        if (timeSlot != 2) {
            // Uses the default time zone, so the date kept is the local day of visitTime. Seconds
            // and milliseconds stay unchanged.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(visitTime);
            calendar.set(Calendar.HOUR_OF_DAY, timeSlot == 0
                    ? AppPreferences.instance.getMorningHour()
                    : AppPreferences.instance.getAfternoonHour());

            calendar.set(Calendar.MINUTE, timeSlot == 0
                    ? AppPreferences.instance.getMorningMinutes()
                    : AppPreferences.instance.getAfternoonMinutes());

            visitTime = calendar.getTime();
        }
    }

    /**
     * Sends whatever visitTime and timeSlot hold at this point, then needs an attached view to
     * report that the memo was cleared.
     */
    public void saveMemo(String message, boolean unlock) {
        visitService.updateMemo(visitTime, timeSlot, message, unlock);
        ((SelectionCallback)view).onCleared();
    }

    /**
     * Leaves timeSlot unchanged, and keeps the date, seconds and milliseconds of visitTime.
     */
    public void setTime(int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(visitTime);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        visitTime = calendar.getTime();
    }

    @Override
    public void attachView(Object view) {
        super.attachView(view);
    }
}

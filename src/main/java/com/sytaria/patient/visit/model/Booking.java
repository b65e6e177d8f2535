/*
 * Models one booked visit and turns it into display text and a status. The visit date drives
 * everything: setVisitDate also sets the end date one hour later, formatDate and formatTimeRange
 * render it with Android string resources according to the appointment type, and isUpcoming
 * compares the end date with the current time. getItems flattens the documents of all groups into
 * one ranked list, which it builds on the first call and then caches.
 */
package com.sytaria.patient.visit.model;

import android.content.Context;

import com.sytaria.patient.R;
import com.sytaria.patient.util.DateFormats;
import com.sytaria.patient.util.DateUtils;
import com.sytaria.patient.util.ShopFilters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class Booking {
    private Long bookingId;
    private String memo;
    private String title;
    private Date visitDate;
    /**
     * Always visitDate plus 3600000 ms (one hour); it has no setter and is written only by
     * setVisitDate.
     */
    private Date endDate;
    private List<Document> items;
    private int appointementType;
    private Laboratory laboratory;
    private boolean calendarShared;
    private Long calendarEventId;
    private List<Group> groups;
    private boolean waitingForResult;

    public Booking(Long bookingId, String title, String memo, Date visitDate, int appointementType, Laboratory laboratory, boolean calendarShared, Long calendarEventId, List<Group> groups, boolean waitingForResult) {
        this.bookingId = bookingId;
        this.title = title;
        this.memo = memo;
        // Goes through the setter rather than assigning the field so that endDate is derived here
        // too; a direct assignment would leave endDate null, and isUpcoming would then fail on it.
        setVisitDate(visitDate);
        this.appointementType = appointementType;
        this.laboratory = laboratory;
        this.calendarShared = calendarShared;
        this.calendarEventId = calendarEventId;
        this.groups = groups;
        this.waitingForResult = waitingForResult;
    }

    /**
     * appointementType 2 shows the exact time, 0 shows morning, and any other value shows afternoon. The
     * pattern is chosen by whether the day and hour are formatted values or fixed words.
     */
    public String formatDate(Context context) {
        String dayLabel;
        String hourLabel;
        boolean formatVisitDate = false;
        boolean formatHour = false;
        if (DateUtils.isToday(visitDate)) {
            dayLabel = context.getString(R.string.general_today);
        } else if (DateUtils.isTomorrow(visitDate)) {
            dayLabel = context.getString(R.string.general_tomorrow);
        } else {
            dayLabel = DateFormats.formatShortDate(visitDate);
            formatVisitDate = true;
        }

        if (appointementType == 2) {
            hourLabel = DateFormats.formatTime(visitDate);
            formatHour = true;
        } else if (appointementType == 0) {
            hourLabel = context.getString(R.string.general_morning);
        } else {
            hourLabel = context.getString(R.string.general_afternoon);
        }

        // The default covers today or tomorrow with a morning or afternoon label; a type-2 visit
        // tomorrow instead takes the not-fixed-day-with-hours pattern, filled with the tomorrow
        // label and the formatted time.
        String pattern = context.getString(R.string.general_date_not_fixed_day_and_not_hours);
        if (formatVisitDate && formatHour) {
            pattern = context.getString(R.string.general_date_fixed_day_and_hours);
        } else if (formatVisitDate && !formatHour) {
            pattern = context.getString(R.string.general_date_fixed_day_and_not_hours);
        } else if (!formatVisitDate && formatHour) {
            pattern = context.getString(R.string.general_date_not_fixed_day_and_hours);
        }

        // Every pattern receives the day label as its first argument and the hour label as its
        // second.
        return String.format(pattern, dayLabel, hourLabel);
    }

    /**
     * Here only appointementType 1 means afternoon; 0, 2 and every other value give morning.
     */
    public String formatTimeRange(Context context) {
        String suffix = context.getString(R.string.general_morning);
        if (appointementType == 1) {
            suffix = context.getString(R.string.general_afternoon);
        }

        String dayWeek = DateFormats.formatWeekday(visitDate);
        String dayDate = DateFormats.formatDate(visitDate);

        String prefix = dayWeek;
        // Skips the suffix when the morning or afternoon string is empty, so the result has no
        // double space; a type-1 visit yields weekday, afternoon label and date, separated by
        // single spaces.
        if (!suffix.isEmpty()) {
            prefix = prefix + " " + suffix;
        }

        return prefix + " " + dayDate;
    }

    public Date getVisitDate() {
        return visitDate;
    }

    public List<Group> getGroups() {
        return groups;
    }

    public Long getBookingId() {
        return bookingId;
    }

    public Laboratory getLaboratory() {
        return laboratory;
    }

    public String getMemo() {
        return memo;
    }

    public String getTitle() {
        return title;
    }

    public List<Document> getItems() {
        // Built once, so later setGroups calls do not rebuild the list; getGroups must not be null
        // on this first call, or the loop throws NullPointerException.
        if (items == null) {
            items = new ArrayList<>();
            for (Group subSession : getGroups()) {
                for (Document doc : subSession.getEntries()) {
                    // indexOf relies on Document.equals, so a document that appears in several
                    // groups is kept only once, at its first position before sorting.
                    int index = items.indexOf(doc);
                    if (index < 0) {
                        items.add(doc);
                    }
                }
            }
            // Sorts in place; callers receive the cached list itself, so any change they make
            // shows up in later calls.
            Collections.sort(items, ShopFilters.byRank);
        }
        return items;
    }

    public boolean hasCalendarEventId() {
        // Null, zero and negative ids all count as no event; for example, 0L gives false.
        return calendarEventId != null && (calendarEventId > 0);
    }

    public boolean isUpcoming() {
        Date today = new Date();
        // limit is the current time passed through DateUtils.withTime with 12, 59, 59, and end is
        // limit plus one hour.
        Date limit = DateUtils.withTime(today, 12, 59, 59);
        Date end = DateUtils.addMillis(limit, 3600000L);
        boolean upcoming = false;
        if (today.before(endDate)) {
            upcoming = true;
        } else if (DateUtils.isToday(endDate)) {
            // Once past limit, a booking of today that has already ended is past if it started and
            // ended before limit. It stays upcoming if it ended more than one hour after limit;
            // for example, one that ended 90 minutes after limit is still upcoming.
            if (today.after(limit)) {
                if (visitDate.before(limit) && endDate.before(limit)) {
                    upcoming = false;
                } else if (endDate.after(end)) {
                    upcoming = true;
                } else {
                    upcoming = endDate.after(today);
                }
            } else {
                // Before limit, any booking that ended earlier today is still treated as upcoming.
                upcoming = true;
            }
        }
        return upcoming;
    }

    public boolean isCalendarShared() {
        return calendarShared;
    }

    public boolean isWaitingForResult() {
        return waitingForResult;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Long getCalendarEventId() {
        return calendarEventId;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setVisitDate(Date visitDate) {
        this.visitDate = visitDate;
        this.endDate = DateUtils.addMillis(visitDate, 3600000L);
    }

    public int getAppointementType() {
        return appointementType;
    }

    public void setAppointementType(int appointementType) {
        this.appointementType = appointementType;
    }

    public void setLaboratory(Laboratory laboratory) {
        this.laboratory = laboratory;
    }

    public void setCalendarShared(boolean calendarShared) {
        this.calendarShared = calendarShared;
    }

    public void setCalendarEventId(Long calendarEventId) {
        this.calendarEventId = calendarEventId;
    }

    public void setGroups(List<Group> groups) {
        this.groups = groups;
    }
}

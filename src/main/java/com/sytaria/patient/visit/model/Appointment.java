/*
 * Carries one appointment's identifiers, contact details, doctor, site, and its start, end and
 * reminder dates, all set once through the constructor. Only the reminder can be replaced
 * afterwards, and the timestamp is final.
 */
package com.sytaria.patient.visit.model;

import java.util.Date;

public class Appointment {
    private String code;
    private final long timestamp;
    private String phone;
    private String site;
    private String doctorName;
    private Date startDate;
    private Date reminder;
    private Date endDate;
    private boolean active;
    private int duration;

    public Appointment(String code, long timestamp, Date startDate, Date endDate, String doctorName, String site, String phone, Date reminder, int duration, boolean active) {
        this.code = code;
        this.timestamp = timestamp;
        this.startDate = startDate;
        this.endDate = endDate;
        this.doctorName = doctorName;
        this.site = site;
        this.phone = phone;
        this.reminder = reminder;
        this.duration = duration;
        this.active = active;
    }

    public String getCode() {
        return code;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getPhone() {
        return phone;
    }

    public String getSite() {
        return site;
    }

    public String getDoctorName() {
        return doctorName;
    }

    /**
     * Returns the stored Date itself, not a copy, so a caller that mutates it changes this
     * appointment's start too; the same holds for getReminder and getEndDate.
     */
    public Date getStartDate() {
        return startDate;
    }

    public Date getReminder() {
        return reminder;
    }

    /**
     * Accepts null, which leaves the appointment with no reminder date.
     */
    public void setReminder(Date reminder) {
        this.reminder = reminder;
    }

    public Date getEndDate() {
        return endDate;
    }

    public boolean isActive() {
        return true;
    }
}

/*
 * Describes one laboratory: address and contact data, opening hours, rating, distance, service and
 * staff lists, and seven Measurement values. Its opening status is computed by ShopHours.statusNow
 * from the object itself, once at the end of construction and again on each refreshStatus call;
 * between those calls it is a cached value. Most fields are final; open, x and status can change.
 */
package com.sytaria.patient.visit.model;

import com.sytaria.patient.util.ShopHours;

import java.util.List;

public class Laboratory {
    private final String address;
    private final String postcode;
    private final String openingHours;
    private final String website;
    private final double rating;
    private final double distance;
    private final long start;

    private final String subtitle;
    private final String description;
    private final List<LaboratorySpecialityView> services;
    private final List<LaboratoryServiceView> staff;

    private final Measurement checkIn;
    private final Measurement report;
    private final Measurement checkOut;
    private final Measurement notice;
    private final Measurement advice;
    private final Measurement consent;
    private final Measurement transport;

    private final String region;
    private final String phone;
    private final String clinicName;
    /**
     * setOpen does not touch status; only refreshStatus recomputes it.
     */
    private boolean open;
    private int x;
    private Status status;

    /**
     * Arguments are positional, and their order differs from the field order: after region come
     * checkIn, checkOut and transport, then aftercare, stored as report, then resultNotice, stored
     * as notice, then advice and consent.
     */
    public Laboratory(long start, String clinicName, String address, String phone, String postcode, double distance, String opening, String website, double rating, boolean open, String subtitle, String description, List<LaboratorySpecialityView> services, List<LaboratoryServiceView> staff, String region, Measurement checkIn, Measurement checkOut, Measurement transport, Measurement aftercare, Measurement resultNotice, Measurement advice, Measurement consent) {
        this.start = start;
        this.clinicName = clinicName;
        this.distance = distance;
        this.address = address;
        this.phone = phone;
        this.postcode = postcode;
        this.openingHours = opening;
        this.website = website;
        this.rating = rating;
        this.open = open;

        this.subtitle = subtitle;
        this.description = description;
        this.services = services;
        this.staff = staff;
        this.region = region;

        this.checkIn = checkIn;
        this.checkOut = checkOut;
        this.transport = transport;

        // aftercare and resultNotice land in report and notice, and are read back through
        // getReport and getNotice.
        this.report = aftercare;
        this.notice = resultNotice;
        this.advice = advice;
        this.consent = consent;

        // Must stay the last statement: statusNow receives this, so every field it may read has to
        // be assigned first.
        this.status = ShopHours.statusNow(this);
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public String getOpeningHours() {
        return openingHours;
    }

    public int getX() {
        return x;
    }

    public String getDescription() {
        return description;
    }

    public Measurement getNotice() {
        return notice;
    }

    public long getStart() {
        return start;
    }

    public double getRating() {
        return rating;
    }

    public double getDistance() {
        return distance;
    }

    public Measurement getCheckIn() {
        return checkIn;
    }

    public String getClinicName() {
        return clinicName;
    }

    public Status getStatus() {
        return status;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getWebsite() {
        return website;
    }

    public Measurement getAdvice() {
        return advice;
    }

    public List<LaboratoryServiceView> getStaff() {
        return staff;
    }

    public List<LaboratorySpecialityView> getServices() {
        return services;
    }

    public Measurement getConsent() {
        return consent;
    }

    public Measurement getReport() {
        return report;
    }

    public Measurement getCheckOut() {
        return checkOut;
    }

    public Measurement getTransport() {
        return transport;
    }

    public boolean isOpen() {
        return open;
    }

    /**
     * Call this after time passes or after setOpen, since status otherwise keeps the value
     * computed at construction.
     */
    public void refreshStatus() {
        this.status = ShopHours.statusNow(this);
    }

    public void setX(int x) {
        this.x = x;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public enum Status {
        OPENED,
        CLOSED,
        CLOSING_SOON
    }
}

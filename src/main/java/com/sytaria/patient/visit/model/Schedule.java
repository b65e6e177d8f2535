/*
 * Pairs two booking lists, one for upcoming and one for past visits, kept exactly as passed to the
 * constructor with no sorting or filtering.
 */
package com.sytaria.patient.visit.model;

import java.util.List;

public class Schedule {
    private List<Booking> upcoming;
    private List<Booking> past;

    public Schedule(List<Booking> upcoming, List<Booking> past) {
        this.upcoming = upcoming;
        this.past = past;
    }

    public List<Booking> getUpcoming() {
        return upcoming;
    }

    public List<Booking> getPast() {
        return past;
    }
}

/*
 * Gathers seven OpenHoursResponse values, one field per weekday from mon to sun, so a laboratory's
 * whole week is read as one object. There is no lookup by day number, so callers pick the getter
 * for the day they need.
 */
package com.sytaria.patient.model.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Unknown keys in the week object are ignored, and days left null are dropped when the object is
 * written back.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OpenHoursWeekResponse {

    /**
     * The fields are declared in alphabetical order, not in week order. A day whose key is absent
     * stays null, so each getter's result must be checked before its hours are read.
     */
    private OpenHoursResponse fri;
    private OpenHoursResponse mon;
    private OpenHoursResponse sat;
    private OpenHoursResponse sun;
    private OpenHoursResponse thu;
    private OpenHoursResponse tue;
    private OpenHoursResponse wed;

    public OpenHoursWeekResponse() {
    }

    public OpenHoursResponse getFri() {
        return fri;
    }

    public OpenHoursResponse getMon() {
        return mon;
    }

    public OpenHoursResponse getSat() {
        return sat;
    }

    public OpenHoursResponse getSun() {
        return sun;
    }

    public OpenHoursResponse getThu() {
        return thu;
    }

    public OpenHoursResponse getTue() {
        return tue;
    }

    public OpenHoursResponse getWed() {
        return wed;
    }

    public void setFri(OpenHoursResponse fri) {
        this.fri = fri;
    }

    public void setMon(OpenHoursResponse mon) {
        this.mon = mon;
    }

    public void setSat(OpenHoursResponse sat) {
        this.sat = sat;
    }

    public void setSun(OpenHoursResponse sun) {
        this.sun = sun;
    }

    public void setThu(OpenHoursResponse thu) {
        this.thu = thu;
    }

    public void setTue(OpenHoursResponse tue) {
        this.tue = tue;
    }

    public void setWed(OpenHoursResponse wed) {
        this.wed = wed;
    }
}

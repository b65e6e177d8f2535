/*
 * Holds one day's opening data as four int hour fields and a journeeContinue flag, with no logic
 * of its own; OpenHoursWeekResponse keeps one of these per weekday.
 */
package com.sytaria.patient.model.network.response;

public class OpenHoursResponse {

    /**
     * These are plain ints with no range check, so a missing key reads as 0 and cannot be told
     * apart from a value that is really 0.
     */
    private int heureDebutAprem;
    private int heureDebutMatin;
    private int heureFinAprem;
    private int heureFinMatin;
    /**
     * A missing key leaves this flag false.
     */
    private boolean journeeContinue;

    public OpenHoursResponse() {
    }

    public int getHeureDebutAprem() {
        return heureDebutAprem;
    }

    public int getHeureDebutMatin() {
        return heureDebutMatin;
    }

    public int getHeureFinAprem() {
        return heureFinAprem;
    }

    public int getHeureFinMatin() {
        return heureFinMatin;
    }

    public boolean isJourneeContinue() {
        return journeeContinue;
    }

    public void setHeureDebutAprem(int heureDebutAprem) {
        this.heureDebutAprem = heureDebutAprem;
    }

    public void setHeureDebutMatin(int heureDebutMatin) {
        this.heureDebutMatin = heureDebutMatin;
    }

    public void setHeureFinAprem(int heureFinAprem) {
        this.heureFinAprem = heureFinAprem;
    }

    public void setHeureFinMatin(int heureFinMatin) {
        this.heureFinMatin = heureFinMatin;
    }

    public void setJourneeContinue(boolean journeeContinue) {
        this.journeeContinue = journeeContinue;
    }
}

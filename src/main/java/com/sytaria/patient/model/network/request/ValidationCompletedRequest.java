/*
 * Builds the body that completes an account validation: a birth date and a password.
 */
package com.sytaria.patient.model.network.request;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

public class ValidationCompletedRequest {
    /**
     * Held as a Date but written by Jackson as day/month/year text with no time part, so any time
     * of day is dropped.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy")
    private Date birthDateStr;
    private String password;

    public Date getBirthDateStr() {
        return birthDateStr;
    }

    public String getPassword() {
        return password;
    }

    public void setBirthDateStr(Date birthDateStr) {
        this.birthDateStr = birthDateStr;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}

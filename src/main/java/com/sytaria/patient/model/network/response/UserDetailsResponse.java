/*
 * Holds the user's names, birth date, gender, mobile phone and email. It is a plain mutable bean,
 * and every field, including gender, is a reference type, so an absent value stays null rather
 * than becoming a default.
 */
package com.sytaria.patient.model.network.response;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

/**
 * The user's profile as the server keeps it; UserDetailsRequest and UserCreationRequest send the same fields.
 */
public class UserDetailsResponse {

    private String firstName;
    private String lastName;
    private String birthName;
    /**
     * Jackson reads and writes this Date as a day/month/four-digit-year string. Any time of day is
     * dropped when writing, and text in another layout fails to parse.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy")
    private Date birthDateStr;
    /**
     * Integer rather than int, so a missing gender is null; unboxing it into an int throws
     * NullPointerException.
     */
    private Integer gender;
    private String mobilePhone;
    private String email;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getBirthName() {
        return birthName;
    }

    public Date getBirthDateStr() {
        return birthDateStr;
    }

    public Integer getGender() {
        return gender;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getEmail() {
        return email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setBirthName(String birthName) {
        this.birthName = birthName;
    }

    public void setBirthDateStr(Date birthDateStr) {
        this.birthDateStr = birthDateStr;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}

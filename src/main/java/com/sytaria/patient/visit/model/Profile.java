/*
 * Mutable holder of a patient account's identity, contact and credential fields, created empty by
 * the no-arg constructor and filled through setters. It performs no validation of any field.
 */
package com.sytaria.patient.visit.model;

import java.util.Date;

public class Profile {
    private boolean active;
    private String lastName;
    private String birthName;
    /**
     * getBirthDate returns this Date itself, so mutating the returned value changes the profile.
     */
    private Date birthDate;
    private String firstName;
    /**
     * Kept alongside password for a caller to compare; nothing here checks that the two match.
     */
    private String passwordConfirmation;
    private String email;
    private String phone;
    private String password;
    /**
     * Stored on its own and never derived from birthDate, so the two can disagree. A null gender
     * means it was never set.
     */
    private Integer gender;
    /**
     * login, fullName and patientId have no setters in this class, so an instance built with the
     * no-arg constructor keeps them null.
     */
    private String login;
    /**
     * Boxed Integer, so null means no user id has been set; unboxing it to int while it is null
     * throws NullPointerException.
     */
    private Integer userId;
    private String fullName;
    private Integer patientId;

    public Profile() {
    }

    public void setBirthName(String birthName) {
        this.birthName = birthName;
    }

    public String getBirthName() {
        return birthName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public Date getBirthDate() {
        return birthDate;
    }

    public void setPasswordConfirmation(String passwordConfirmation) {
        this.passwordConfirmation = passwordConfirmation;
    }

    public String getPasswordConfirmation() {
        return passwordConfirmation;
    }

    public String getEmail() {
        return email;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public Integer getGender() {
        return gender;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getLogin() {
        return login;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getFullName() {
        return fullName;
    }

    public Integer getPatientId() {
        return patientId;
    }
}

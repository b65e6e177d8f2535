package com.sytaria.patient.visit.model;

import java.util.Date;

/**
 * Mutable profile bean filled through setters. Every field stays null, or false for active, until
 * it is set.
 */
public class Profile {
    private boolean active;
    private String firstName;
    private String lastName;
    private Date birthDate;
    private String email;
    private String address;
    private String mobile;
    private String phone;
    private String nickname;
    /**
     * Stored on its own and never derived from birthDate, so the two can disagree. A null age
     * means it was never set.
     */
    private Integer age;
    private String login;
    private Integer userId;
    private String fullName;
    private Integer patientId;

    public Profile() {
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public Date getBirthDate() {
        return birthDate;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public String getMobile() {
        return mobile;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public Integer getAge() {
        return age;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
    }

    public void setAge(Integer age) {
        this.age = age;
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

/*
 * Carries an email address and a first and last name as three unchecked strings. None is required,
 * so each may be null.
 */
package com.sytaria.patient.model.network.response;

public class ValidationResponse {

    private String email;
    private String firstName;
    private String lastName;

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }
}

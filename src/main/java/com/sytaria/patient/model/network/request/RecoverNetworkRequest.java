/*
 * Request body that carries only an email address.
 */
package com.sytaria.patient.model.network.request;

public class RecoverNetworkRequest {

    private String email;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}

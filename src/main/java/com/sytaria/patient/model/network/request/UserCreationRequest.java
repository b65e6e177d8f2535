/*
 * Adds a password and its confirmation to the user-details fields for account creation; the two
 * are stored as given and never compared here.
 */
package com.sytaria.patient.model.network.request;

public class UserCreationRequest extends UserDetailsRequest {

    private String confirmPwd;

    private String password;

    public String getConfirmPwd() {
        return confirmPwd;
    }

    public String getPassword() {
        return password;
    }

    public void setConfirmPwd(String confirmPwd) {
        this.confirmPwd = confirmPwd;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}

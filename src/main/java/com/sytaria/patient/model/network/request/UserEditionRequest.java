package com.sytaria.patient.model.network.request;

/**
 * POJO containing the new e-mail address and mobile number sent to the API
 */
public class UserEditionRequest {
    /**
     * The two fields are independent, and nothing here requires either one to be set.
     */
    private String newEmail;
    private String newMobile;

    public String getNewEmail() {
        return newEmail;
    }

    public String getNewMobile() {
        return newMobile;
    }

    public void setNewEmail(String newEmail) {
        this.newEmail = newEmail;
    }

    public void setNewMobile(String newMobile) {
        this.newMobile = newMobile;
    }
}

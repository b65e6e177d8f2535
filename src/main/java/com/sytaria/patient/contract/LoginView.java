/*
 * Extends BaseView with calls that take login and password strings, a remember flag, and no
 * arguments.
 */
package com.sytaria.patient.contract;

public interface LoginView extends BaseView {

    void showCredentials(String login, String password);

    void setRememberMe(boolean isRemember);

    void clearForm();
}

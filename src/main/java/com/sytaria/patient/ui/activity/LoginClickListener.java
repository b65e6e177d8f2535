/*
 * Login button handler: it calls presenter.login with the current email and password text only
 * when checkInternet reports a connection; otherwise the no-internet dialog is already showing.
 */
package com.sytaria.patient.ui.activity;

import android.view.View;

class LoginClickListener implements View.OnClickListener {
    final LoginActivity activity;

    LoginClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.checkInternet()) {
            activity.presenter.login(activity.email.getText().toString(),
                    activity.password.getText().toString());
        }
    }
}

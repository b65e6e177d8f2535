/*
 * Sends a password recovery request for the typed email, and only when an internet connection is
 * available.
 */
package com.sytaria.patient.ui.activity;

import android.view.View;

class RestorePasswordSubmitClickListener implements View.OnClickListener {
    final RestorePasswordActivity activity;

    RestorePasswordSubmitClickListener(RestorePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // If checkInternet returns false, the presenter is never called and the click does nothing
        // further here.
        if (activity.checkInternet()) {
            activity.presenter.recoverUser(activity.email.getText().toString());
        }
    }
}

/*
 * Closes the restore-password screen whenever the view it is attached to is clicked.
 */
package com.sytaria.patient.ui.activity;

import android.view.View;

class RestorePasswordCloseClickListener implements View.OnClickListener {
    final RestorePasswordActivity activity;

    RestorePasswordCloseClickListener(RestorePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}

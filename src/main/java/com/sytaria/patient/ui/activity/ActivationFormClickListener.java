/*
 * Opens the birthday date picker whenever the activation form view it is attached to is clicked.
 */
package com.sytaria.patient.ui.activity;

import android.view.View;

class ActivationFormClickListener implements View.OnClickListener {
    final ActivationActivity activity;

    ActivationFormClickListener(ActivationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showBirthdayPicker();
    }
}

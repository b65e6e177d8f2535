/*
 * Submits activation by passing the password field's current text to the presenter.
 */
package com.sytaria.patient.ui.activity;

import android.view.View;

class ActivationSubmitClickListener implements View.OnClickListener {
    final ActivationActivity activity;

    ActivationSubmitClickListener(ActivationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The text is read when the click happens, so any later edit to the field is not included.
        activity.presenter.activate(activity.password.getText().toString());
    }
}

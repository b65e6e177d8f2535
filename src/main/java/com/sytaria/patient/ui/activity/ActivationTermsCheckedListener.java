/*
 * Makes a change to the terms checkbox re-run the same form check as typing does.
 */
package com.sytaria.patient.ui.activity;

import android.widget.CompoundButton;

class ActivationTermsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final ActivationActivity activity;

    ActivationTermsCheckedListener(ActivationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The null and zero arguments describe no text change; the call only re-evaluates whether
        // the activate button is enabled.
        activity.textWatcher.onTextChanged(null, 0, 0, 0);
    }
}

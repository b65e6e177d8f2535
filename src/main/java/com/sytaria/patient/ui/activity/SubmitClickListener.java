/*
 * Click handler whose only action is to call showBirthdayPicker on the profile activity.
 */
package com.sytaria.patient.ui.activity;

import android.view.View;

class SubmitClickListener implements View.OnClickListener {
    final CreateProfileActivity activity;

    SubmitClickListener(CreateProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showBirthdayPicker();
    }
}

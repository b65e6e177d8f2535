/*
 * Click listener whose only action is to finish the CreateProfileActivity it holds.
 */
package com.sytaria.patient.ui.activity;

import android.view.View;

/**
 * Closes the account-creation screen once its success dialog is acknowledged.
 */
class CreateProfileConfirmListener implements View.OnClickListener {
    final CreateProfileActivity activity;

    CreateProfileConfirmListener(CreateProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The clicked view is ignored.
        activity.finish();
    }
}

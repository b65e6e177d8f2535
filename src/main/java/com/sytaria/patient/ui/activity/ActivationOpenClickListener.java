/*
 * A click handler on the activation screen that sends the user to the create-pincode screen
 * through Navigator.
 */
package com.sytaria.patient.ui.activity;

import android.app.Activity;
import android.view.View;

import com.sytaria.patient.navigation.Navigator;

class ActivationOpenClickListener implements View.OnClickListener {
    final ActivationActivity activity;

    ActivationOpenClickListener(ActivationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The activation activity is passed in as the Activity that starts the navigation.
        Navigator.openCreatePincode((Activity) activity);
    }
}

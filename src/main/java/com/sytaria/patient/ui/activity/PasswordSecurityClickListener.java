/*
 * Click listener for CreateProfileActivity that opens an info dialog with the password-security
 * explanation string. It ignores the clicked view, so it can be attached to any view.
 */
package com.sytaria.patient.ui.activity;

import android.view.View;

import com.sytaria.patient.R;
import com.sytaria.patient.util.DialogUtils;

class PasswordSecurityClickListener implements android.view.View.OnClickListener {
    final CreateProfileActivity activity;

    PasswordSecurityClickListener(CreateProfileActivity createProfileActivity) {
        this.activity = createProfileActivity;
    }

    @Override
    public void onClick(View view) {
        DialogUtils.showInfoDialog(this.activity, R.string.error_password_security);
    }
}

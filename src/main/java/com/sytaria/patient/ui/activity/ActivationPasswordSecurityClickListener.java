/*
 * Opens an info dialog with the password security message whenever the view it is attached to is
 * clicked.
 */
package com.sytaria.patient.ui.activity;

import android.view.View;

import com.sytaria.patient.R;
import com.sytaria.patient.util.DialogUtils;

class ActivationPasswordSecurityClickListener implements View.OnClickListener {
    final ActivationActivity activity;

    ActivationPasswordSecurityClickListener(ActivationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        DialogUtils.showInfoDialog(activity, R.string.error_password_security);
    }
}

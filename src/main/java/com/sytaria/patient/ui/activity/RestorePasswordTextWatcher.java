/*
 * Re-checks the email on every text change and turns the restore-password confirm button on or off
 * to match.
 */
package com.sytaria.patient.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.sytaria.patient.R;

class RestorePasswordTextWatcher implements TextWatcher {
    final RestorePasswordActivity activity;

    RestorePasswordTextWatcher(RestorePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // isEmailValid reads the activity's field directly, so the s, start, before and count
        // arguments are never used.
        if (activity.isEmailValid()) {
            activity.confirm.setEnabled(true);
            // The accent background marks the enabled state and the gunmetal background the
            // disabled one; the enabled flag and the color are always changed together.
            activity.confirm.setBackgroundResource(R.color.colorAccent);
        } else {
            activity.confirm.setEnabled(false);
            activity.confirm.setBackgroundResource(R.color.gunmetal);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

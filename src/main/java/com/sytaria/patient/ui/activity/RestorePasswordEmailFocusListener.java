/*
 * Swaps the email field's left icon between its hover and normal drawables as the field gains or
 * loses focus.
 */
package com.sytaria.patient.ui.activity;

import android.view.View;

import com.sytaria.patient.R;

class RestorePasswordEmailFocusListener implements View.OnFocusChangeListener {
    final RestorePasswordActivity activity;

    RestorePasswordEmailFocusListener(RestorePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        int left = hasFocus ? R.drawable.ic_restore_hover : R.drawable.ic_restore;
        // Zero for the top, right and bottom drawables means none, so only the left icon is shown.
        activity.email.setCompoundDrawablesWithIntrinsicBounds(left, 0, 0, 0);
    }
}

/*
 * Same as the email focus handler but for the password field: on losing focus its left icon
 * becomes ic_password_completed if any text was entered, or ic_password when empty.
 */
package com.sytaria.patient.ui.activity;

import android.view.View;

import com.sytaria.patient.R;

class LoginPasswordFocusListener implements View.OnFocusChangeListener {
    final LoginActivity activity;

    LoginPasswordFocusListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            activity.password.setCompoundDrawablesWithIntrinsicBounds(activity.password.getText().toString().isEmpty() ? R.drawable.ic_password : R.drawable.ic_password_completed, 0, 0, 0);
        }
    }
}

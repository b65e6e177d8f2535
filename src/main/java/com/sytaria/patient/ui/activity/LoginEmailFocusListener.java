/*
 * On losing focus, the login email field's left icon becomes ic_email_completed when it holds text
 * and ic_email when empty; gaining focus changes nothing.
 */
package com.sytaria.patient.ui.activity;

import android.view.View;

import com.sytaria.patient.R;

class LoginEmailFocusListener implements View.OnFocusChangeListener {
    final LoginActivity activity;

    LoginEmailFocusListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            activity.email.setCompoundDrawablesWithIntrinsicBounds(activity.email.getText().toString().isEmpty() ? R.drawable.ic_email : R.drawable.ic_email_completed, 0, 0, 0);
        }
    }
}

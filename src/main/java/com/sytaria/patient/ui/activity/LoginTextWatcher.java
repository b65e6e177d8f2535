/*
 * Text watcher shared by both login fields; each edit recomputes isFormValid and sets the login
 * button's enabled state and background to match.
 */
package com.sytaria.patient.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.sytaria.patient.R;

class LoginTextWatcher implements TextWatcher {

    final LoginActivity activity;

    LoginTextWatcher(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // not used
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each branch sets both the enabled state and the colour, so the button never keeps a
        // stale look: accent when usable, gunmetal when disabled.
        if (activity.isFormValid()) {
            activity.loginButton.setEnabled(true);
            activity.loginButton.setBackgroundResource(R.color.colorAccent);
        } else {
            activity.loginButton.setEnabled(false);
            activity.loginButton.setBackgroundResource(R.color.gunmetal);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // not used
    }
}

/*
 * Checks the password field when it loses focus and shows or clears the password error on its
 * input layout.
 */
package com.sytaria.patient.ui.activity;

import android.view.View;

class ActivationPasswordFocusListener implements View.OnFocusChangeListener {
    final ActivationActivity activity;

    ActivationPasswordFocusListener(ActivationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            String password = activity.password.getText().toString();

            // An empty field counts as valid, so no error appears before anything is typed.
            // "abcdefgh" fails because it has no digit and no uppercase letter.
            if (password.isEmpty() || password.matches("^(?=.*\\d)(?=.*[a-z])(?=.*[A-Z]).{8,}")) {
                activity.passwordInputLayout.setError(null);
            } else {
                activity.passwordInputLayout.setError(activity.passwordError);
            }
        }
    }
}

/*
 * Password focus handler for the profile form: it forwards each focus change to the activity's
 * shared focusListener, then on focus loss shows activity.passwordError when the password is too
 * weak.
 */
package com.sytaria.patient.ui.activity;

import android.view.View;

class PasswordFocusListener implements View.OnFocusChangeListener {
    final CreateProfileActivity activity;

    PasswordFocusListener(CreateProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

        activity.focusListener.onFocusChange(v, hasFocus);
        if (!hasFocus) {

            // At least 8 characters with a digit, a lowercase and an uppercase letter
            if (!activity.password.getText().toString().isEmpty() && !activity.password.getText().toString().matches("^(?=.*\\d)(?=.*[a-z])(?=.*[A-Z]).{8,}")) {
                // An empty field clears the error; "Abcdefg1" passes, while "abcdefg1" fails for
                // lacking an uppercase letter.
                activity.passwordInputLayout.setError(activity.passwordError);
            } else {
                activity.passwordInputLayout.setError(null);
            }
        }

    }
}

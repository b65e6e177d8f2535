/*
 * Checks the password confirmation field when it loses focus and shows or clears its error.
 */
package com.sytaria.patient.ui.activity;

import android.view.View;

class ActivationPasswordConfirmationFocusListener implements View.OnFocusChangeListener {
    final ActivationActivity activity;

    ActivationPasswordConfirmationFocusListener(ActivationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            String passwordConfirm = activity.passwordConfirmation.getText().toString();
            // The pattern needs at least one digit, one lowercase letter, one uppercase letter and
            // eight or more characters in total.
            String pattern = "^(?=.*\\d)(?=.*[a-z])(?=.*[A-Z]).{8,}";
            // An empty confirmation passes the pattern test but must still equal the password:
            // with an empty password there is no error, while with "Abcdefg1" it fails. "Abcdefg1"
            // typed in both fields passes.
            boolean match = (passwordConfirm.isEmpty() || passwordConfirm.matches(pattern))
                    && passwordConfirm.equals(activity.password.getText().toString());

            if (match) {
                activity.passwordConfirmationInputLayout.setError(null);
            } else {
                activity.passwordConfirmationInputLayout.setError(activity.passwordConfirmationError);
            }
        }
    }
}

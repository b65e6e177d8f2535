/*
 * Focus listener that validates the confirmation field when it loses focus. Once the password has
 * been changed it does nothing.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;

class PasswordConfirmationFocusListener implements View.OnFocusChangeListener {

    final ChangePasswordFragment fragment;

    PasswordConfirmationFocusListener(ChangePasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (fragment.passwordChanged) {
            return;
        }
        if (!hasFocus) {
            // An error shows if a non-empty value lacks a digit, a lower-case or an upper-case
            // letter, or has fewer than 8 characters. It also shows if the value differs from the
            // password field, e.g. "Abcdefg1" against "Abcdefg2".
            if ((!fragment.passwordConfirmation.getText().toString().isEmpty()
                     && !fragment.passwordConfirmation.getText().toString().matches("^(?=.*\\d)(?=.*[a-z])(?=.*[A-Z]).{8,}"))
                    || !fragment.passwordConfirmation.getText().toString().equals(fragment.password.getText().toString())) {
                fragment.passwordConfirmationInputLayout.setError(fragment.passwordConfirmationError);
            } else {
                fragment.passwordConfirmationInputLayout.setError(null);
            }
        }
    }
}

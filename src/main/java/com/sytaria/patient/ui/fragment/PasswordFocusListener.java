/*
 * Focus listener that checks the new password when its field loses focus. Once the password has
 * been changed it does nothing.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;

class PasswordFocusListener implements View.OnFocusChangeListener {

    final ChangePasswordFragment fragment;

    PasswordFocusListener(ChangePasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (fragment.passwordChanged) {
            return;
        }
        if (!hasFocus) {
            // An empty field clears the error. A value such as "abcdefg1" fails because it has no
            // upper-case letter.
            if (!fragment.password.getText().toString().isEmpty()
                    && !fragment.password.getText().toString().matches("^(?=.*\\d)(?=.*[a-z])(?=.*[A-Z]).{8,}")) {
                fragment.passwordInputLayout.setError(fragment.passwordError);
            } else {
                fragment.passwordInputLayout.setError(null);
            }
        }
    }
}

/*
 * Checks the profile form's password confirmation field. The shared focusListener runs first on
 * every focus change. On focus loss only, an error is set if the confirmation is non-empty and
 * fails the strength pattern, or if it differs from the password; otherwise the error is cleared.
 */
package com.sytaria.patient.ui.activity;

import android.view.View;

class PasswordConfirmationFocusListener implements View.OnFocusChangeListener {
  final CreateProfileActivity activity;

  PasswordConfirmationFocusListener(CreateProfileActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFocusChange(View v, boolean hasFocus) {
    activity.focusListener.onFocusChange(v, hasFocus);
    if (!hasFocus) {
      // The pattern needs at least eight characters with a digit, a lowercase and an uppercase
      // letter. For example, "Abcdefg1" passes and "abcdefg1" fails; two empty fields clear the
      // error.
      if ((!activity.passwordConfirmation.getText().toString().isEmpty() && !activity.passwordConfirmation.getText()
          .toString().matches("^(?=.*\\d)(?=.*[a-z])(?=.*[A-Z]).{8,}"))
          || !activity.passwordConfirmation.getText().toString().equals(activity.password.getText().toString())) {
        activity.passwordConfirmationInputLayout.setError(activity.passwordConfirmationError);
      } else {
        activity.passwordConfirmationInputLayout.setError(null);
      }
    }
  }
}

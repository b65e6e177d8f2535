/*
 * Re-checks the change-password form on every text change and toggles the fragment's edit button
 * between enabled with the accent background and disabled with the gunmetal background.
 */
package com.sytaria.patient.ui.fragment;

import android.text.Editable;
import android.text.TextWatcher;

import com.sytaria.patient.R;

class ChangePasswordTextWatcher implements TextWatcher {
  final ChangePasswordFragment fragment;

  ChangePasswordTextWatcher(ChangePasswordFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void afterTextChanged(Editable editable) {

  }

  @Override
  public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence sequence, int start, int before, int count) {
    // The whole form is judged by isFormValid() on each change, not just the edited text, so the
    // button follows the form's current overall state.
    if (fragment.isFormValid()) {
      fragment.editButton.setEnabled(true);
      fragment.editButton.setBackgroundResource(R.color.colorAccent);
    } else {
      fragment.editButton.setEnabled(false);
      fragment.editButton.setBackgroundResource(R.color.gunmetal);
    }
  }
}

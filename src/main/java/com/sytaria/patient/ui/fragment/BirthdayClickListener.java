/*
 * Click handler for the profile form's birthday button that opens the fragment's date picker.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;

class BirthdayClickListener implements View.OnClickListener {
  final EditProfileFragment fragment;

  BirthdayClickListener(EditProfileFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    fragment.showDatePicker();
  }
}

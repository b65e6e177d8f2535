/*
 * Shows an information dialog with the password-security error text when the view is clicked,
 * using the fragment's activity as the dialog's context.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;

import com.sytaria.patient.R;
import com.sytaria.patient.util.DialogUtils;

class ChangePasswordErrorClickListener implements View.OnClickListener {
  final ChangePasswordFragment fragment;

  ChangePasswordErrorClickListener(ChangePasswordFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    DialogUtils.showInfoDialog(fragment.getActivity(), R.string.error_password_security);
  }
}

package com.sytaria.patient.ui.fragment;

import android.view.View;

import com.sytaria.patient.util.DialogUtils;

/**
 * A tap on the background hides the keyboard and takes focus from both fields, which fires their
 * focus listeners.
 */
class ProfileRootClickListener implements View.OnClickListener {
  final ProfileFragment fragment;

  ProfileRootClickListener(ProfileFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    DialogUtils.hideKeyboard(fragment.getActivity());
    fragment.phoneEdit.clearFocus();
    fragment.emailEdit.clearFocus();
  }
}

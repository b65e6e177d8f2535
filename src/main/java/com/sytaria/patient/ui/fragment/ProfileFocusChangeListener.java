/*
 * Re-runs ProfileFragment.updateValidationState whenever a field this listener is attached to
 * gains or loses focus.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;

class ProfileFocusChangeListener implements View.OnFocusChangeListener {
  final ProfileFragment fragment;

  ProfileFocusChangeListener(
      ProfileFragment fragment
  ) {
    this.fragment = fragment;
  }

  @Override
  public void onFocusChange(View p, boolean hasFocus) {
    fragment.updateValidationState();
  }
}

/*
 * Re-runs the profile form validation whenever the keyboard action key is used in the field it is
 * attached to.
 */
package com.sytaria.patient.ui.fragment;

import android.view.KeyEvent;
import android.widget.TextView;

class ProfileEditorActionListener implements TextView.OnEditorActionListener {
  final ProfileFragment fragment;

  ProfileEditorActionListener(ProfileFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
    fragment.updateValidationState();
    // Returning false leaves the action unconsumed, so the platform's default handling for that
    // key still runs.
    return false;
  }
}

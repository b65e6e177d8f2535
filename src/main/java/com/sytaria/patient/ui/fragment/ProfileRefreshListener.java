/*
 * Click listener that, on every click, calls deleteUser on the ProfileFragment's presenter.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;

class ProfileRefreshListener implements View.OnClickListener {
  final ProfileFragment fragment;

  ProfileRefreshListener(ProfileFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    // The presenter is read at click time, so it must already be injected.
    fragment.presenter.deleteUser();
  }
}

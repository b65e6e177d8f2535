/*
 * Click listener that holds a ProfileFragment; its onClick body is empty, so clicks have no
 * effect.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;

class ProfileNoopClickListener implements View.OnClickListener {
  final ProfileFragment fragment;

  ProfileNoopClickListener(ProfileFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
  }
}

/*
 * Forwards a click to ProfileFragment.editPassword(); rapid repeated clicks are filtered by the
 * DebouncingOnClickListener base before doClick, so quick taps produce one call.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProfileEditPasswordClickListener extends DebouncingOnClickListener {
  final ProfileFragment_ViewBinding binding;

  final ProfileFragment fragment;

  ProfileEditPasswordClickListener(ProfileFragment_ViewBinding binding,
      ProfileFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.editPassword();
  }
}

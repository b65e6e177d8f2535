/*
 * Forwards a click to ProfileFragment.deleteAccount(); the DebouncingOnClickListener base drops
 * rapid repeated clicks before doClick runs, so a burst of taps gives one call.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProfileDeleteAccountClickListener extends DebouncingOnClickListener {
  final ProfileFragment_ViewBinding binding;

  final ProfileFragment fragment;

  ProfileDeleteAccountClickListener(ProfileFragment_ViewBinding binding,
      ProfileFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.deleteAccount();
  }
}

/*
 * Forwards a click to ProfileFragment.showEmailInfo(); the DebouncingOnClickListener base filters
 * rapid repeats before doClick runs, so a quick double tap shows it once.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProfileEmailInfoClickListener extends DebouncingOnClickListener {
  final ProfileFragment_ViewBinding binding;

  final ProfileFragment fragment;

  ProfileEmailInfoClickListener(ProfileFragment_ViewBinding binding,
      ProfileFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.showEmailInfo();
  }
}

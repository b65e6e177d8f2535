/*
 * Forwards a click to HomeVisitsFragment.onWizardClick(); the DebouncingOnClickListener base drops
 * rapid repeated clicks first, so a quick double tap triggers one call.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeVisitsWizardClickListener extends DebouncingOnClickListener {
  final HomeVisitsFragment_ViewBinding binding;

  final HomeVisitsFragment fragment;

  HomeVisitsWizardClickListener(HomeVisitsFragment_ViewBinding binding,
      HomeVisitsFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onWizardClick();
  }
}

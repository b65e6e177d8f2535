/*
 * Forwards a click to HomeFragment.onLaboratoriesClick(); the DebouncingOnClickListener base
 * filters rapid repeated clicks before doClick runs, so several quick taps give one call.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeFragmentLaboratoriesButtonListener extends DebouncingOnClickListener {
  final HomeFragment_ViewBinding binding;

  final HomeFragment fragment;

  HomeFragmentLaboratoriesButtonListener(HomeFragment_ViewBinding binding,
      HomeFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onLaboratoriesClick();
  }
}

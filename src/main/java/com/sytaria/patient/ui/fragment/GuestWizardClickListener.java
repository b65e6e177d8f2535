/*
 * Forwards each click on its view to the fragment's onWizardClick, with the debouncing base class
 * ignoring rapid repeat clicks; the binding is stored beside the fragment.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GuestWizardClickListener extends DebouncingOnClickListener {
  final GuestFragment_ViewBinding binding;

  final GuestFragment fragment;

  GuestWizardClickListener(GuestFragment_ViewBinding binding, GuestFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onWizardClick();
  }
}

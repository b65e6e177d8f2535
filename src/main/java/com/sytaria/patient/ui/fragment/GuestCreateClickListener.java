/*
 * Forwards each click on its view to the fragment's onCreateClick, with the debouncing base class
 * ignoring rapid repeat clicks; the binding is stored beside the fragment.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GuestCreateClickListener extends DebouncingOnClickListener {
  final GuestFragment_ViewBinding binding;

  final GuestFragment fragment;

  GuestCreateClickListener(GuestFragment_ViewBinding binding, GuestFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onCreateClick();
  }
}

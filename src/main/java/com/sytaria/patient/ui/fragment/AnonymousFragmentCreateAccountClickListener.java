/*
 * Routes a click to AnonymousFragment.createAccount(); the DebouncingOnClickListener base drops
 * rapid repeated clicks before doClick runs, so a burst of taps yields one call.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AnonymousFragmentCreateAccountClickListener extends DebouncingOnClickListener {
  final AnonymousFragment_ViewBinding binding;

  final AnonymousFragment fragment;

  AnonymousFragmentCreateAccountClickListener(AnonymousFragment_ViewBinding binding,
      AnonymousFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.createAccount();
  }
}

/*
 * Same behaviour as HomeFragmentLaboratoriesButtonListener: a click, after debouncing by the
 * DebouncingOnClickListener base, ends in a single HomeFragment.onLaboratoriesClick() call.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeFragmentLaboratoriesClickListener extends DebouncingOnClickListener {
  final HomeFragment_ViewBinding binding;

  final HomeFragment fragment;

  HomeFragmentLaboratoriesClickListener(HomeFragment_ViewBinding binding,
      HomeFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onLaboratoriesClick();
  }
}

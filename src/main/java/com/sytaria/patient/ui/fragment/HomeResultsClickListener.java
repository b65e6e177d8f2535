/*
 * Debounced click listener that keeps the view binding and fragment it was built with and forwards
 * each accepted click to HomeFragment.onResultsClick.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeResultsClickListener extends DebouncingOnClickListener {
  final HomeFragment_ViewBinding binding;

  final HomeFragment fragment;

  HomeResultsClickListener(HomeFragment_ViewBinding binding, HomeFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onResultsClick();
  }
}

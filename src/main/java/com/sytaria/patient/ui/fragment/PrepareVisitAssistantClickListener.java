/*
 * Forwards a debounced click to PrepareVisitFragment.onAssistantClick.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PrepareVisitAssistantClickListener extends DebouncingOnClickListener {
  final PrepareVisitFragment_ViewBinding binding;
  final PrepareVisitFragment fragment;

  PrepareVisitAssistantClickListener(
      PrepareVisitFragment_ViewBinding binding,
      PrepareVisitFragment fragment
  ) {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p) {
    // DebouncingOnClickListener drops clicks until it re-enables itself, so a quick double tap
    // reaches this only once.
    fragment.onAssistantClick();
  }
}

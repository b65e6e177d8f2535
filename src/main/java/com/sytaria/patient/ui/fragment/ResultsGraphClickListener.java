/*
 * Forwards a click to ResultsFragment.onGraphClick(); the DebouncingOnClickListener base drops
 * rapid repeated clicks first, so quick taps give one call.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ResultsGraphClickListener extends DebouncingOnClickListener {
  final ResultsFragment_ViewBinding binding;

  final ResultsFragment fragment;

  ResultsGraphClickListener(ResultsFragment_ViewBinding binding, ResultsFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onGraphClick();
  }
}

/*
 * Calls fragment.closeWizard() on click, and the debouncing base class drops rapid repeat clicks
 * that arrive right after an accepted one.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WizardCloseListener extends DebouncingOnClickListener {
  final WizardFragment_ViewBinding owner;

  final WizardFragment fragment;

   WizardCloseListener(WizardFragment_ViewBinding owner, WizardFragment fragment) {
    this.owner = owner;
    this.fragment = fragment;
  }

  @Override public void doClick(View v) {
    fragment.closeWizard();
  }
}

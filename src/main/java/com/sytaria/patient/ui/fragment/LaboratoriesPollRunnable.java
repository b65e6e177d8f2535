/*
 * Refreshes the laboratory selection adapter and posts fragment.refreshRunnable again after 5 × 60
 * × 1000 = 300000 ms; when that field holds this runnable, the refresh repeats every five minutes.
 */
package com.sytaria.patient.ui.fragment;

class LaboratoriesPollRunnable implements Runnable {
  final LaboratoriesFragment fragment;

  LaboratoriesPollRunnable(LaboratoriesFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    fragment.selection.notifyAdapterDataSetChanged();
    fragment.handler.postDelayed(fragment.refreshRunnable, 5 * 60 * 1000);
  }
}

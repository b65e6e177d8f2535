package com.sytaria.patient.ui.fragment;

/**
 * Wraps fragment.itemsAdapter.expand(1, true) so it can be posted and run later.
 */
class ResultsRefreshRunnable implements Runnable {
  final ResultsFragment fragment;

  ResultsRefreshRunnable(ResultsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    fragment.itemsAdapter.expand(1, true);
  }
}

/*
 * Handles a swipe-to-refresh gesture: when the fragment allows it the presenter reloads analyses,
 * otherwise the spinner is turned off at once so it doesn't stay visible.
 */
package com.sytaria.patient.ui.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class ResultsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  final ResultsFragment fragment;

  ResultsRefreshListener(ResultsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh() {
    // Refresh view
    if (fragment.canRefresh()) {
      fragment.presenter.loadAnalyses();
    } else {
      fragment.refreshLayout.setRefreshing(false);
    }
  }
}

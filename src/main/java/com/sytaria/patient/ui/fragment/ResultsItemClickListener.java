/*
 * Scrolls the results list to the row after the clicked one, then returns false so FastAdapter
 * goes on with its own click handling.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;

class ResultsItemClickListener implements com.mikepenz.fastadapter.FastAdapter.OnClickListener<com.mikepenz.fastadapter.IItem> {
  final ResultsFragment fragment;

  ResultsItemClickListener(ResultsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onClick(View view, com.mikepenz.fastadapter.IAdapter<com.mikepenz.fastadapter.IItem> adapter, com.mikepenz.fastadapter.IItem item, int position) {
    // Example: a click at position 3 scrolls to position 4.
    fragment.list.getLayoutManager().scrollToPosition(position + 1);
    return false;
  }
}

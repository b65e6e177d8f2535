/*
 * Routes clicks on the results button of each sub-result row to the presenter's loadPdf with that
 * row's result; onBind attaches the hook only to SubResultViewHolder buttons.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sytaria.patient.adapter.SubResultItem;
import com.sytaria.patient.ui.adapter.viewholder.SubResultViewHolder;

class ResultsSelectionListener extends com.mikepenz.fastadapter.listeners.ClickEventHook<com.mikepenz.fastadapter.IItem> {
  final ResultsFragment fragment;

  ResultsSelectionListener(ResultsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view, int position, com.mikepenz.fastadapter.FastAdapter<com.mikepenz.fastadapter.IItem> fastAdapter, com.mikepenz.fastadapter.IItem item) {
    // The cast expects the clicked item to be a SubResultItem; any other item type here would
    // throw ClassCastException.
    fragment.presenter.loadPdf(((SubResultItem) item).result);
  }

  @Override
  public View onBind(RecyclerView.ViewHolder viewHolder) {
    // Other holders return null, so their rows get no click handler.
    if (viewHolder instanceof SubResultViewHolder) {
      return ((SubResultViewHolder) viewHolder).buttonResults;
    }
    return null;
  }
}

package com.sytaria.patient.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sytaria.patient.adapter.SubResultItem;
import com.sytaria.patient.ui.adapter.viewholder.SubResultViewHolder;

class ResultsSelectionListener extends c.e.a.d.a_2<c.e.a.l> {
  final ResultsFragment fragment;

  ResultsSelectionListener(ResultsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a(View view, int position, c.e.a.e_2<c.e.a.l> fastAdapter, c.e.a.l item) {
    // The cast assumes every item reaching here is a SubResultItem; any other type throws
    // ClassCastException.
    fragment.presenter.loadPdf(((SubResultItem) item).result);
  }

  @Override
  public View a(RecyclerView.ViewHolder viewHolder) {
    // Only sub-result rows supply a button; other holders return null.
    if (viewHolder instanceof SubResultViewHolder) {
      return ((SubResultViewHolder) viewHolder).buttonResults;
    }
    return null;
  }
}

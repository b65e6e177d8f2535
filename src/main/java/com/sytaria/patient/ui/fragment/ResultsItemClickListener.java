package com.sytaria.patient.ui.fragment;

import android.view.View;

class ResultsItemClickListener implements c.e.a.e_2.c_2<c.e.a.l> {
  final ResultsFragment fragment;

  ResultsItemClickListener(ResultsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean a(View view, c.e.a.f_2<c.e.a.l> adapter, c.e.a.l item, int position) {
    // Passes position + 1 to the layout manager; a click on item 3 passes 4.
    fragment.list.getLayoutManager().h(position + 1);
    return false;
  }
}

package com.sytaria.patient.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sytaria.patient.R;
import com.sytaria.patient.adapter.LaboratoryAdapter;
import com.sytaria.patient.ui.adapter.viewholder.LaboratoryViewHolder;

import java.util.Set;

class LaboratoriesSelectionListener extends c.e.a.d.a_2<LaboratoryAdapter> {
  final LaboratoriesFragment fragment;

  LaboratoriesSelectionListener(LaboratoriesFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public View a(RecyclerView.ViewHolder viewHolder) {
    // Only the select control of a laboratory row triggers this.
    if (viewHolder instanceof LaboratoryViewHolder) {
      return ((LaboratoryViewHolder) viewHolder).select;
    }
    return null;
  }

  @Override
  public void a(View view, int position, c.e.a.e_2<LaboratoryAdapter> fastAdapter, LaboratoryAdapter item) {
    // Single selection: replace the previous one
    if (!item.e()) {
      Set<Integer> selections = fastAdapter.k();
      if (!selections.isEmpty()) {
        // Only the first entry is read, so the selection set is expected to hold at most one
        // position.
        int previous = selections.iterator().next();
        fastAdapter.g();
        fastAdapter.d(previous);
      }
      fastAdapter.n(position);
    }

    // Enable validation
    fragment.validate.setEnabled(true);
    // Validation is enabled even when the tapped item was already selected.
    fragment.validate.setBackgroundResource(R.color.colorAccent);
  }
}

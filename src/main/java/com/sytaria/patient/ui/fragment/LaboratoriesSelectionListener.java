/*
 * Gives the laboratory list single selection. onBind attaches the hook to each row's select view;
 * a click on an unselected row clears the previous selection, redraws that row and selects the
 * clicked one, and every click then enables the fragment's validate button with the accent
 * background.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sytaria.patient.R;
import com.sytaria.patient.adapter.LaboratoryAdapter;
import com.sytaria.patient.ui.adapter.viewholder.LaboratoryViewHolder;

import java.util.Set;

class LaboratoriesSelectionListener extends com.mikepenz.fastadapter.listeners.ClickEventHook<LaboratoryAdapter> {
  final LaboratoriesFragment fragment;

  LaboratoriesSelectionListener(LaboratoriesFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public View onBind(RecyclerView.ViewHolder viewHolder) {
    if (viewHolder instanceof LaboratoryViewHolder) {
      return ((LaboratoryViewHolder) viewHolder).select;
    }
    return null;
  }

  @Override
  public void onClick(View view, int position, com.mikepenz.fastadapter.FastAdapter<LaboratoryAdapter> fastAdapter, LaboratoryAdapter item) {
    // Single selection: replace the previous one
    if (!item.isSelected()) {
      // Only the first index is taken as the previous row; this method keeps at most one selected.
      // Example: row 2 selected, tap row 5, so row 2 is deselected and redrawn, then row 5
      // selected.
      Set<Integer> selections = fastAdapter.getSelections();
      if (!selections.isEmpty()) {
        int previous = selections.iterator().next();
        // The previous index is read before deselect() clears the selections, so the redraw still
        // targets the right row.
        fastAdapter.deselect();
        fastAdapter.notifyItemChanged(previous);
      }
      fastAdapter.select(position);
    }

    // Enable validation
    fragment.validate.setEnabled(true);
    fragment.validate.setBackgroundResource(R.color.colorAccent);
  }
}

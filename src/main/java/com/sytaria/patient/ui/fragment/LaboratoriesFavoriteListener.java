/*
 * Handles taps on the favourite icon of each laboratory row in a FastAdapter list. onBind picks
 * the icon out of a LaboratoryViewHolder so the hook is attached only to it; onClick toggles the
 * favourite through the fragment's presenter, swaps the icon to orange or grey, and sends an
 * analytics event naming the change.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.sytaria.patient.R;
import com.sytaria.patient.adapter.LaboratoryAdapter;
import com.sytaria.patient.service.AnalyticsService;
import com.sytaria.patient.ui.adapter.viewholder.LaboratoryViewHolder;

class LaboratoriesFavoriteListener extends com.mikepenz.fastadapter.listeners.ClickEventHook<LaboratoryAdapter> {
  final LaboratoriesFragment fragment;

  LaboratoriesFavoriteListener(LaboratoriesFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public View onBind(RecyclerView.ViewHolder viewHolder) {
    // Any other holder type gets null, so no click handler is attached to its views.
    if (viewHolder instanceof LaboratoryViewHolder) {
      return ((LaboratoryViewHolder) viewHolder).favorite;
    }
    return null;
  }

  /**
   * The icon and the event read isOpen() after toggleFavorite(), so both reflect the new
   * state; the cast assumes the bound view is an ImageView.
   */
  @Override
  public void onClick(View view, int position, com.mikepenz.fastadapter.FastAdapter<LaboratoryAdapter> fastAdapter, LaboratoryAdapter item) {
    // Action
    fragment.presenter.toggleFavorite(item.laboratory);
    ((ImageView) view).setImageResource(item.laboratory.isOpen() ? R.drawable.labo_favoris_orange : R.drawable.labo_favoris_gris);

    // Event
    if (item.laboratory.isOpen()) {
      // The label is getStart() turned into text by concatenation with an empty string; add and
      // remove events differ only in the action name, chosen by the same isOpen() check as the
      // icon.
      AnalyticsService.getInstance().sendEvent("laboratories", "add_favorite", item.laboratory.getStart() + "");
    } else {
      AnalyticsService.getInstance().sendEvent("laboratories", "remove_favorite", item.laboratory.getStart() + "");
    }
  }
}

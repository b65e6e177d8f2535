package com.sytaria.patient.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.sytaria.patient.R;
import com.sytaria.patient.adapter.LaboratoryAdapter;
import com.sytaria.patient.service.AnalyticsService;
import com.sytaria.patient.ui.adapter.viewholder.LaboratoryViewHolder;

class LaboratoriesFavoriteListener extends c.e.a.d.a_2<LaboratoryAdapter> {
  final LaboratoriesFragment fragment;

  LaboratoriesFavoriteListener(LaboratoriesFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Only the favourite icon of a laboratory row gets this click; other holders return null.
   */
  @Override
  public View a(RecyclerView.ViewHolder viewHolder) {
    if (viewHolder instanceof LaboratoryViewHolder) {
      return ((LaboratoryViewHolder) viewHolder).favorite;
    }
    return null;
  }

  /**
   * The icon and the event read isFavorite() after toggleFavorite(), so both reflect the new
   * state; the cast assumes the bound view is an ImageView.
   */
  @Override
  public void a(View view, int position, c.e.a.e_2<LaboratoryAdapter> fastAdapter, LaboratoryAdapter item) {
    // Action
    fragment.presenter.toggleFavorite(item.laboratory);
    ((ImageView) view).setImageResource(item.laboratory.isFavorite() ? R.drawable.labo_favoris_orange : R.drawable.labo_favoris_gris);

    // Event
    if (item.laboratory.isFavorite()) {
      // The id is appended to "" so it is sent as a string.
      AnalyticsService.getInstance().sendEvent("laboratories", "add_favorite", item.laboratory.getId() + "");
    } else {
      AnalyticsService.getInstance().sendEvent("laboratories", "remove_favorite", item.laboratory.getId() + "");
    }
  }
}

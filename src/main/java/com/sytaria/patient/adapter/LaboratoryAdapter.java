/*
 * Shows one Laboratory as a FastAdapter row in one of two modes chosen at construction. The
 * selectable mode has a select box and a small open marker, and the plain mode has a favourite
 * icon. Each bind recomputes the location text and the status icon.
 */
package com.sytaria.patient.adapter;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.view.View;

import com.sytaria.patient.R;
import com.sytaria.patient.visit.model.Laboratory;
import com.sytaria.patient.ui.adapter.viewholder.LaboratoryViewHolder;
import com.sytaria.patient.util.DistanceUtils;

import java.util.List;

public class LaboratoryAdapter extends com.mikepenz.fastadapter.items.AbstractItem<FilterAdapter, LaboratoryViewHolder> {
	/**
	 * The constructor does not set this field, so it must be assigned before the row is bound.
	 */
	public Laboratory laboratory;
	private boolean selectable = false;

	public LaboratoryAdapter(boolean selectable) {
		this.selectable = selectable;
	}

	@Override
	public void bindView(LaboratoryViewHolder holder, List<Object> payloads) {
		super.bindView(holder, payloads);
		holder.name.setText(laboratory.getClinicName());
		// Selectable rows show the select box and hide the large favourite, and plain rows do the
		// opposite.
		holder.select.setVisibility((selectable) ? VISIBLE : GONE);
		holder.favorite.setVisibility((!selectable) ? VISIBLE : GONE);
		holder.favoriteSmall.setVisibility((selectable && laboratory.isOpen()) ? VISIBLE : GONE);
		holder.select.setImageResource(isSelected() ? R.drawable.preparer_visite_select_exam_hover : R.drawable.preparer_visite_select_exam);
		// When getX() is 0 the row shows the website and opening hours. Any other value is
		// formatted as a distance.
		if (laboratory.getX() == 0) {
			holder.location.setText(laboratory.getWebsite() + " - " + laboratory.getOpeningHours());
		} else {
			holder.location.setText(DistanceUtils.formatDistance(holder.itemView.getContext(), laboratory.getX()));
		}
		// The status is refreshed first so the switch reads the new value. A status with no
		// matching case leaves the icon unchanged.
		laboratory.refreshStatus();
		switch (laboratory.getStatus()) {
			case OPENED:
				holder.available.setImageResource(R.drawable.laboratoire_statut_open);
				break;
			case CLOSING_SOON:
				holder.available.setImageResource(R.drawable.laboratoire_statut_imminent);
				break;
			case CLOSED:
				holder.available.setImageResource(R.drawable.laboratoire_statut_close);
				break;
		}
		// The favourite is orange while the laboratory is open and grey otherwise.
		holder.favorite.setImageResource(laboratory.isOpen() ? R.drawable.labo_favoris_orange : R.drawable.labo_favoris_gris);
	}

	@Override
	public int getType() {
		return 0;
	}

	@Override
	public int getLayoutRes() {
		return R.layout.item_laboratory;
	}

	@Override
	public LaboratoryViewHolder getViewHolder(View view) {
		return new LaboratoryViewHolder(view);
	}
}

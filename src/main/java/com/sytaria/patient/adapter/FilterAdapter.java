/*
 * Shows one Reminder as a checkable FastAdapter row built from item_filter and labelled with the
 * reminder's channel.
 */
package com.sytaria.patient.adapter;

import android.view.View;

import com.sytaria.patient.R;
import com.sytaria.patient.visit.model.Reminder;
import com.sytaria.patient.ui.adapter.viewholder.FilterViewHolder;

import java.util.List;

public class FilterAdapter extends com.mikepenz.fastadapter.items.AbstractItem<FilterAdapter, FilterViewHolder> {
	public Reminder filter;

	public FilterAdapter(Reminder filter) {
		this.filter = filter;
		// The selected flag is seeded from the model only here. Later changes to isEnabled() do
		// not update it, and a disabled reminder leaves it untouched.
		if (filter.isEnabled()) {
			withSetSelected(true);
		}
	}

	@Override
	public void bindView(FilterViewHolder holder, List<Object> payloads) {
		super.bindView(holder, payloads);
		// The icon follows filter.isEnabled(), not isSelected(), so it tracks the model field.
		holder.checkbox.setImageResource(filter.isEnabled() ? R.drawable.preparer_visite_select_exam_hover : R.drawable.preparer_visite_select_exam);
		holder.name.setText(filter.getChannel());
	}

	@Override
	public int getType() {
		return 0;
	}

	@Override
	public int getLayoutRes() {
		return R.layout.item_filter;
	}

	@Override
	public FilterViewHolder getViewHolder(View view) {
		return new FilterViewHolder(view);
	}
}

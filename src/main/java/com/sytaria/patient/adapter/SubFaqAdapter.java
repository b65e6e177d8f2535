/*
 * Shows one Faq entry as a child row under a FaqAdapter section. It is built from item_sub_faq and
 * bound through the same FaqViewHolder class as the parent.
 */
package com.sytaria.patient.adapter;

import android.view.View;

import com.sytaria.patient.R;
import com.sytaria.patient.visit.model.Faq;
import com.sytaria.patient.ui.adapter.viewholder.FaqViewHolder;

import java.util.List;

public class SubFaqAdapter<Parent extends com.mikepenz.fastadapter.IItem & com.mikepenz.fastadapter.IExpandable & com.mikepenz.fastadapter.ISubItem & com.mikepenz.fastadapter.IClickable> extends com.mikepenz.fastadapter.commons.items.AbstractExpandableItem<Parent, FaqViewHolder, SubFaqAdapter<Parent>> {
	/**
	 * The caller assigns this field, and it must be set before binding.
	 */
	public Faq subFaq;

	@Override
	public void bindView(FaqViewHolder holder, List<Object> payloads) {
		super.bindView(holder, payloads);
		holder.name.setText(subFaq.getTitle());
	}

	@Override
	public int getType() {
		// This type id differs from the parent row's id, so FastAdapter inflates the sub-item
		// layout for it.
		return R.id.row_faq_sub_item;
	}

	@Override
	public int getLayoutRes() {
		return R.layout.item_sub_faq;
	}

	@Override
	public FaqViewHolder getViewHolder(View view) {
		return new FaqViewHolder(view);
	}
}

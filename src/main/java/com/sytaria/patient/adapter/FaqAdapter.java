/*
 * Shows one FAQ Section as an expandable FastAdapter row whose sub items are SubFaqAdapter rows.
 * Clicks go to a FaqSelectionListener built with this item, which refreshes the row and then calls
 * the optional selectionListener. The rebind that follows redraws the expanded state and may send
 * an analytics event.
 */
package com.sytaria.patient.adapter;

import android.view.View;

import com.sytaria.patient.R;
import com.sytaria.patient.visit.model.Faq;
import com.sytaria.patient.visit.model.Section;
import com.sytaria.patient.service.AnalyticsService;
import com.sytaria.patient.ui.adapter.viewholder.FaqViewHolder;

import java.util.List;

public class FaqAdapter<Parent extends com.mikepenz.fastadapter.IItem & com.mikepenz.fastadapter.IExpandable, SubItem extends com.mikepenz.fastadapter.IItem & com.mikepenz.fastadapter.ISubItem> extends com.mikepenz.fastadapter.commons.items.AbstractExpandableItem<FaqAdapter<Parent, SubFaqAdapter>, FaqViewHolder, SubFaqAdapter> {
	private final com.mikepenz.fastadapter.FastAdapter.OnClickListener<FaqAdapter<Parent, SubFaqAdapter>> selectionHandler = new FaqSelectionListener(this);
	public Section faq;
	/**
	 * This listener is optional. When it is null, a click on a row with sub items still counts as
	 * handled.
	 */
	com.mikepenz.fastadapter.FastAdapter.OnClickListener<FaqAdapter> selectionListener;

	@Override
	public com.mikepenz.fastadapter.FastAdapter.OnClickListener<FaqAdapter<Parent, SubFaqAdapter>> getOnItemClickListener() {
		return selectionHandler;
	}

	public void setSelectionListener(com.mikepenz.fastadapter.FastAdapter.OnClickListener<FaqAdapter> listener) {
		selectionListener = listener;
	}

	@Override
	public void bindView(FaqViewHolder holder, List<Object> payloads) {
		super.bindView(holder, payloads);
		holder.setNameText(faq.getTitle());
		holder.setExpanded(isExpanded());
		// Analytics is sent on every bind while isExpanded() is true, so a rebind sends the event again.
		if (isExpanded()) {
			// When expanded, faq must have at least one row and the first must be a Faq, or this
			// line throws.
			Faq firstSubItem = (Faq) faq.getRows().get(0);

			// Only the text before the first dash is sent, so "lab-fasting" gives "lab". A
			// category made only of dashes splits to an empty array, so no event is sent.
			String[] separator = firstSubItem.getCategory().split("-");
			if (separator.length > 0) {
				AnalyticsService.getInstance().sendEvent("info", "category_openned", separator[0]);
			}
		}
	}

	@Override
	public int getType() {
		// This type id differs from the sub rows' id, so the two kinds are inflated from different
		// layouts.
		return R.id.row_faq_item;
	}

	@Override
	public int getLayoutRes() {
		return R.layout.item_faq;
	}

	@Override
	public FaqViewHolder getViewHolder(View view) {
		return new FaqViewHolder(view);
	}
}

package com.sytaria.patient.adapter;

import android.view.View;

import com.sytaria.patient.R;
import com.sytaria.patient.visit.model.Faq;
import com.sytaria.patient.visit.model.Section;
import com.sytaria.patient.service.AnalyticsService;
import com.sytaria.patient.ui.adapter.viewholder.FaqViewHolder;

import java.util.List;

public class FaqAdapter<Parent extends c.e.a.l & c.e.a.i, SubItem extends c.e.a.l & c.e.a.o> extends c.e.a.b.b.a_2<FaqAdapter<Parent, SubFaqAdapter>, FaqViewHolder, SubFaqAdapter> {
	/**
	 * Built once per item. It reads selectionListener at click time, so setSelectionListener can
	 * be called later.
	 */
	private final c.e.a.e_2.c_2<FaqAdapter<Parent, SubFaqAdapter>> selectionHandler = new FaqSelectionListener(this);
	public Section faq;
	c.e.a.e_2.c_2<FaqAdapter> selectionListener;

	@Override
	public c.e.a.e_2.c_2<FaqAdapter<Parent, SubFaqAdapter>> i() {
		return selectionHandler;
	}

	public void setSelectionListener(c.e.a.e_2.c_2<FaqAdapter> listener) {
		selectionListener = listener;
	}

	@Override
	public void a(FaqViewHolder holder, List<Object> payloads) {
		super.a(holder, payloads);
		holder.setNameText(faq.getTitle());
		holder.setExpanded(a());
		// Analytics is sent on every bind while a() is true, so a rebind sends the event again.
		if (a()) {
			// Needs at least one row, and that row must be a Faq.
			Faq firstSubItem = (Faq) faq.getRows().get(0);

			// "lab-fasting" gives "lab". A category of just "-" splits to length 0, and the guard
			// skips it.
			String[] separator = firstSubItem.getCategory().split("-");
			if (separator.length > 0) {
				AnalyticsService.getInstance().sendEvent("info", "category_openned", separator[0]);
			}
		}
	}

	@Override
	public int getType() {
		return R.id.row_faq_item;
	}

	@Override
	public int b() {
		return R.layout.item_faq;
	}

	@Override
	public FaqViewHolder a(View view) {
		return new FaqViewHolder(view);
	}
}

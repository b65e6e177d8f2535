/*
 * Shows a section header row from item_header. Its own type id keeps it a separate view type from
 * the content rows.
 */
package com.sytaria.patient.adapter;

import static android.view.View.GONE;

import android.view.View;

import com.sytaria.patient.R;
import com.sytaria.patient.ui.adapter.viewholder.HeaderViewHolder;

import java.util.List;

public class HeaderAdapter extends com.mikepenz.fastadapter.items.AbstractItem<FilterAdapter, HeaderViewHolder> {
	public String header;

	@Override
	public void bindView(HeaderViewHolder holder, List<Object> payloads) {
		super.bindView(holder, payloads);
		holder.header.setText(header);
		// Both branches set visibility, so a recycled holder hidden for an empty header shows
		// again for a non-empty one. A null or empty header hides the text.
		if (header == null || header.isEmpty()) {
			holder.header.setVisibility(GONE);
		} else {
			holder.header.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public int getType() {
		return R.id.row_header_item;
	}

	@Override
	public int getLayoutRes() {
		return R.layout.item_header;
	}

	@Override
	public HeaderViewHolder getViewHolder(View view) {
		return new HeaderViewHolder(view);
	}
}

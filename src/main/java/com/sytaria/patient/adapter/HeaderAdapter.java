package com.sytaria.patient.adapter;

import static android.view.View.GONE;

import android.view.View;

import com.sytaria.patient.R;
import com.sytaria.patient.ui.adapter.viewholder.HeaderViewHolder;

import java.util.List;

public class HeaderAdapter extends c.e.a.c.a_2<FilterAdapter, HeaderViewHolder> {
	public String header;

	@Override
	public void a(HeaderViewHolder holder, List<Object> payloads) {
		super.a(holder, payloads);
		holder.header.setText(header);
		// A null or empty header hides the row. The text is still set first.
		if (header == null || header.isEmpty()) {
			holder.header.setVisibility(GONE);
		}
	}

	@Override
	public int getType() {
		return R.id.row_header_item;
	}

	@Override
	public int b() {
		return R.layout.item_header;
	}

	@Override
	public HeaderViewHolder a(View view) {
		return new HeaderViewHolder(view);
	}
}

/*
 * Shows one Document as a FastAdapter row: the library inflates item_document and builds a
 * DocumentViewHolder from it, and bindView writes the document name after the base binding.
 */
package com.sytaria.patient.adapter;

import android.view.View;

import com.sytaria.patient.R;
import com.sytaria.patient.visit.model.Document;
import com.sytaria.patient.ui.adapter.viewholder.DocumentViewHolder;

import java.util.List;

public class DocumentAdapter extends com.mikepenz.fastadapter.items.AbstractItem<DocumentAdapter, DocumentViewHolder> {
	public Document document;

	public DocumentAdapter(Document document) {
		this.document = document;
	}

	@Override
	public void bindView(DocumentViewHolder holder, List<Object> payloads) {
		super.bindView(holder, payloads);
		holder.name.setText(document.getName());
	}

	@Override
	public int getType() {
		// FastAdapter uses this as the view type id. ExamAdapter, FilterAdapter and
		// LaboratoryAdapter also return 0.
		return 0;
	}

	@Override
	public int getLayoutRes() {
		return R.layout.item_document;
	}

	@Override
	public DocumentViewHolder getViewHolder(View view) {
		return new DocumentViewHolder(view);
	}
}

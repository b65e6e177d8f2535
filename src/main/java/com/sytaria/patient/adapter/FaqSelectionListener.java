/*
 * FaqAdapter installs this click handler as its item listener. It narrows the generic callback to
 * a FaqAdapter, refreshes rows that have sub items, and lets the owner's selectionListener decide
 * the result.
 */
package com.sytaria.patient.adapter;

import android.view.View;

import java.util.List;

class FaqSelectionListener implements com.mikepenz.fastadapter.FastAdapter.OnClickListener {
	final FaqAdapter owner;

	FaqSelectionListener(FaqAdapter faq) {
		owner = faq;
	}

	@Override
	public boolean onClick(View view, com.mikepenz.fastadapter.IAdapter fastAdapter, com.mikepenz.fastadapter.IItem item, int position) {
		// This overload casts the item, so only FaqAdapter items may reach it.
		return onClick(view, fastAdapter, (FaqAdapter) item, position);
	}

	// Toggles an expandable section before passing the click on to the listener.
	public boolean onClick(View view, com.mikepenz.fastadapter.IAdapter fastAdapter, FaqAdapter faq, int position) {

		List subAdapters = faq.getSubItems();
		if (subAdapters != null) {
			// Notifying at the item's FastAdapter position rebinds the row, so its expanded state
			// redraws.
			int adapterPosition = fastAdapter.getFastAdapter().getPosition(faq);
			fastAdapter.getFastAdapter().notifyItemChanged(adapterPosition);

			if (owner.selectionListener != null) {
				return owner.selectionListener.onClick(view, fastAdapter, faq, position);
			}
			return true;
		}

		// A row without sub items counts as handled only if a listener exists and returns true.
		return owner.selectionListener != null && owner.selectionListener.onClick(view, fastAdapter, faq, position);
	}
}

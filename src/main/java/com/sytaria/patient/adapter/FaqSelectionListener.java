package com.sytaria.patient.adapter;

import android.view.View;

import java.util.List;

class FaqSelectionListener implements c.e.a.e_2.c_2 {
	final FaqAdapter owner;

	FaqSelectionListener(FaqAdapter faq) {
		owner = faq;
	}

	@Override
	public boolean a(View view, c.e.a.f_2 fastAdapter, c.e.a.l item, int position) {
		return a(view, fastAdapter, (FaqAdapter) item, position);
	}

	// Toggles an expandable section before passing the click on to the listener.
	public boolean a(View view, c.e.a.f_2 fastAdapter, FaqAdapter faq, int position) {

		List subAdapters = faq.f();
		if (subAdapters != null) {
			int adapterPosition = fastAdapter.b().a(faq);
			fastAdapter.b().d(adapterPosition);

			if (owner.selectionListener != null) {
				return owner.selectionListener.a(view, fastAdapter, faq, position);
			}
			// The click is consumed even when no listener is set.
			return true;
		}

		// For rows without sub-items, false is returned when no listener is set.
		return owner.selectionListener != null && owner.selectionListener.a(view, fastAdapter, faq, position);
	}
}

/*
 * Passes a tap on a visit page's body to the pager's listener as onSelect, with the booking at the
 * index fixed at page creation.
 */
package com.sytaria.patient.adapter;

import android.view.View;

class SelectClickListener implements View.OnClickListener {
	final VisitPagerAdapter owner;
	final int position;

	SelectClickListener(VisitPagerAdapter owner, int index) {
		this.owner = owner;
		position = index;
	}

	@Override
	public void onClick(View view) {
		owner.listener.onSelect(owner.visits.get(position));
	}
}

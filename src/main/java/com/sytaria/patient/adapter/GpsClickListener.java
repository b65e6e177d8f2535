/*
 * Passes a GPS-button tap to the pager's listener as onGps, with the booking at the index fixed
 * when the page was built.
 */
package com.sytaria.patient.adapter;

import android.view.View;

class GpsClickListener implements View.OnClickListener {
	final VisitPagerAdapter owner;
	final int position;

	GpsClickListener(VisitPagerAdapter owner, int index) {
		this.owner = owner;
		position = index;
	}

	@Override
	public void onClick(View view) {
		owner.listener.onGps(owner.visits.get(position));
	}
}

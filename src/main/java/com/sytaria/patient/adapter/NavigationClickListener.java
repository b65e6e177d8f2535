/*
 * Forwards a tap on a navigation row to the owner's listener and ignores rows whose item is not
 * enabled.
 */
package com.sytaria.patient.adapter;

import android.view.View;

import com.sytaria.patient.ui.adapter.viewholder.NavigationViewHolder;

class NavigationClickListener implements View.OnClickListener {
	final NavigationAdapter owner;
	final NavigationViewHolder holder;

	NavigationClickListener(NavigationAdapter owner, NavigationViewHolder holder) {
		this.owner = owner;
		this.holder = holder;
	}

	@Override
	public void onClick(View view) {
		// The position is read from the holder at click time, so it follows rows that moved since
		// binding.
		if (owner.items.get(holder.getAdapterPosition()).enabled) {
			owner.listener.onItemSelected(holder.getAdapterPosition());
		}
	}
}

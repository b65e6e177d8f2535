/*
 * Carries out a swipe deletion after the delay that SwipeDeleteListener posts. It drops the row's
 * undo action, reports the booking, removes the row and shows the empty-state views again if
 * nothing is left.
 */
package com.sytaria.patient.adapter;

import static android.view.View.VISIBLE;

import androidx.recyclerview.widget.RecyclerView;

// Removes the swiped visit once the undo delay has elapsed.
class DelayedRemoval implements Runnable {
	final SwipeDeleteListener owner;
	final VisitItem row;

	DelayedRemoval(SwipeDeleteListener owner, VisitItem row) {
		this.owner = owner;
		this.row = row;
	}

	@Override
	public void run() {
		row.setSwipeAction(null);
		int position = owner.adapter.getAdapterPosition(row);
		// If the row has already left the adapter, nothing is reported or removed.
		if (position != RecyclerView.NO_POSITION) {
			owner.pager.listener.onVisitRemoved(row.visit);
			owner.adapter.getItemFilter().remove(position);
			if (owner.adapter.getAdapterItems().size() == 0) {
				owner.itemView.setVisibility(VISIBLE);
				owner.titleView.setVisibility(VISIBLE);
			}
		}
	}
}

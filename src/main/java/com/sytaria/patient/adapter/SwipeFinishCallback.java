/*
 * Cancels a pending deletion by removing the exact DelayedRemoval instance posted on the
 * RecyclerView, then resets the row's swipe state to 0.
 */
package com.sytaria.patient.adapter;

import androidx.recyclerview.widget.RecyclerView;

// Undo action: cancels the pending removal and resets the swiped row.
class SwipeFinishCallback implements Runnable {
	final SwipeDeleteListener owner;
	final Runnable callback;
	final VisitItem row;

	SwipeFinishCallback(SwipeDeleteListener owner, Runnable runnable, VisitItem row) {
		this.owner = owner;
		callback = runnable;
		this.row = row;
	}

	@Override
	public void run() {
		owner.recyclerView.removeCallbacks(callback);
		row.setSwipeState(0);
		int position = owner.adapter.getAdapterPosition(row);
		// The row may have left the adapter, so the change notice is sent only if it still has a
		// position.
		if (position != RecyclerView.NO_POSITION) {
			owner.adapter.notifyItemChanged(position);
		}
	}
}

/*
 * Turns a swipe into a deferred deletion. It marks the row with the swipe state, schedules a
 * DelayedRemoval 3000 ms later and gives the row a SwipeFinishCallback that can cancel it.
 */
package com.sytaria.patient.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

class SwipeDeleteListener implements com.mikepenz.fastadapter_extensions.swipe.SimpleSwipeCallback.ItemSwipeCallback {
	final VisitsPagerAdapter pager;
	final com.mikepenz.fastadapter.commons.adapters.FastItemAdapter adapter;
	/**
	 * VisitsPagerAdapter passes in the empty-state image and text as these two views, and
	 * DelayedRemoval shows them when the list empties.
	 */
	final View itemView;
	final TextView titleView;
	final RecyclerView recyclerView;

	SwipeDeleteListener(VisitsPagerAdapter pager, com.mikepenz.fastadapter.commons.adapters.FastItemAdapter adapter, View view, TextView textView, RecyclerView recyclerView) {
		this.pager = pager;
		this.adapter = adapter;
		itemView = view;
		titleView = textView;
		this.recyclerView = recyclerView;
	}

	@Override
	public void itemSwiped(int position, int state) {
		VisitItem row = (VisitItem) adapter.getItem(position);
		row.setSwipeState(state);
		DelayedRemoval delayedRemoval = new DelayedRemoval(this, row);
		recyclerView.postDelayed(delayedRemoval, 3000);
		row.setSwipeAction(new SwipeFinishCallback(this, delayedRemoval, row));
		// This rebind lets the row draw its swipe state and undo action.
		adapter.notifyItemChanged(position);
	}
}

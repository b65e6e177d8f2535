package com.sytaria.patient.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

class SwipeDeleteListener implements c.e.b.b.a_2.a_3 {
	final VisitsPagerAdapter pager;
	final c.e.a.b.a.a_2 adapter;
	final View itemView;
	final TextView titleView;
	final RecyclerView recyclerView;

	SwipeDeleteListener(VisitsPagerAdapter pager, c.e.a.b.a.a_2 adapter, View view, TextView textView, RecyclerView recyclerView) {
		this.pager = pager;
		this.adapter = adapter;
		itemView = view;
		titleView = textView;
		this.recyclerView = recyclerView;
	}

	@Override
	public void a(int position, int state) {
		VisitItem row = (VisitItem) adapter.i(position);
		row.setSwipeState(state);
		DelayedRemoval delayedRemoval = new DelayedRemoval(this, row);
		// The 3000 ms delay is the undo window. It is posted before the undo action is built,
		// because undo must hold this Runnable.
		recyclerView.postDelayed(delayedRemoval, 3000);
		row.setSwipeAction(new SwipeFinishCallback(this, delayedRemoval, row));
		adapter.d(position);
	}
}

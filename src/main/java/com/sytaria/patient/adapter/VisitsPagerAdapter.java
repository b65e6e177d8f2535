/*
 * Shows two fixed pages of visits, upcoming and past, each a RecyclerView over one of two
 * FastItemAdapters that the constructor fills once from the Schedule. setupVisitList wires each
 * page with the swipe event hook and an ItemTouchHelper whose SwipeDeleteListener defers deletion.
 * DelayedRemoval later reports removed bookings through VisitListener.onVisitRemoved and shows the
 * empty-state views again.
 */
package com.sytaria.patient.adapter;

import static android.view.View.VISIBLE;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.sytaria.patient.R;
import com.sytaria.patient.visit.model.Booking;
import com.sytaria.patient.visit.model.Schedule;

import java.util.ArrayList;
import java.util.List;

public class VisitsPagerAdapter extends PagerAdapter {
	VisitListener listener;
	/**
	 * Both adapters live as long as this pager, so a page instantiated again reuses the same items
	 * and reflects earlier swipe removals.
	 */
	private com.mikepenz.fastadapter.commons.adapters.FastItemAdapter<VisitItem> ongoingVisits = new com.mikepenz.fastadapter.commons.adapters.FastItemAdapter<>();
	private com.mikepenz.fastadapter.commons.adapters.FastItemAdapter<VisitItem> pastVisits = new com.mikepenz.fastadapter.commons.adapters.FastItemAdapter<>();
	private Schedule data;
	private Context context;

	public VisitsPagerAdapter(Context context, Schedule schedule, VisitListener listener) {
		this.context = context;
		data = schedule;
		this.listener = listener;

		// Upcoming bookings become VisitItem with false and past ones with true, and both lists
		// keep the schedule's order.
		List<VisitItem> ongoing = new ArrayList<>();
		List<VisitItem> past = new ArrayList<>();
		for (Booking booking : schedule.getUpcoming()) {
			ongoing.add(new VisitItem(booking, false));
		}
		for (Booking booking : schedule.getPast()) {
			past.add(new VisitItem(booking, true));
		}

		ongoingVisits.set(ongoing);
		pastVisits.set(past);
	}

	@Override
	public Object instantiateItem(ViewGroup group, int position) {
		View view = LayoutInflater.from(group.getContext())
				.inflate(R.layout.layout_visits, group, false);

		RecyclerView recyclerView = view.findViewById(R.id.list);
		View emptyImage = view.findViewById(R.id.empty_image);
		TextView emptyText = view.findViewById(R.id.empty_text);
		// The empty-state text differs per tab: page 0 holds the upcoming visits and any other
		// page the past ones.
		emptyText.setText(group.getContext().getString(position == 0 ? R.string.memo_ongoing_tab_description : R.string.memo_past_tab_description));
		recyclerView.setLayoutManager(new LinearLayoutManager(group.getContext()));
		recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));

		setupVisitList(emptyImage, emptyText, recyclerView, position == 0 ? ongoingVisits : pastVisits);
		group.addView(view);
		return view;
	}

	@Override
	public void destroyItem(ViewGroup group, int pos, Object object) {
		group.removeView((View) object);
	}

	@Override
	public int getCount() {
		// There are always two pages, even when both lists are empty.
		return 2;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return context.getString(position == 0 ? R.string.memo_ongoing_tab : R.string.memo_past_tab);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	private void setupVisitList(View emptyImage, TextView emptyText, RecyclerView recyclerView, com.mikepenz.fastadapter.commons.adapters.FastItemAdapter<VisitItem> adapter) {
		// The empty-state views are made visible here only when the list starts empty.
		// DelayedRemoval shows them later if the list empties.
		if (adapter.getAdapterItems().size() == 0) {
			emptyImage.setVisibility(VISIBLE);
			emptyText.setVisibility(VISIBLE);
		}
		adapter.withEventHook(new VisitSwipeHandler(this));

		// The delete icon and dark peach colour are drawn behind the swiped row.
		com.mikepenz.fastadapter_extensions.swipe.SimpleSwipeDragCallback swipeHandler = new com.mikepenz.fastadapter_extensions.swipe.SimpleSwipeDragCallback(null, new SwipeDeleteListener(this,
				adapter, emptyImage, emptyText, recyclerView), ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_delete, null), 4, ContextCompat.getColor(context, R.color.dark_peach));
		swipeHandler.withBackgroundSwipeRight(ContextCompat.getColor(context, R.color.dark_peach));
		// The touch helper and the RecyclerView both use the adapter passed in, so swipe positions
		// match the listed items.
		new ItemTouchHelper(swipeHandler).attachToRecyclerView(recyclerView);
		recyclerView.setAdapter(adapter);
	}

	/**
	 * onVisitRemoved is called once a swiped row's delay runs out without undo.
	 */
	public interface VisitListener {
		void onVisitRemoved(Booking visit);

		void onVisitSelected(Booking visit);
	}
}

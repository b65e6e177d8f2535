/*
 * Pages upcoming bookings as cards inflated from layout_home_visit. Each card gets call, GPS and
 * select click listeners that hold this adapter and the page index, and they report the matching
 * booking through VisitActionListener. Each page view is added to the container and returned as
 * the page key, which isViewFromObject and destroyItem rely on.
 */
package com.sytaria.patient.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.sytaria.patient.R;
import com.sytaria.patient.visit.model.Booking;
import com.sytaria.patient.util.DateFormats;

import java.util.List;

public class VisitPagerAdapter extends PagerAdapter {
	/**
	 * The click listeners read the booking at their stored index from this package-visible list.
	 */
	List<Booking> visits;
	VisitActionListener listener;
	private Context context;

	public VisitPagerAdapter(Context context, List<Booking> visits, VisitActionListener listener) {
		this.context = context;
		this.visits = visits;
		this.listener = listener;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// The view is inflated without being attached and is added to the container by hand before
		// it is returned.
		View view = LayoutInflater.from(container.getContext()).inflate(R.layout.layout_home_visit, container, false);
		TextView textView = view.findViewById(R.id.title);
		TextView laboratoryView = view.findViewById(R.id.content);
		ImageButton callButton = view.findViewById(R.id.button_call);
		ImageButton gpsButton = view.findViewById(R.id.button_gps);

		View layout = view.findViewById(R.id.container);

		callButton.setOnClickListener(new CallClickListener(this, position));
		gpsButton.setOnClickListener(new GpsClickListener(this, position));
		layout.setOnClickListener(new SelectClickListener(this, position));

		// Appointment type 2 shows only the full date. 0 adds the morning label, and any other value
		// adds the afternoon label.
		if (visits.get(position).getAppointementType() != 2) {
			textView.setText(DateFormats.formatWeekday(visits.get(position).getVisitDate()) +
					" " + container.getContext().getString(visits.get(position).getAppointementType() == 0 ?
					R.string.general_morning : R.string.general_afternoon) + " " + DateFormats.formatLongDate(visits.get(position).getVisitDate()));
		} else {
			textView.setText(DateFormats.formatFullDate(visits.get(position).getVisitDate()));
		}
		// Each booking needs a laboratory, whose clinic name and address fill the second line.
		laboratoryView.setText(visits.get(position).getLaboratory().getClinicName() + " - " + visits.get(position).getLaboratory().getAddress());

		container.addView(view);
		return view;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public int getCount() {
		return visits.size();
	}

	@Override
	public CharSequence getPageTitle(int position) {
		// Page 0 gets the ongoing-tab title and every other page the past-tab title, whatever the
		// bookings hold.
		return context.getString(position == 0 ? R.string.memo_ongoing_tab : R.string.memo_past_tab);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	/**
	 * Receives the booking of the card whose button or body was tapped.
	 */
	public interface VisitActionListener {
		void onCall(Booking visit);

		void onGps(Booking visit);

		void onSelect(Booking visit);
	}
}

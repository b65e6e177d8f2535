/*
 * Edits laboratory search filters and hands them back through Navigator.returnFilters. The current
 * filters arrive as intent extras (openDay, location, speciality, service, minHour, maxHour,
 * search) and seed four checkable lists, an hour range bar and a town search box. Opening days and
 * the "around me" location are built in onCreate. Specialities, services and town suggestions
 * arrive later through showResults after laboratoryPresenter.loadSpecialities. Applying collects
 * the checked items and the range labels, while going back by key or home arrow returns the
 * original extras unchanged, so edits are kept only through the apply button.
 */
package com.sytaria.patient.ui.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sytaria.patient.R;
import com.sytaria.patient.adapter.CollapsibleAdapter;
import com.sytaria.patient.adapter.FilterAdapter;
import com.sytaria.patient.contract.SearchResultsView;
import com.sytaria.patient.navigation.Navigator;
import com.sytaria.patient.presenter.LaboratoryPresenter;
import com.sytaria.patient.service.AnalyticsService;
import com.sytaria.patient.util.ShopFilters;
import com.sytaria.patient.visit.model.LaboratoryServiceView;
import com.sytaria.patient.visit.model.LaboratorySpecialityView;
import com.sytaria.patient.visit.model.Reminder;
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FiltersActivity extends BaseActivity implements SearchResultsView {
	@BindView(R.id.opening_list) RecyclerView openingList;
	@BindView(R.id.location_list) RecyclerView locationList;
	@BindView(R.id.test_list) RecyclerView testList;
	@BindView(R.id.services_list) RecyclerView servicesList;
	@BindView(R.id.range_seekbar) CrystalRangeSeekbar seekBar;
	@BindView(R.id.low_value) TextView lowValue;
	@BindView(R.id.high_value) TextView highValue;
	@BindView(R.id.location_search) AutoCompleteTextView locationSearch;
	@BindView(R.id.services_footer) TextView servicesFooter;
	@BindView(R.id.test_footer) TextView testFooter;

	/**
	 * The adapters are created with the activity and attached in onCreate; the test and service
	 * lists use CollapsibleAdapter, whose footers get their own click listeners.
	 */
	FastItemAdapter<FilterAdapter> openingAdapter = new FastItemAdapter<>();
	FastItemAdapter<FilterAdapter> locationAdapter = new FastItemAdapter<>();
	CollapsibleAdapter<FilterAdapter> testAdapter = new CollapsibleAdapter<>();
	CollapsibleAdapter<FilterAdapter> servicesAdapter = new CollapsibleAdapter<>();

	/**
	 * Not assigned anywhere in this class; onCreate uses it right after the injection step.
	 */
	LaboratoryPresenter laboratoryPresenter;

	/**
	 * Builds the three opening-day items with keys 1, 2 and 3, each checked when its key is in the
	 * openDay extra. That extra is required, since its size is read directly.
	 */
	private List<FilterAdapter> createOpeningFilters() {
		@SuppressWarnings("unchecked")
		List<Long> reminders = (ArrayList) getIntent().getSerializableExtra("openDay");
		// When any day was already chosen, the range is enabled at the passed hours, which default
		// to 6 and 20; minHour 8 and maxHour 18 give the labels 8h and 18h. This runs after the
		// setRangeEnabled(false) call in onCreate and so overrides it.
		if(reminders.size() > 0) {
			int minHour = getIntent().getIntExtra("minHour", 6);
			int maxHour = getIntent().getIntExtra("maxHour", 20);
			updateRange(true, minHour, maxHour);
			// Writes the same label values that updateRange has just set.
			lowValue.setText(minHour + "h");
			highValue.setText(maxHour + "h");
		}

		List<FilterAdapter> reminderFilters = new ArrayList<>(3);
		// The long literal matters: contains(1l) boxes to a Long and matches the Long keys,
		// whereas contains(1) would box to an Integer and never match.
		reminderFilters.add(new FilterAdapter(new Reminder(1L, getResources().getString(R.string.date_week_open_day_range), reminders.contains(1l))));
		reminderFilters.add(new FilterAdapter(new Reminder(2L, getResources().getString(R.string.date_saturday), reminders.contains(2l))));
		reminderFilters.add(new FilterAdapter(new Reminder(3L, getResources().getString(R.string.date_sunday), reminders.contains(3l))));

		return reminderFilters;
	}

	@Override
	public void onBackPressed() {
		// Rebuilds the result from the original extras, so any change made on this screen is
		// dropped; super.onBackPressed is not called here.
		@SuppressWarnings("unchecked")
		ArrayList<Long> openDay = (ArrayList) getIntent().getSerializableExtra("openDay");
		@SuppressWarnings("unchecked")
		ArrayList<Long> location = (ArrayList) getIntent().getSerializableExtra("location");
		@SuppressWarnings("unchecked")
		ArrayList<String> speciality = (ArrayList) getIntent().getSerializableExtra("speciality");
		@SuppressWarnings("unchecked")
		ArrayList<String> service = (ArrayList) getIntent().getSerializableExtra("service");
		// Missing hours fall back to the same 6 and 20 bounds that the range bar uses.
		int min = getIntent().getIntExtra("minHour", 6);
		int max = getIntent().getIntExtra("maxHour", 20);
		String search = getIntent().getStringExtra("search");

		Navigator.returnFilters(this, openDay, location, speciality, service, min, max, search);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_filters);
		// Here views are bound before injection; neither the presenter nor the adapters are used
		// until both steps are done.
		ButterKnife.bind(this);
		dagger.android.AndroidInjection.inject(this);
		this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		openingList.setLayoutManager(new LinearLayoutManager(this));
		locationList.setLayoutManager(new LinearLayoutManager(this));
		testList.setLayoutManager(new LinearLayoutManager(this));
		servicesList.setLayoutManager(new LinearLayoutManager(this));
		// Starts with the range disabled at 6h to 20h. createOpeningFilters below re-enables it
		// when the openDay extra is not empty, so this call must stay before it.
		setRangeEnabled(false);
		seekBar.setOnRangeSeekbarChangeListener(new FiltersRangeChangeListener(this));

		openingList.setAdapter(openingAdapter);
		locationList.setAdapter(locationAdapter);
		testList.setAdapter(testAdapter);
		servicesList.setAdapter(servicesAdapter);
		servicesFooter.setOnClickListener(new FiltersServicesFooterClickListener(this));
		testFooter.setOnClickListener(new FiltersFooterClickListener(this));
		openingAdapter.withOnClickListener(new FiltersItemClickListener(this));
		locationAdapter.withOnClickListener(new FiltersLocationClickListener(this));
		testAdapter.withOnClickListener(new FiltersListItemClickListener(this));
		servicesAdapter.withOnClickListener(new FiltersSecondaryItemClickListener(this));
		// Runs after the adapters are attached and the range is reset, which createOpeningFilters
		// depends on.
		openingAdapter.add(createOpeningFilters());
		@SuppressWarnings("unchecked")
		List<Long> reminders = (ArrayList) getIntent().getSerializableExtra("location");
		locationAdapter.add(new FilterAdapter(new Reminder(1L, getResources().getString(R.string.laboratories_filter_arround_me), reminders.contains(1l))));
		String text = getIntent().getStringExtra("search");
		// A missing search extra shows as an empty box. The text is set before the watcher is
		// added, so the watcher does not see this initial value as an edit.
		locationSearch.setText(text == null? "": text);
		locationSearch.addTextChangedListener(new SearchTextWatcher(this));

		// Attaching before loadSpecialities lets the presenter deliver showResults or clearResults
		// to this view.
		laboratoryPresenter.attachView(this);
		laboratoryPresenter.loadSpecialities();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			// The toolbar up arrow behaves exactly like the back key and returns the unedited
			// extras.
			case android.R.id.home:
				onBackPressed();
				return true;
		}

		return(super.onOptionsItemSelected(item));
	}

	@Override
	public void onResume() {
		super.onResume();
		// Recorded on every resume, not only on first creation.
		AnalyticsService.getInstance().setScreenName("laboratories_filter", this);
	}

	final void setRangeEnabled(boolean enabled) {
		// -1 is the value updateRange reads as "use the default bounds", so this puts the thumbs
		// back at 6 and 20.
		updateRange(enabled, -1, -1);
	}

	private void updateRange(boolean enabled, int min, int max) {
		seekBar.setEnabled(enabled);
		// The bar spans 6 to 20 in steps of 1 and keeps a gap of at least 1 between thumbs, so min
		// and max never coincide. The colours and thumb drawables switch between accent and grey
		// with enabled.
		seekBar.setCornerRadius(10f)
				.setBarColor(ResourcesCompat.getColor(getResources(), R.color.grey, getTheme()))
				.setBarHighlightColor(ResourcesCompat.getColor(getResources(), enabled? R.color.colorAccent: R.color.grey, getTheme()))
				.setMinValue(6f).setMaxValue(20f)
				.setMinStartValue(min != -1? min: 6f).setMaxStartValue(max != -1? max: 20f)
				.setSteps(1f).setGap(1f)
				.setLeftThumbDrawable(enabled? R.drawable.filtre_curseur_orange: R.drawable.filtre_curseur)
				.setLeftThumbHighlightDrawable(enabled? R.drawable.filtre_curseur_orange: R.drawable.filtre_curseur)
				.setRightThumbDrawable(enabled? R.drawable.filtre_curseur_orange: R.drawable.filtre_curseur)
				.setRightThumbHighlightDrawable(enabled? R.drawable.filtre_curseur_orange: R.drawable.filtre_curseur)
				.setDataType(2)
				.apply();

		// Each label carries one trailing "h". onApplyFilter strips exactly one character to read
		// the number back, so any code that writes these labels must keep this format.
		lowValue.setText((min == -1? 6: min) + "h");
		highValue.setText((max == -1? 20: max) + "h");
		lowValue.setTextColor(ResourcesCompat.getColor(getResources(), enabled? R.color.colorAccent: R.color.grey, getTheme()));
		highValue.setTextColor(ResourcesCompat.getColor(getResources(), enabled? R.color.colorAccent: R.color.grey, getTheme()));
	}

	@OnClick(R.id.cancel_filter)
	public void onCancelFilter() {
		// Cancel unchecks every opening day, speciality and service but checks the location items,
		// leaving "around me" on. Nothing is returned until apply or back.
		for(FilterAdapter filter : openingAdapter.getAdapterItems()) {
			filter.filter.setEnabled(false);
		}
		for(FilterAdapter filter : locationAdapter.getAdapterItems()) {
			filter.filter.setEnabled(true);
		}
		for(FilterAdapter filter : testAdapter.getAdapterItems()) {
			filter.filter.setEnabled(false);
		}
		for(FilterAdapter filter : servicesAdapter.getAdapterItems()) {
			filter.filter.setEnabled(false);
		}

		// Each adapter is refreshed so its rows redraw with the new checked states.
		openingAdapter.notifyDataSetChanged();
		locationAdapter.notifyDataSetChanged();
		testAdapter.notifyDataSetChanged();
		servicesAdapter.notifyDataSetChanged();
		locationSearch.setText("");
		// This also resets the labels to 6h and 20h, which onApplyFilter would then read.
		setRangeEnabled(false);
	}

	@OnClick(R.id.validate_filter)
	public void onApplyFilter() {
		ArrayList<Long> reminders = new ArrayList<>();
		ArrayList<Long> locations = new ArrayList<>();
		ArrayList<String> tests = new ArrayList<>();
		ArrayList<String> services = new ArrayList<>();
		int min, max;

		// Opening and location items contribute their getCreatedAt value, and test and service
		// items their getMessage value. A list with nothing checked yields an empty ArrayList,
		// never null.
		for(Object filterAdapter : openingAdapter.getAdapterItems()) {
			FilterAdapter data = (FilterAdapter) filterAdapter;

			if(data.filter.isEnabled()) {
				reminders.add(data.filter.getCreatedAt());
			}
		}

		for(Object filterAdapter : locationAdapter.getAdapterItems()) {
			FilterAdapter data = (FilterAdapter) filterAdapter;

			if(data.filter.isEnabled()) {
				locations.add(data.filter.getCreatedAt());
			}
		}

		for(Object filterAdapter : testAdapter.getAdapterItems()) {
			FilterAdapter data = (FilterAdapter) filterAdapter;

			if(data.filter.isEnabled()) {
				tests.add(data.filter.getMessage());
			}
		}

		for(Object filterAdapter : servicesAdapter.getAdapterItems()) {
			FilterAdapter data = (FilterAdapter) filterAdapter;

			if(data.filter.isEnabled()) {
				services.add(data.filter.getMessage());
			}
		}

		// The hours are read back from the labels, not from the seek bar: "8h" loses its last
		// character and parses to 8. A disabled range still yields the defaults 6 and 20.
		String minRange = lowValue.getText().toString();
		min = Integer.valueOf(minRange.substring(0, minRange.length() - 1));
		String maxRange = highValue.getText().toString();
		max = Integer.valueOf(maxRange.substring(0, maxRange.length() - 1));
		// The search text is returned as typed, or as an empty string when cleared.
		Navigator.returnFilters(this, reminders, locations, tests, services, min, max, locationSearch.getText().toString());
	}

	/**
	 * Ends the loading started by loadSpecialities.
	 */
	@Override
	public void clearResults() {
		reset();
	}

	@Override
	public void showResults(List<LaboratorySpecialityView> specialities, List<LaboratoryServiceView> services, List<String> towns) {
		// The speciality and service extras are required here too; items are checked by matching
		// names against them.
		@SuppressWarnings("unchecked")
		List<String> tests = (ArrayList) getIntent().getSerializableExtra("speciality");
		@SuppressWarnings("unchecked")
		List<String> serv = (ArrayList) getIntent().getSerializableExtra("service");
		// Town suggestions appear once the user has typed two characters.
		ArrayAdapter adapter = new ArrayAdapter<>(this, R.layout.item_dropdown, towns.toArray(new String[towns.size()]));
		locationSearch.setThreshold(2);
		locationSearch.setAdapter(adapter);

		List<FilterAdapter> testAdapters = new ArrayList<>();
		for(LaboratorySpecialityView laboratorySpeciality: specialities) {
			// The name fills both text slots of the item, which is why onApplyFilter can read it
			// back through getMessage.
			Reminder filter = new Reminder(laboratorySpeciality.getName(), laboratorySpeciality.getName(), tests.contains(laboratorySpeciality.getName()));
			testAdapters.add(new FilterAdapter(filter));
		}
		// The tests are ordered by ShopFilters.byFavourite before being added, and the services
		// below use the same comparator.
		Collections.sort(testAdapters, ShopFilters.byFavourite);
		testAdapter.add(testAdapters);

		List<FilterAdapter> servicesAdapters = new ArrayList<>();
		for(LaboratoryServiceView analysis: services) {
			// Services are matched against the service extra in the same way tests are matched
			// against speciality.
			Reminder filter = new Reminder(analysis.getName(), analysis.getName(), serv.contains(analysis.getName()));
			servicesAdapters.add(new FilterAdapter(filter));
		}
		Collections.sort(servicesAdapters, ShopFilters.byFavourite);
		servicesAdapter.add(servicesAdapters);
	}
}

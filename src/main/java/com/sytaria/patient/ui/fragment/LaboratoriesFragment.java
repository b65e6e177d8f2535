/*
 * Shows a list of laboratories under a fixed description header, with favorite, filter and map
 * buttons, and passes user actions to an injected LaboratoriesPresenter, which answers through the
 * VisitView methods. The presenter is injected in onAttach, attached in onCreateView with the
 * visit-preparation flag from the arguments, and detached in onDestroyView, where the pending
 * refresh post is also removed. Lists arrive through showVisitList, which replaces the rows and
 * schedules a refresh five minutes later. Filter and laboratory-detail results come back through
 * onActivityResult, and the location permission answer comes back through
 * onRequestPermissionsResult.
 */
package com.sytaria.patient.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sytaria.patient.R;
import com.sytaria.patient.navigation.Navigator;
import com.sytaria.patient.adapter.HeaderAdapter;
import com.sytaria.patient.adapter.LaboratoryAdapter;
import com.sytaria.patient.decoration.DividerItemDecoration;
import com.sytaria.patient.presenter.LaboratoriesPresenter;
import com.sytaria.patient.contract.VisitView;
import com.sytaria.patient.util.PermissionUtils;
import com.sytaria.patient.visit.model.Booking;
import com.sytaria.patient.visit.model.Laboratory;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class LaboratoriesFragment extends LoadingFragment implements VisitView {
    /**
     * These request codes route the results handled in onActivityResult(int, int, Intent).
     */
    public static int REQUEST_FILTER = 201;
    public static int REQUEST_LABORATORY = 202;
    public static int REQUEST_LOCATION = 203;
    public static String TAG = "LaboratoriesFragment";
    public static String SELECT_TAG = "LaboratoriesSelectFragment";
    public static String ARG_FOR_VISIT_PREPARATION = "forVisitPreparation";

    @BindView(R.id.button_favorite)
    View buttonFavorite;

    @BindView(R.id.button_filter)
    View buttonFilter;

    @BindView(R.id.button_map)
    View buttonMap;

    @BindView(R.id.empty_image)
    View emptyImage;

    @BindView(R.id.empty_text)
    View emptyText;

    @BindView(R.id.image_favorite)
    ImageView imageFavorite;

    @BindView(R.id.image_filter)
    ImageView imageFilter;

    @BindView(R.id.list)
    RecyclerView list;

    LaboratoriesPresenter presenter;

    @BindView(R.id.text_favorite)
    TextView textFavorite;

    @BindView(R.id.text_filter)
    TextView textFilter;

    @BindView(R.id.validate)
    Button validate;

    boolean pendingRefresh;
    /**
     * Set to true by showDeleted and recomputed from the returned criteria after each filter
     * result, in step with the tint of the filter icon and label.
     */
    private boolean filterActive;

    /**
     * Holds the pending refresh posts. They are removed in onDestroyView().
     */
    Handler handler = new Handler();
    /**
     * Posted by showVisitList with a 300000 ms (five minute) delay and removed in onDestroyView so
     * it does not fire once the view is gone.
     */
    Runnable refreshRunnable = new LaboratoriesPollRunnable(this);

    /**
     * Row adapter for the laboratories; showVisitList replaces its contents, validate() reads its
     * selection, and the row event hooks are registered on it.
     */
    com.mikepenz.fastadapter.commons.adapters.FastItemAdapter<LaboratoryAdapter> selection = new com.mikepenz.fastadapter.commons.adapters.FastItemAdapter<>();


    /**
     * Outer adapter set on the RecyclerView; it holds the single description header item and,
     * after wrap(selection) in onCreateView, shows it together with the laboratory rows.
     */
    private com.mikepenz.fastadapter.adapters.HeaderAdapter<com.mikepenz.fastadapter.IItem> adapter = new com.mikepenz.fastadapter.adapters.HeaderAdapter<>();

    /**
     * The flag is stored in the arguments and read back through getArguments() when the view is built, where
     * it goes to setNearbyMode.
     */
    public static LaboratoriesFragment newInstance(boolean forVisitPreparation) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_FOR_VISIT_PREPARATION, forVisitPreparation);

        LaboratoriesFragment fragment = new LaboratoriesFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Reads the presenter's nearbyMode, which onCreateView sets from the ARG_FOR_VISIT_PREPARATION
     * argument, so it needs the presenter to be injected first.
     */
    public boolean isForVisitPreparation() {
        return presenter.nearbyMode;
    }

    @Override
    public void showSaved() {
        // Closes this screen through the activity's back handling.
        getActivity().onBackPressed();
    }

    @Override
    public void onDestroyView() {
        // The refresh post is removed before the presenter is detached, so a queued refresh cannot
        // run after the view link is gone.
        handler.removeCallbacks(refreshRunnable);
        presenter.detachView();

        super.onDestroyView();
    }

    @Override
    public void showDeleted() {
        // Puts the filter controls in their active state, the same accent tint that
        // onActivityResult applies when a criterion is present.
        filterActive = true;
        imageFilter.setImageResource(R.drawable.top_bar_filtre_orange);
        textFilter.setTextColor(ResourcesCompat.getColor(getResources(), R.color.colorAccent, getActivity().getTheme()));
    }

    @Override
    public void closeDialog() {
        // Only fine location is checked, but fine and coarse are both requested. The answer
        // arrives in onRequestPermissionsResult.
        if (!PermissionUtils.hasPermission("android.permission.ACCESS_FINE_LOCATION", getContext())) {
            PermissionUtils.requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, this);
        } else {
            // Fine location is already granted, so location is requested at once without a prompt.
            presenter.requestLocation();
        }
    }

    @OnClick(R.id.validate)
    public void validate() {
        Set<LaboratoryAdapter> selectedItems = selection.getSelectedItems();

        // With nothing selected the click does nothing; otherwise only the first element the set's
        // iterator yields is sent to the presenter.
        if (!selectedItems.isEmpty()) {
            LaboratoryAdapter laboratoryAdapter = selectedItems.iterator().next();
            presenter.updateLaboratory(laboratoryAdapter.laboratory);
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The home button is handled entirely by the presenter, and its return value tells the
            // system whether the event was consumed.
            return presenter.handleBack();
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so the presenter is set before onCreateView
        // attaches it.
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_FILTER) {
            // The filter extras are read as lists through unchecked casts; the hours default to 6
            // and 20 when absent.
            ArrayList<Long> openDays = (ArrayList<Long>) data.getSerializableExtra("openDay");
            ArrayList<Long> regions = (ArrayList<Long>) data.getSerializableExtra("location");
            ArrayList<String> specialities = (ArrayList<String>) data.getSerializableExtra("speciality");
            ArrayList<String> services = (ArrayList<String>) data.getSerializableExtra("service");
            int minHour = data.getIntExtra("minHour", 6);
            int maxHour = data.getIntExtra("maxHour", 20);
            String search = data.getStringExtra("search");

            // Example: four empty lists and an empty search give false, while one region id or any
            // search text gives true. The hour range is not tested, so changing only the hours
            // leaves the inactive icon.
            filterActive = openDays.size() != 0 || regions.size() != 0 || specialities.size() != 0 || services.size() != 0 || !search.isEmpty();

            imageFilter.setImageResource(filterActive ? R.drawable.top_bar_filtre_orange : R.drawable.nos_labos_tab_bar_filtre);
            textFilter.setTextColor(ResourcesCompat.getColor(getResources(), filterActive ? R.color.colorAccent : R.color.gunmetal, getActivity().getTheme()));

            // The presenter receives the filters after the controls are tinted.
            presenter.applyFilters(openDays, regions, specialities, services, minHour, maxHour, search);
        } else if (requestCode == REQUEST_LABORATORY && resultCode == Activity.RESULT_OK) {
            // Opens details for the returned laboratory id, or 0 when the extra is absent, keeping
            // the current visit-preparation mode.
            Navigator.showLaboratoryDetails(this, getActivity(), data.getLongExtra("laboratoryId", 0), isForVisitPreparation());
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void showVisitList(List<Laboratory> laboratories, boolean canSelect, Booking currentBooking) {
        // The validate button is shown only when rows can be selected.
        validate.setVisibility(canSelect ? View.VISIBLE : View.GONE);

        if (laboratories.size() != 0) {
            emptyImage.setVisibility(View.GONE);
            emptyText.setVisibility(View.GONE);
        } else {
            emptyImage.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.VISIBLE);
        }

        List<LaboratoryAdapter> adapters = new ArrayList<>();

        for (Laboratory laboratory : laboratories) {
            LaboratoryAdapter adapter = new LaboratoryAdapter(canSelect);
            adapter.laboratory = laboratory;

            // preselect the laboratory already chosen for the booking
            if (canSelect && currentBooking.getLaboratory() != null && laboratory.getStart() == currentBooking.getLaboratory().getStart()) {
                adapter.withSetSelected(true);

                validate.setEnabled(true);
                validate.setBackgroundResource(R.color.colorAccent);
            }

            adapters.add(adapter);
        }

        // Clearing first makes the new list replace the old rows rather than being appended to
        // them.
        selection.clear();
        selection.add(adapters);

        // Each call schedules refreshRunnable 300000 ms (five minutes) later.
        handler.postDelayed(refreshRunnable, 300000);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PermissionUtils.requestCode) {
            // Only the first result decides: granted requests location, and denied reloads without
            // it. An empty result array triggers neither.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                presenter.requestLocation();
            } else if (grantResults.length > 0) {
                presenter.reload();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_laboratories, container, false);
        // Without this, onCreateOptionsMenu and the home-button handling in onOptionsItemSelected
        // are not called for this fragment.
        setHasOptionsMenu(true);

        // Fills the @BindView fields; every view access below relies on this having run.
        bindButterKnife(fragmentView);

        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // Stops two rows from taking touches at the same time.
        list.setMotionEventSplittingEnabled(false);

        // Links the header adapter to selection so the list shows both through one adapter.
        adapter.wrap(selection);
        list.setAdapter(adapter);
        list.addItemDecoration(new DividerItemDecoration(getContext(), R.dimen.common_margin));
        // Without an item animator, replacing the rows in showVisitList redraws them with no
        // change animations.
        list.setItemAnimator(null);

        selection.withEventHook(new LaboratoriesFavoriteListener(this));
        selection.withEventHook(new LaboratoriesSelectionListener(this));
        selection.withEventHook(new LaboratoryItemClickListener(this));

        buttonMap.setOnClickListener(new LaboratoriesMapClickListener(this));
        buttonFilter.setOnClickListener(new LaboratoriesRefreshClickListener(this));
        buttonFilter.setOnClickListener(new LaboratoriesReloadClickListener(this));
        buttonFavorite.setOnClickListener(new LaboratoriesFavoritesClickListener(this));

        HeaderAdapter headerAdapter = new HeaderAdapter();
        headerAdapter.header = getResources().getString(R.string.laboratories_list_description);

        // The adapters are fields that outlive the view, so clearing before adding keeps a
        // recreated view at exactly one header item.
        adapter.clear();
        adapter.add(new com.mikepenz.fastadapter.IItem[]{headerAdapter});

        // Attaching first gives the presenter its view before setNearbyMode runs.
        presenter.attachView(this);
        presenter.setNearbyMode(getArguments().getBoolean(ARG_FOR_VISIT_PREPARATION));

        return fragmentView;
    }

    @Override
    public void showFilteredVisits(ArrayList<Long> mispIds, ArrayList<Long> postalCodes, ArrayList<String> specialities, ArrayList<String> services, int minHour, int maxHour, String search) {
        // Opens the filter screen with the criteria that the presenter passes in.
        Navigator.openFiltersForResult(this, mispIds, postalCodes, specialities, services, minHour, maxHour, search);
    }

    @Override
    public void showVisitDetails(long laboriId, boolean isAddToFavorite) {
        // Forwards the favorite change for the given laboratory id to the presenter.
        presenter.setLaboratoryFavorite(laboriId, isAddToFavorite);
    }

    @Override
    public void setEmpty(boolean nearbyMode) {
        // Uses the accent tint for the favorite icon and label when nearbyMode is true and
        // gunmetal otherwise.
        imageFavorite.setImageResource(nearbyMode ? R.drawable.top_bar_favoris_orange : R.drawable.labo_favoris_gris);
        textFavorite.setTextColor(ResourcesCompat.getColor(getResources(), nearbyMode ? R.color.colorAccent : R.color.gunmetal, getActivity().getTheme()));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Removes the items already in the menu before super runs, so no option items are left
        // from earlier inflation.
        menu.clear();

        super.onCreateOptionsMenu(menu, inflater);
    }
}

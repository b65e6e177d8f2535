/*
 * Shows one laboratory's details, map, section lists and a favorite or visit-selection button,
 * driven by a LaboratoryDetailPresenter. The presenter is attached at the end of onCreateView and
 * detached in onDestroyView. Between those two points, showAppointment fills the text, hides empty
 * sections, refills three list adapters and installs the click listeners. showStatus updates the
 * button and icon and passes the favorite flag on to the target fragment. The MapView receives
 * create, resume, pause and destroy calls from the matching fragment lifecycle methods.
 */
package com.sytaria.patient.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sytaria.patient.R;
import com.sytaria.patient.presenter.LaboratoryDetailPresenter;
import com.sytaria.patient.contract.VisitDetailView;
import com.sytaria.patient.contract.VisitView;
import com.sytaria.patient.adapter.OpenHourItem;
import com.sytaria.patient.adapter.ServiceItem;
import com.sytaria.patient.adapter.ServiceOptionItem;
import com.sytaria.patient.util.DistanceUtils;
import com.sytaria.patient.util.FormatUtils;
import com.sytaria.patient.util.ShopHours;
import com.sytaria.patient.visit.model.Laboratory;
import com.sytaria.patient.visit.model.LaboratoryServiceView;
import com.sytaria.patient.visit.model.LaboratorySpecialityView;
import com.sytaria.patient.visit.model.Measurement;
import com.google.android.gms.maps.MapView;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail screen for one laboratory. The layout and the presenter are wired in onCreateView(LayoutInflater,
 * ViewGroup, Bundle), and content arrives through showAppointment and showStatus.
 */
public class LaboratoryDetailsFragment extends LoadingFragment implements VisitDetailView {
    public static String TAG = "LaboratoryDetailsFragment";
    public static String ARG_FOR_VISIT_PREPARATION = "forVisitPreparation";

    /**
     * Assigned by LaboratoryDetailsFragment_ViewBinding from the layout inflated in onCreateView;
     * that binding throws if any of these ids is missing and sets all of them to null on unbind.
     */
    @BindView(R.id.map) MapView mapView;
    @BindView(R.id.details_image) ImageView image;
    @BindView(R.id.favorite_icon) ImageView favoriteIcon;
    @BindView(R.id.available) ImageView available;
    @BindView(R.id.name) TextView name;
    @BindView(R.id.distance) TextView distance;
    @BindView(R.id.location_text) TextView locationText;
    @BindView(R.id.phone_text) TextView phoneText;
    @BindView(R.id.email_text) TextView emailText;
    @BindView(R.id.microscope_text) RecyclerView specialitiesList;
    @BindView(R.id.info_text) RecyclerView servicesList;
    @BindView(R.id.open_hour_list) RecyclerView openHourList;
    @BindView(R.id.select_button) Button selectButton;
    @BindView(R.id.phone_container) View phoneContainer;
    @BindView(R.id.email_container) View emailContainer;
    @BindView(R.id.info_container) View infoContainer;
    @BindView(R.id.location_container) View locationContainer;
    @BindView(R.id.open_hour_container) View openHourContainer;
    @BindView(R.id.microscope_container) View microScopeContainer;

    com.google.android.gms.maps.GoogleMap map;

    /**
     * Must be set before onCreateView, which attaches this view to it; onDestroyView detaches it.
     */
    LaboratoryDetailPresenter presenter;

    /**
     * These three adapters are built once per fragment instance, so when the view is recreated
     * onCreateView attaches the same adapters, still holding their last items, to the new
     * RecyclerViews.
     */
    private com.mikepenz.fastadapter.commons.adapters.FastItemAdapter<OpenHourItem> openHourAdapter = new com.mikepenz.fastadapter.commons.adapters.FastItemAdapter<>();
    private com.mikepenz.fastadapter.commons.adapters.FastItemAdapter<ServiceOptionItem> specialitiesAdapter = new com.mikepenz.fastadapter.commons.adapters.FastItemAdapter<>();
    private com.mikepenz.fastadapter.commons.adapters.FastItemAdapter<ServiceItem> servicesAdapter = new com.mikepenz.fastadapter.commons.adapters.FastItemAdapter<>();

    /**
     * The "laboratory" id and the "visit" flag are read back later from getArguments(). When "visit" is
     * absent it reads as false, which selects the favorite-button wording.
     */
    public static LaboratoryDetailsFragment newInstance(long laboratory, boolean visit) {
        // Fragment arguments survive re-creation of the fragment, which is why the id and flag go
        // into a Bundle rather than into fields.
        Bundle args = new Bundle();
        args.putLong("laboratory", laboratory);
        args.putBoolean("visit", visit);
        LaboratoryDetailsFragment fragment = new LaboratoryDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before super.onDestroyView() runs, so it stops calling into this view
        // while the view is being torn down.
        presenter.detachView();
        // A MapView needs its host's lifecycle forwarded; it is destroyed here with the view
        // hierarchy it belongs to.
        mapView.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The map resumes after the fragment does and, in onPause, pauses before it, so it stays
        // inside the fragment's active period.
        mapView.onResume();
    }

    @Override
    public void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override public void showEditor() {
        // Pops and removes every laboratory screen from the back stack
        androidx.fragment.app.FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        List<androidx.fragment.app.Fragment> frgs = fragmentManager.getFragments();
        // For each matching fragment one back-stack entry is popped and the fragment is queued for
        // removal; the pops run asynchronously, and all the removals go out in the single commit
        // after the loop.
        for(int i = 0; i < frgs.size(); i++){
            androidx.fragment.app.Fragment frg = frgs.get(i);
            if(frg instanceof LaboratoryDetailsFragment || frg instanceof LaboratoriesFragment){
                fragmentManager.popBackStack();
                transaction.remove(frg);
            }
        }
        transaction.commit();
    }

    @Override
    public void onAttach(Context context) {
        // This runs before super.onAttach(context), so the dagger.android.support.AndroidSupportInjection call happens before the base class
        // reacts to the context.
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views must be bound before the layout managers and adapters below touch the bound
        // fields.
        View view = inflater.inflate(R.layout.fragment_laboratory_details, container, false);
        bindButterKnife(view);
        // Without setHasOptionsMenu(true) the home action would not reach onOptionsItemSelected.
        setHasOptionsMenu(true);
        specialitiesList.setLayoutManager(new LinearLayoutManager(getContext()));
        servicesList.setLayoutManager(new LinearLayoutManager(getContext()));
        openHourList.setLayoutManager(new LinearLayoutManager(getContext()));
        specialitiesList.setAdapter(specialitiesAdapter);
        servicesList.setAdapter(servicesAdapter);
        openHourList.setAdapter(openHourAdapter);
        // onCreate must reach the MapView before getMapAsync; passing null means no saved map
        // state is restored.
        mapView.onCreate(null);
        mapView.getMapAsync(new LaboratoryMapReadyCallback(this));
        Bundle args = getArguments();
        // Initial wording comes from the visit flag: true gives general_confirm, absent or false
        // gives laboratories_favorite_add; showAppointment sets the text again later.
        selectButton.setText(getString(args.getBoolean("visit", false) ? R.string.general_confirm : R.string.laboratories_favorite_add));
        // Attached last, so any call the presenter makes into this view finds the bound views and
        // adapters already in place.
        presenter.attachView(this);
        return view;
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow behaves like the back button; every other item goes to the
            // superclass.
            case android.R.id.home:
                getActivity().onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Removes every item already in the shared menu, so this screen's toolbar shows none.
        menu.clear();
    }

    /**
     * Requires the host activity to be an AppCompatActivity with a support action bar; otherwise
     * the cast or the setTitle call throws.
     */
    @Override public void showAppointment(Laboratory laboratory) {
        ((androidx.appcompat.app.AppCompatActivity)getActivity()).getSupportActionBar().setTitle(laboratory.getClinicName());
        // Description feeds the email row, address the location row and subtitle the phone row, as
        // the setText calls further down show.
        if(laboratory.getDescription() == null) emailContainer.setVisibility(View.GONE);
        if(laboratory.getAddress() == null) locationContainer.setVisibility(View.GONE);
        if(laboratory.getSubtitle() == null) phoneContainer.setVisibility(View.GONE);
        // The hours section is hidden only when all seven of these fields are null; a single
        // non-null field keeps it shown.
        if(laboratory.getCheckIn() == null && laboratory.getCheckOut() == null
                && laboratory.getTransport() == null && laboratory.getReport() == null  &&
                laboratory.getNotice() == null  && laboratory.getAdvice() == null &&
                laboratory.getConsent() == null) openHourContainer.setVisibility(View.GONE);
        // getServices() fills specialitiesList inside microScopeContainer, and getStaff() fills
        // servicesList inside infoContainer; a null or empty list hides its section.
        if(laboratory.getServices() == null || laboratory.getServices().size() == 0) microScopeContainer.setVisibility(View.GONE);
        if(laboratory.getStaff() == null || laboratory.getStaff().size() == 0) infoContainer.setVisibility(View.GONE);

        name.setText(laboratory.getClinicName());
        // An x of exactly 0 switches this line to the website and opening hours joined by " - ";
        // any other value is formatted by DistanceUtils.formatDistance.
        if(laboratory.getX() == 0){
            distance.setText(laboratory.getWebsite() + " - " + laboratory.getOpeningHours());
        } else {
            distance.setText(DistanceUtils.formatDistance(getContext(), laboratory.getX()));
        }
        // isOpen() drives the favorite state here: true shows the icon and offers the remove
        // wording, while false hides the icon but keeps its space (INVISIBLE).
        favoriteIcon.setVisibility(laboratory.isOpen() ? View.VISIBLE : View.INVISIBLE);
        // In visit mode the button reads general_valdiate whatever isOpen() returns.
        if(getArguments().getBoolean("visit", false)){
            selectButton.setText(R.string.general_valdiate);
        } else {
            selectButton.setText(laboratory.isOpen() ? R.string.laboratories_favorite_remove : R.string.laboratories_favorite_add);
        }
        // The status is refreshed before it is read, so the icon shows the status computed now; a
        // status outside the three cases leaves the previous image.
        laboratory.refreshStatus();

        switch(laboratory.getStatus()) {
            case OPENED:
                available.setImageResource(R.drawable.laboratoire_statut_open);
                break;
            case CLOSING_SOON:
                available.setImageResource(R.drawable.laboratoire_statut_imminent);
                break;
            case CLOSED:
                available.setImageResource(R.drawable.laboratoire_statut_close);
                break;
        }

        // The three values are joined with single spaces before underlining, and the whole line is
        // the click target for the LaboratoryNavigateClickListener set below.
        locationText.setText(FormatUtils.underline(laboratory.getAddress() + " " + laboratory.getWebsite() + " " + laboratory.getOpeningHours()));
        // String.valueOf turns the subtitle into text whatever its type; when the subtitle is
        // null, the row was already hidden above.
        phoneText.setText(FormatUtils.underline(String.valueOf(laboratory.getSubtitle())));
        emailText.setText(FormatUtils.underline(laboratory.getDescription()));

        // A null source list yields an empty item list, so the adapter set calls below still clear
        // rows left from an earlier call.
        List<ServiceItem> services = new ArrayList<>();
        if(laboratory.getStaff() != null){
            for(LaboratoryServiceView laboratoryServiceView : laboratory.getStaff()){
                services.add(new ServiceItem(laboratoryServiceView));
            }
        }

        List<ServiceOptionItem> specialities = new ArrayList<>();
        if(laboratory.getServices() != null){
            for(LaboratorySpecialityView specialityView : laboratory.getServices()){
                specialities.add(new ServiceOptionItem(specialityView));
            }
        }

        List<OpenHourItem> openHours = new ArrayList<>();
        // Each Pair returned by ShopHours.buildHourRanges becomes one row, in the order returned.
        for(Pair<String, Measurement> hour : ShopHours.buildHourRanges(getContext(), laboratory)){
            openHours.add(new OpenHourItem(hour));
        }

        // set replaces each adapter's whole content, so calling showAppointment again does not add
        // duplicate rows.
        specialitiesAdapter.set(specialities);
        servicesAdapter.set(services);
        openHourAdapter.set(openHours);

        // new Handler() binds to the calling thread's looper, so the LaboratoryMarkerRunnable runs
        // on that thread 500 ms later rather than during this call.
        new Handler().postDelayed(new LaboratoryMarkerRunnable(this, laboratory), 500L);
        // Each listener captures this laboratory; a later showAppointment call replaces them with
        // listeners for the new data.
        emailText.setOnClickListener(new LaboratoryMailClickListener(this, laboratory));
        phoneText.setOnClickListener(new LaboratoryCallClickListener(this, laboratory));
        locationText.setOnClickListener(new LaboratoryNavigateClickListener(this, laboratory));
        selectButton.setOnClickListener(new LaboratorySelectClickListener(this, laboratory));
    }

    /**
     * favorite is unboxed, so a null Boolean throws; the target fragment must be set and implement
     * VisitView, or the last call throws, and it receives the same id and flag.
     */
    @Override
    public void showStatus(Boolean favorite, long laboratory) {
        selectButton.setText(favorite ? R.string.laboratories_favorite_remove : R.string.laboratories_favorite_add);
        favoriteIcon.setVisibility(favorite ? View.VISIBLE : View.INVISIBLE);
        ((VisitView)getTargetFragment()).showVisitDetails(laboratory, favorite);
    }
}

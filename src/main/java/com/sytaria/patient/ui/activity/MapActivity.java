/*
 * Map screen for choosing a laboratory: once views are bound and the presenter attached, the map
 * is requested asynchronously, and loaded laboratories become markers stored in
 * markerLaboratories. The selected marker drives both buttons: the floating button logs an event
 * and passes the laboratory's getRating and getDistance values to Navigator.openMaps, and the
 * validate button returns its getStart value through Navigator.returnLaboratoryId. showLaboratory
 * fills the bottom sheet with one laboratory's details and status icon.
 */
package com.sytaria.patient.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sytaria.patient.R;
import com.sytaria.patient.visit.model.Laboratory;
import com.sytaria.patient.presenter.LaboratoryListPresenter;
import com.sytaria.patient.contract.VisitsCallback;
import com.sytaria.patient.navigation.Navigator;
import com.sytaria.patient.service.AnalyticsService;
import com.sytaria.patient.util.DistanceUtils;
import com.sytaria.patient.util.PermissionUtils;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import dagger.android.AndroidInjection;

import java.util.HashMap;
import java.util.List;

public class MapActivity extends AppCompatActivity implements VisitsCallback {

    /**
     * Used without a null check in onAppointmentsLoaded and moveToLastKnownLocation, so it must be
     * set before laboratories arrive.
     */
    GoogleMap googleMap;

    @BindView(R.id.bottom_sheet)
    View bottomSheet;

    @BindView(R.id.fab)
    FloatingActionButton fab;

    @BindView(R.id.name)
    TextView name;

    @BindView(R.id.location)
    TextView location;

    @BindView(R.id.available)
    ImageView available;

    @BindView(R.id.laboratory_image)
    ImageView image;

    /**
     * Maps each added Marker to its laboratory so the button handlers can recover the laboratory
     * from a marker; only laboratories that got a marker are stored.
     */
    HashMap<Marker, Laboratory> markerLaboratories = new HashMap<>();
    /**
     * Both button handlers do nothing while this is null.
     */
    Marker selectedMarker;
    BottomSheetBehavior bottomSheetBehavior;

    LaboratoryListPresenter presenter;



    /**
     * Must run after ButterKnife.bind because it reads bottomSheet; the sheet starts collapsed.
     */
    private void setupBottomSheet() {

        bottomSheet.setOnTouchListener(new MapTouchListener(this));

        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        bottomSheetBehavior.setBottomSheetCallback(new MapBottomSheetCallback(this));
    }

    /**
     * The lint suppression rests on the coarse-location check inside; without that permission the
     * method does nothing.
     */
    @SuppressLint("MissingPermission")
    private void moveToLastKnownLocation() {
        if (PermissionUtils.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION, getApplicationContext())) {
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            Criteria criteria = new Criteria();
            // getBestProvider with enabledOnly false may return a disabled provider, and
            // getLastKnownLocation may return null, in which case the camera stays where it is.
            Location location = locationManager.getLastKnownLocation(locationManager
                    .getBestProvider(criteria, false));
            if (location != null) {
                CameraUpdate center =
                        CameraUpdateFactory.newLatLng(new LatLng(location.getLatitude(),
                                location.getLongitude()));
                // The camera jumps to the position first, then animates to zoom level 16 around
                // it.
                CameraUpdate zoom = CameraUpdateFactory.zoomTo(16);
                googleMap.moveCamera(center);
                googleMap.animateCamera(zoom);
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
        ButterKnife.bind(this);
        // Both binding and injection finish before setupBottomSheet, which needs bottomSheet, and
        // attachView, which needs presenter; getSupportActionBar must return an action bar here.
        AndroidInjection.inject(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setupBottomSheet();

        presenter.attachView(this);

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // getMapAsync hands the GoogleMap to the callback later on the main thread, so googleMap
        // is not set by the time onCreate returns.
        mapFragment.getMapAsync(new MapReadyCallback(this));
    }

    @OnClick(R.id.fab)
    public void onGPSclick() {
        if(selectedMarker != null){
          Laboratory laboratory = markerLaboratories.get(selectedMarker);
            AnalyticsService.getInstance().sendEvent("laboratories", "map", "gps_nav");
            // getRating and getDistance are the same two values used as the marker's LatLng in
            // onAppointmentsLoaded.
            Navigator.openMaps(this, laboratory.getRating(),laboratory.getDistance());
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate behaves like the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsService.getInstance().setScreenName("laboratories_map", this);
    }

    @OnClick(R.id.button_validate)
    public void onValidateClick() {
        if (selectedMarker != null) {
            AnalyticsService.getInstance().sendEvent("laboratories", "map", "show_detail");
            Navigator.returnLaboratoryId(this, markerLaboratories.get(selectedMarker).getStart());
        }
    }

    public void showLaboratory(Laboratory laboratory) {
        name.setText(laboratory.getClinicName());
        // Address, website and opening hours are joined with spaces; the " - distance" suffix is
        // added only when getX() is non-zero, so a getX() of 0 shows just the three parts.
        String locationText = laboratory.getAddress() + " " + laboratory.getWebsite() + " " +
                laboratory.getOpeningHours() + (laboratory.getX() == 0 ? "" :
                " - " + DistanceUtils.formatDistance(this, laboratory.getX()));
        location.setText(locationText);
        // Only these three statuses change the icon; the switch has no default.
        switch (laboratory.getStatus()) {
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
    }

    @Override
    public void onAppointmentsLoaded(List<Laboratory> laboratories) {
        // A null or empty list returns without adding markers, moving the camera or installing the
        // marker click listener.
        if (laboratories != null && !laboratories.isEmpty()) {
            for (Laboratory laboratory : laboratories) {
                // Only laboratories with known coordinates get a marker
                if (laboratory.getRating() != 0 && laboratory.getDistance() != 0) {
                    MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.position(new LatLng(laboratory.getRating(), laboratory.getDistance()));
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.map_localisation));
                    // The Marker returned by addMarker is the key, so later lookups must use that
                    // same object.
                    Marker marker = googleMap.addMarker(markerOptions);
                    markerLaboratories.put(marker,laboratory);
                }
            }
            // The marker click listener is installed only after all markers have been added.
            moveToLastKnownLocation();
            googleMap.setOnMarkerClickListener(new MarkerClickListener(this));
        }
    }

}

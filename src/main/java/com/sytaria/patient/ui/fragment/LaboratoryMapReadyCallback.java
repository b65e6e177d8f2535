/*
 * Map callback that stores the ready GoogleMap on the details fragment. It disables all gestures
 * and the map toolbar, so the map is a static view.
 */
package com.sytaria.patient.ui.fragment;

import com.sytaria.patient.util.PermissionUtils;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

class LaboratoryMapReadyCallback implements OnMapReadyCallback {

    final LaboratoryDetailsFragment fragment;

    LaboratoryMapReadyCallback(LaboratoryDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        fragment.map = googleMap;
        fragment.map.getUiSettings().setAllGesturesEnabled(false);
        fragment.map.getUiSettings().setMapToolbarEnabled(false);
        // Loading starts only after map is set. It reads the laboratory id from the "laboratory"
        // argument and passes whether fine location permission is granted.
        fragment.presenter.loadLaboratory(fragment.getArguments().getLong("laboratory"),
                PermissionUtils.hasPermission("android.permission.ACCESS_FINE_LOCATION", fragment.getContext()));
    }
}

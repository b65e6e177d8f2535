/*
 * Runnable that places one marker for a laboratory on the details map and centres the camera on
 * it. It does nothing while the fragment's map is still null.
 */
package com.sytaria.patient.ui.fragment;

import com.sytaria.patient.R;
import com.sytaria.patient.visit.model.Laboratory;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

class LaboratoryMarkerRunnable implements Runnable {

    final LaboratoryDetailsFragment fragment;

    final Laboratory model;

    LaboratoryMarkerRunnable(LaboratoryDetailsFragment fragment, Laboratory model) {
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public void run() {
        if (fragment.map != null) {
            // Latitude is taken from getRating() and longitude from getDistance().
            LatLng pos = new LatLng(model.getRating(), model.getDistance());
            GoogleMap map = fragment.map;
            MarkerOptions options = new MarkerOptions();
            options.position(pos);
            options.icon(BitmapDescriptorFactory.fromResource(R.drawable.map_localisation));
            map.addMarker(options);
            // Zoom level 15 shows street-level detail. moveCamera jumps there without animation.
            fragment.map.moveCamera(CameraUpdateFactory.newLatLngZoom(pos, 15));
        }
    }
}

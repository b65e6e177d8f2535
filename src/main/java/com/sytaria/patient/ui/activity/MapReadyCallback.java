/*
 * Finishes MapActivity's setup once the Google map is ready. It stores the map, hides the map
 * toolbar, asks the presenter for laboratories and turns on the my-location layer when permitted.
 */
package com.sytaria.patient.ui.activity;

import androidx.core.content.ContextCompat;

import com.sytaria.patient.util.PermissionUtils;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

class MapReadyCallback implements OnMapReadyCallback {
    final MapActivity activity;

    MapReadyCallback(MapActivity mapActivity) {
        this.activity = mapActivity;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.activity.googleMap = googleMap;
        this.activity.googleMap.getUiSettings().setMapToolbarEnabled(false);
        MapActivity mapActivity = this.activity;
        mapActivity.presenter.loadLaboratories(PermissionUtils.hasPermission("android.permission.ACCESS_FINE_LOCATION", mapActivity));
        // 0 is PackageManager.PERMISSION_GRANTED. The my-location layer is enabled only when fine
        // or coarse location is granted, since enabling it without either throws a
        // SecurityException.
        if (ContextCompat.checkSelfPermission(this.activity, "android.permission.ACCESS_FINE_LOCATION") == 0 || ContextCompat.checkSelfPermission(this.activity, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            this.activity.googleMap.setMyLocationEnabled(true);
        }
    }
}

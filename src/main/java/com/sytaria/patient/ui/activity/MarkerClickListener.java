/*
 * Toggles laboratory selection when a map marker is tapped. A new marker is highlighted, its
 * laboratory is shown and the bottom sheet is expanded, while tapping the selected marker again
 * deselects it and collapses the sheet.
 */
package com.sytaria.patient.ui.activity;

import com.sytaria.patient.R;
import com.sytaria.patient.visit.model.Laboratory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;

class MarkerClickListener implements GoogleMap.OnMarkerClickListener {
    final MapActivity activity;

    MarkerClickListener(MapActivity mapActivity) {
        this.activity = mapActivity;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // The previous selection's icon is reset first, so at most one marker shows the active
        // icon whichever branch follows.
        if (this.activity.selectedMarker != null) {
            this.activity.selectedMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_localisation));
        }
        if (this.activity.selectedMarker == null || !this.activity.selectedMarker.equals(marker)) {
            MapActivity mapActivity = this.activity;
            mapActivity.showLaboratory((Laboratory) mapActivity.markerLaboratories.get(marker));
            marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_localisation_active));
            if (this.activity.bottomSheetBehavior != null) {
                // 3 is BottomSheetBehavior.STATE_EXPANDED; the state change is skipped when
                // MapActivity has no bottomSheetBehavior.
                this.activity.bottomSheetBehavior.setState(3);
            }
            this.activity.selectedMarker = marker;
            return false;
        }
        marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_localisation));
        if (this.activity.bottomSheetBehavior != null) {
            this.activity.bottomSheetBehavior.setState(4);
        }
        this.activity.selectedMarker = null;
        // Returning false in both branches lets the map run its default marker handling as well.
        return false;
    }
}

/*
 * Keeps MapActivity's marker selection and floating action button in step with the laboratory
 * bottom sheet as it moves and settles.
 */
package com.sytaria.patient.ui.activity;

import android.view.View;

import com.sytaria.patient.R;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

class MapBottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    final MapActivity activity;

    MapBottomSheetCallback(MapActivity mapActivity) {
        this.activity = mapActivity;
    }

    @Override
    public void onStateChanged(View view, int i) {
        // State 4 is BottomSheetBehavior.STATE_COLLAPSED. Collapsing the sheet restores the
        // selected marker's normal icon and clears the selection, so the next marker tap counts as
        // a new selection.
        if (i == 4 && this.activity.selectedMarker != null) {
            this.activity.selectedMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_localisation));
            this.activity.selectedMarker = null;
        }
    }

    /**
     * The button is hidden while the sheet is below 10% of its slide range, e.g. 0.05. From 0.1 up
     * it is shown.
     */
    @Override
    public void onSlide(View view, float f) {
        if (f < 0.1d) {
            this.activity.fab.setVisibility(View.GONE);
        } else {
            this.activity.fab.setVisibility(View.VISIBLE);
        }
    }
}

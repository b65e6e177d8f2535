/*
 * Click listener that logs a map analytics event, then opens the map screen for a result, with the
 * laboratories fragment as the receiver.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;

import com.sytaria.patient.navigation.Navigator;
import com.sytaria.patient.service.AnalyticsService;

class LaboratoriesMapClickListener implements View.OnClickListener {

    final LaboratoriesFragment fragment;

    LaboratoriesMapClickListener(LaboratoriesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        AnalyticsService.getInstance().sendEvent("laboratories", "labs", "map");
        Navigator.openMapForResult(fragment);
    }
}

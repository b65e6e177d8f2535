/*
 * On click, logs a lab_navigate analytics event and opens maps with two values read from the
 * laboratory captured at construction.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;

import com.sytaria.patient.service.AnalyticsService;
import com.sytaria.patient.navigation.Navigator;
import com.sytaria.patient.visit.model.Laboratory;

class LaboratoryNavigateClickListener implements View.OnClickListener {
    final LaboratoryDetailsFragment laboratoryFragment;
    final Laboratory laboratory;

    LaboratoryNavigateClickListener(LaboratoryDetailsFragment laboratoryDetailsFragment, Laboratory laboratory) {
        this.laboratoryFragment = laboratoryDetailsFragment;
        this.laboratory = laboratory;
    }

    @Override
    public void onClick(View view) {
        // This uses the same category and label as the call listener; only the action name
        // differs, so the two clicks can be told apart.
        AnalyticsService.getInstance().sendEvent("laboratories", "lab_navigate", laboratory.getStart() + "");
        // Navigator.openMaps receives getRating() and getDistance() as its second and third
        // arguments.
        Navigator.openMaps(this.laboratoryFragment.getActivity(), this.laboratory.getRating(), this.laboratory.getDistance());
    }
}

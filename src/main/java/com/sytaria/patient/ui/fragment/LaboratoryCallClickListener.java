/*
 * On click, logs a lab_call analytics event for the laboratory and dials the phone number taken
 * from its subtitle.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;

import com.sytaria.patient.service.AnalyticsService;
import com.sytaria.patient.navigation.Navigator;
import com.sytaria.patient.visit.model.Laboratory;

class LaboratoryCallClickListener implements View.OnClickListener {
    final LaboratoryDetailsFragment laboratoryFragment;
    final Laboratory laboratory;

    LaboratoryCallClickListener(LaboratoryDetailsFragment laboratoryDetailsFragment, Laboratory laboratory) {
        this.laboratoryFragment = laboratoryDetailsFragment;
        this.laboratory = laboratory;
    }

    @Override
    public void onClick(View view) {
        // The event label is getStart() turned into text by joining it with "", so a value of 42
        // becomes "42".
        AnalyticsService.getInstance().sendEvent("laboratories", "lab_call", laboratory.getStart() + "");
        // The laboratory is fixed at construction, so each listener dials only its own
        // laboratory's getSubtitle() value.
        Navigator.dialPhone(this.laboratoryFragment.getActivity(), this.laboratory.getSubtitle());
    }
}

/*
 * Click listener on the laboratory details screen. It logs a mail analytics event labelled with
 * the laboratory's getStart() value, then asks Navigator to send an email using getDescription().
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;

import com.sytaria.patient.navigation.Navigator;
import com.sytaria.patient.service.AnalyticsService;
import com.sytaria.patient.visit.model.Laboratory;

class LaboratoryMailClickListener implements View.OnClickListener {

    final LaboratoryDetailsFragment fragment;

    final Laboratory model;

    LaboratoryMailClickListener(LaboratoryDetailsFragment fragment, Laboratory model) {
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        AnalyticsService.getInstance().sendEvent("laboratories", "lab_mail", "" + model.getStart());
        Navigator.sendEmail(fragment.getActivity(), model.getDescription());
    }
}

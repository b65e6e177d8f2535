package com.sytaria.patient.ui.fragment;

import android.view.View;

import com.sytaria.patient.navigation.Navigator;

/**
 * Click handler that shows the visit documents, passing fragment.getActivity() to the navigator.
 */
class PrepareVisitOpenListener implements View.OnClickListener {
    final PrepareVisitFragment fragment;

    PrepareVisitOpenListener(PrepareVisitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Navigator.showVisitDocuments(fragment.getActivity());
    }
}

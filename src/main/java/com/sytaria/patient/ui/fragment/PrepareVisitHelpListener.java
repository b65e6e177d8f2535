package com.sytaria.patient.ui.fragment;

import android.view.View;

import com.sytaria.patient.navigation.Navigator;

/**
 * Click handler that opens the explanation screen, passing fragment.B() to the navigator.
 */
class PrepareVisitHelpListener implements View.OnClickListener {
    final PrepareVisitFragment fragment;

    PrepareVisitHelpListener(PrepareVisitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Navigator.openExplanation(fragment.B());
    }
}

/*
 * Click handler that opens the exam selection screen from the prepare-visit fragment's activity.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;

import com.sytaria.patient.navigation.Navigator;

class LaunchClickListener implements View.OnClickListener {
    final PrepareVisitFragment fragment;

    LaunchClickListener(PrepareVisitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The activity is read at click time, so the fragment must still be attached.
        Navigator.showSelectExams(fragment.getActivity());
    }
}

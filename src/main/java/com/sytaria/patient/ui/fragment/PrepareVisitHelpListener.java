package com.sytaria.patient.ui.fragment;

import android.view.View;

import com.sytaria.patient.navigation.Navigator;

/**
 * Click handler that opens the memo screen, passing fragment.getActivity() to the navigator.
 */
class PrepareVisitHelpListener implements View.OnClickListener {
    final PrepareVisitFragment fragment;

    PrepareVisitHelpListener(PrepareVisitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Navigator.showCreateMemo(fragment.getActivity());
    }
}

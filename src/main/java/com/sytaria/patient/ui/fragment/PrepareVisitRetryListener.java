package com.sytaria.patient.ui.fragment;

import android.view.View;

/**
 * Each click forwards straight to presenter.saveCurrentVisit(), with no local checks.
 */
class PrepareVisitRetryListener implements View.OnClickListener {
    final PrepareVisitFragment fragment;

    PrepareVisitRetryListener(PrepareVisitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.presenter.saveCurrentVisit();
    }
}

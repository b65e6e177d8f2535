package com.sytaria.patient.ui.fragment;

import android.view.View;

/**
 * Each click forwards straight to presenter.callLaboratory(), with no local checks.
 */
class PrepareVisitSubmitListener implements View.OnClickListener {
    final PrepareVisitFragment fragment;

    PrepareVisitSubmitListener(PrepareVisitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.presenter.callLaboratory();
    }
}

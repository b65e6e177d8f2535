/*
 * Click listener that asks the presenter to restore the laboratory filters. It calls the same
 * method as LaboratoriesReloadClickListener.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;

class LaboratoriesRefreshClickListener implements View.OnClickListener {

    final LaboratoriesFragment fragment;

    LaboratoriesRefreshClickListener(LaboratoriesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.presenter.restoreFilters();
    }
}

/*
 * Click listener that logs a favourites analytics event, then toggles the laboratories presenter's
 * favourites-only filter.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;

import com.sytaria.patient.service.AnalyticsService;

class LaboratoriesFavoritesClickListener implements View.OnClickListener {

    final LaboratoriesFragment fragment;

    LaboratoriesFavoritesClickListener(LaboratoriesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        AnalyticsService.getInstance().sendEvent("laboratories", "labs", "favorites");
        fragment.presenter.toggleFavoritesOnly();
    }
}

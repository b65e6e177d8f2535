/*
 * Expands or collapses the services list in the filters screen and relabels its footer to match.
 */
package com.sytaria.patient.ui.activity;

import android.view.View;

import com.sytaria.patient.R;

class FiltersServicesFooterClickListener implements View.OnClickListener {
    final FiltersActivity activity;

    FiltersServicesFooterClickListener(FiltersActivity activity1) {
        activity = activity1;
    }

    @Override
    public void onClick(View v) {
        // The toggle runs first so that isCollapsed reports the new state: a list that was just
        // collapsed shows "show more", and an expanded one shows "show less".
        activity.servicesAdapter.toggleExpanded();
        activity.servicesFooter.setText(
                activity.getResources().getString(activity.servicesAdapter.isCollapsed() ? R.string.laboratories_filter_show_more : R.string.laboratories_filter_show_less)
        );
    }
}

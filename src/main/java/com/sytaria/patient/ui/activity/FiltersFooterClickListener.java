package com.sytaria.patient.ui.activity;

import android.view.View;

import com.sytaria.patient.R;

/**
 * Toggles the laboratory filter list between its short and full form when the footer is clicked.
 */
class FiltersFooterClickListener implements View.OnClickListener{
    final FiltersActivity activity;

    FiltersFooterClickListener(FiltersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.testAdapter.toggleExpanded();
        // The label is read after toggleExpanded() runs, so it follows the new adapter state. It shows the
        // show-more text when isCollapsed() is true and the show-less text otherwise.
        this.activity.testFooter.setText(this.activity.getResources().getString(this.activity.testAdapter.isCollapsed() ? R.string.laboratories_filter_show_more : R.string.laboratories_filter_show_less));
    }
}

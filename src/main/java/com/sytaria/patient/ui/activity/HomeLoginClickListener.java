package com.sytaria.patient.ui.activity;

import android.view.View;

/**
 * On each click, calls setLoading(false) on the home activity; the clicked view is ignored.
 */
class HomeLoginClickListener implements View.OnClickListener {
    final HomeActivity activity;

    HomeLoginClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.setLoading(false);
    }
}

package com.sytaria.patient.ui.activity;

import android.view.View;

/**
 * On each click, calls setLoading(true) on the home activity; the clicked view is ignored.
 */
class HomeSignupClickListener implements View.OnClickListener {
    final HomeActivity activity;

    HomeSignupClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.setLoading(true);
    }
}

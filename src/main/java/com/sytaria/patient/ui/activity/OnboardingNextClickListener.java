/*
 * Moves the onboarding pager forward one page, or on the last page acts as though the ignore
 * control was clicked.
 */
package com.sytaria.patient.ui.activity;

import android.view.View;

class OnboardingNextClickListener implements View.OnClickListener {
    final OnboardingActivity activity;

    OnboardingNextClickListener(OnboardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int currentItem = activity.viewPager.getCurrentItem();

        // With four pages the last index is 3, so indices 0 to 2 advance and index 3 falls through
        // to the ignore control's own click handling.
        if (currentItem < activity.adapter.getCount() - 1) {
            activity.viewPager.setCurrentItem(currentItem + 1);
        } else {
            activity.ignore.callOnClick();
        }
    }
}

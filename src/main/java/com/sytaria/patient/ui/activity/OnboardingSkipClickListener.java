/*
 * Ends onboarding: records that it was seen, sends an analytics event saying whether the user
 * finished or skipped, and closes the activity.
 */
package com.sytaria.patient.ui.activity;

import android.view.View;

import com.sytaria.patient.service.AnalyticsService;
import com.sytaria.patient.util.AppPreferences;

class OnboardingSkipClickListener implements View.OnClickListener {
    final OnboardingActivity activity;

    OnboardingSkipClickListener(OnboardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The seen flag is stored before anything else, so even a skip on the first page marks
        // onboarding as seen.
        AppPreferences.instance.setOnboardingSeen(true);
        // Adding one turns the zero-based index into a page number: index 2 of 3 pages gives 3,
        // which equals the count and is logged as ended.
        int currentItem = activity.viewPager.getCurrentItem() + 1;

        if(currentItem == activity.adapter.getCount()) {
            AnalyticsService.getInstance().sendEvent("onboarding", "onboarding_ended", "close_onboarding");
        } else {
            // On a skip, the label is the one-based page the user left from, for example "1" on
            // the first page.
            AnalyticsService.getInstance().sendEvent("onboarding", "skip", "" + currentItem);
        }

        activity.finish();
    }
}

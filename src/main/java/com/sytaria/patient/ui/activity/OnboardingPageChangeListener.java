/*
 * Updates the onboarding controls whenever a page is selected and starts that page's animation
 * through the adapter.
 */
package com.sytaria.patient.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.sytaria.patient.R;
import com.sytaria.patient.util.FormatUtils;

class OnboardingPageChangeListener implements ViewPager.OnPageChangeListener {
    final OnboardingActivity activity;

    OnboardingPageChangeListener(OnboardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // When the selected position equals activity.pageCount, the skip label becomes the finish
        // title; on every other position it reads as skip.
        int text_for_skip = position == activity.pageCount ? R.string.onboarding_finish_title : R.string.general_skip;
        String skip_text = FormatUtils.capitalize(activity.getString(text_for_skip));
        activity.skip.setText(skip_text);
        // The ignore control is hidden on that same position and shown on every other one, so it
        // follows the same test as the label.
        activity.ignore.setVisibility(position == activity.pageCount ? View.GONE : View.VISIBLE);
        // The animation starts after the labels change, so the text is already updated when the
        // page begins to move.
        activity.adapter.animatePage(position);
    }
}

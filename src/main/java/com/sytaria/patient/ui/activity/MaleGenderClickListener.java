/*
 * Handles a tap on the male button of CreateProfileActivity. It reads the activity's presenter,
 * female and male fields directly, so all three must be set before the listener can fire.
 */
package com.sytaria.patient.ui.activity;

import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.sytaria.patient.R;

/**
 * On click, records gender code 1 with the presenter and swaps the border and text colours of the
 * two gender buttons.
 */
class MaleGenderClickListener implements View.OnClickListener {
    final CreateProfileActivity activity;

    MaleGenderClickListener(CreateProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Each tap sets the same gender code and the same colours, so tapping male again changes
        // nothing.
        activity.presenter.setGenderId(1);

        activity.female.setBackgroundResource(R.drawable.background_grey_border);
        activity.female.setTextColor(ResourcesCompat.getColor(activity.getResources(),
                R.color.grey, activity.getTheme()));

        activity.male.setBackgroundResource(R.drawable.background_accent_border);
        activity.male.setTextColor(ResourcesCompat.getColor(activity.getResources(),
                R.color.white, activity.getTheme()));
    }
}

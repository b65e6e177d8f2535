package com.sytaria.patient.ui.activity;

import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.sytaria.patient.R;

/**
 * Mirror of FemaleGenderClickListener for the other button: records gender code 2 and swaps the
 * border and text colours of the two gender buttons the other way.
 */
class CreateProfileMaleClickListener implements View.OnClickListener {
    final CreateProfileActivity activity;

    CreateProfileMaleClickListener(CreateProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.presenter.setGenderId(2);

        activity.male.setBackgroundResource(R.drawable.background_grey_border);
        activity.male.setTextColor(ResourcesCompat.getColor(activity.getResources(),
                R.color.grey, activity.getTheme()));

        activity.female.setBackgroundResource(R.drawable.background_accent_border);
        activity.female.setTextColor(ResourcesCompat.getColor(activity.getResources(),
                R.color.white, activity.getTheme()));
    }
}

package com.sytaria.patient.ui.activity;

import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.sytaria.patient.R;

/**
 * Mirror of MaleGenderClickListener for the female button: records gender code 2 and swaps the
 * border and text colours of the two gender buttons the other way.
 */
class FemaleGenderClickListener implements View.OnClickListener {
    final CreateProfileActivity activity;

    FemaleGenderClickListener(CreateProfileActivity activity) {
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

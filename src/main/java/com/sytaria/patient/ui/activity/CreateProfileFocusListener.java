/*
 * Focus listener that ignores which field changed and works out the validate button's state from
 * the whole form.
 */
package com.sytaria.patient.ui.activity;

import android.view.View;

import com.sytaria.patient.R;

/**
 * Shared by every field of the profile form (and by the terms switch, with a null view): each
 * change re-checks the whole form, and the validate button is enabled and accent-coloured only
 * while isFormValid holds.
 */
class CreateProfileFocusListener implements View.OnFocusChangeListener {
    /**
     * Used for isFormValid and the validate button, which must stay package-visible.
     */
    final CreateProfileActivity activity;

    CreateProfileFocusListener(CreateProfileActivity activity) {
        this.activity = activity;
    }

    /**
     * hasFocus is ignored, so both gaining and losing focus trigger the check.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (activity.isFormValid()) {
            activity.validate.setEnabled(true);
            activity.validate.setBackgroundResource(R.color.colorAccent);
        } else {
            activity.validate.setEnabled(false);
            activity.validate.setBackgroundResource(R.color.gunmetal);
        }
    }
}

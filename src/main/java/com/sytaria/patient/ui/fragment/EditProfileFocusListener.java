/*
 * Focus handler that re-checks EditProfileFragment's form when a field gains or loses focus. When
 * the form is valid it enables confirm with the accent color, and otherwise it disables confirm
 * with gunmetal.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;

import com.sytaria.patient.R;

class EditProfileFocusListener implements View.OnFocusChangeListener {
    final EditProfileFragment fragment;

    EditProfileFocusListener(EditProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Leaves the confirm button untouched while isResumed() is false.
        if (!fragment.isResumed()) return;

        // hasFocus is ignored, so gaining and losing focus run the same check.
        if (fragment.isFormValid()) {
            fragment.confirm.setEnabled(true);
            fragment.confirm.setBackgroundResource(R.color.colorAccent);
        } else {
            fragment.confirm.setEnabled(false);
            fragment.confirm.setBackgroundResource(R.color.gunmetal);
        }

    }
}

package com.sytaria.patient.ui.fragment;

import android.view.View;

class ProfileFocusListener implements View.OnFocusChangeListener {

    final ProfileFragment profileFragment;

    ProfileFocusListener(ProfileFragment fragment) {
        profileFragment = fragment;
    }

    /**
     * Any focus change, gained or lost, calls updateValidationState on the fragment.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        profileFragment.updateValidationState();
    }
}

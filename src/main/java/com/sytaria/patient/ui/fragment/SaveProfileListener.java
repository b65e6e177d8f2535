/*
 * Sends the current text of the five name and contact fields to the presenter's saveUser, but only
 * when the fragment reports a network connection; otherwise the click does nothing.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;

class SaveProfileListener implements View.OnClickListener {
    final EditProfileFragment fragment;

    SaveProfileListener(EditProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.hasNetworkConnection()) {
            fragment.presenter.saveUser(fragment.firstName.getText().toString(),
                fragment.lastName.getText().toString(), fragment.birthName.getText().toString(),
                fragment.phone.getText().toString(), fragment.email.getText().toString());
        }
    }
}

/*
 * Flips the terms-of-use accept switch when the view it is attached to is clicked.
 */
package com.sytaria.patient.ui.activity;

import android.view.View;

class TermsOfUseAcceptSwitchClickListener implements View.OnClickListener {
    final TermsOfUseActivity activity;

    TermsOfUseAcceptSwitchClickListener(TermsOfUseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Because toggle changes the checked state, the switch's checked-change listener also
        // fires and updates the accept button.
        activity.acceptSwitch.toggle();
    }
}

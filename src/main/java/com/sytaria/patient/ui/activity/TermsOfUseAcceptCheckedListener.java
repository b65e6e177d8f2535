/*
 * Ties the terms-of-use accept button to the switch state: it is enabled and colored when the
 * switch is checked, and disabled otherwise.
 */
package com.sytaria.patient.ui.activity;

import android.widget.CompoundButton;

import com.sytaria.patient.R;

class TermsOfUseAcceptCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final TermsOfUseActivity activity;

    TermsOfUseAcceptCheckedListener(TermsOfUseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.acceptButton.setEnabled(isChecked);
        // The dark_peach background goes with the enabled state and gunmetal with the disabled
        // one, so the color always matches isChecked.
        activity.acceptButton.setBackgroundResource(isChecked ? R.color.dark_peach : R.color.gunmetal);
    }
}

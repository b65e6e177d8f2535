/*
 * Relays each checked-state change of its switch to the activity's focusListener as a focus gain
 * with a null view, ignoring the new checked value.
 */
package com.sytaria.patient.ui.activity;

import android.view.View;
import android.widget.CompoundButton;

class CguCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final CreateProfileActivity activity;

    CguCheckedListener(CreateProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.activity.focusListener.onFocusChange((View)null, true);
    }
}

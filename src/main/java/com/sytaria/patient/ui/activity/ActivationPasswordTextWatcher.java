/*
 * Re-evaluates the whole activation form on every text change and turns the activate button on or
 * off to match.
 */
package com.sytaria.patient.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.sytaria.patient.R;

class ActivationPasswordTextWatcher implements TextWatcher {
    final ActivationActivity activity;

    ActivationPasswordTextWatcher(ActivationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // isFormValid looks at the full form, not only the changed text, so the s, start, before
        // and count arguments are never read. This lets other listeners call this method with null
        // and zeros.
        if (activity.isFormValid()) {
            activity.activate.setEnabled(true);
            // The accent background marks the enabled state and the gunmetal background the
            // disabled one; the enabled flag and the color are always set together.
            activity.activate.setBackgroundResource(R.color.colorAccent);
        } else {
            activity.activate.setEnabled(false);
            activity.activate.setBackgroundResource(R.color.gunmetal);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

/*
 * Phone focus handler for the profile form: after forwarding to the shared focusListener, it
 * checks the number on focus loss and turns the text red unless it is valid.
 */
package com.sytaria.patient.ui.activity;

import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.sytaria.patient.R;

class PhoneFocusListener implements View.OnFocusChangeListener {
    final CreateProfileActivity activity;

    PhoneFocusListener(CreateProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        activity.focusListener.onFocusChange(v, hasFocus);
        String number = activity.phone.getText().toString();
        // Only a non-empty number is checked, so charAt(0) is always in range, and an empty field
        // keeps whatever error and colour it had. Valid means exactly ten characters starting with
        // 0: "0612345678" passes, "612345678" fails.
        if (!hasFocus && !number.isEmpty()) {
            if (!(number.charAt(0) == '0' && number.length() == 10)) {
                activity.phoneInputLayout.setError("");
                activity.phone.setTextColor(ResourcesCompat.getColor(activity.getResources(),
                        R.color.red, null));
            } else {
                activity.phoneInputLayout.setError(null);
                activity.phone.setTextColor(ResourcesCompat.getColor(activity.getResources(),
                        R.color.gunmetal, null));
            }
        }
    }
}

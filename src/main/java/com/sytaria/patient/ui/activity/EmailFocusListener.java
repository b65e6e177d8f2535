/*
 * Focus handler for the profile form's email field: it forwards every focus change to the
 * activity's shared focusListener, then on focus loss checks the text against the same address
 * pattern the login form uses.
 */
package com.sytaria.patient.ui.activity;

import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.sytaria.patient.R;

class EmailFocusListener implements View.OnFocusChangeListener {
    final CreateProfileActivity activity;

    EmailFocusListener(CreateProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

        activity.focusListener.onFocusChange(v, hasFocus);
        if (!hasFocus) {

            if (!activity.email.getText().toString().isEmpty() && !activity.email.getText().toString().matches("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,6}")) {
                activity.emailInputLayout.setError("");
                activity.email.setTextColor(ResourcesCompat.getColor(activity.getResources(), R.color.red, null));

            } else {
                activity.emailInputLayout.setError(null);
                activity.email.setTextColor(ResourcesCompat.getColor(activity.getResources(), R.color.gunmetal, null));
            }
        }
    }
}

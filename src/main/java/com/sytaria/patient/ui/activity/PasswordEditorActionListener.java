package com.sytaria.patient.ui.activity;

import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

class PasswordEditorActionListener implements TextView.OnEditorActionListener {
    final CreateProfileActivity activity;

    PasswordEditorActionListener(CreateProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // 6 is IME_ACTION_DONE. Hiding the keyboard and then clearing focus fires the confirmation
        // field's focus listener. Returning false leaves the default handling in place.
        if (actionId == 6) {
            InputMethodManager in = (InputMethodManager)this.activity.getSystemService("input_method");
            in.hideSoftInputFromWindow(this.activity.passwordConfirmation.getWindowToken(), 0);
            this.activity.passwordConfirmation.clearFocus();
        }

        return false;
    }
}

package com.sytaria.patient.ui.activity;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

class PasswordEditorActionListener implements TextView.OnEditorActionListener {
    final CreateProfileActivity activity;

    PasswordEditorActionListener(CreateProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Hiding the keyboard and then clearing focus fires the confirmation field's focus
        // listener. Returning false leaves the default handling in place.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            InputMethodManager in = (InputMethodManager)this.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            in.hideSoftInputFromWindow(this.activity.passwordConfirmation.getWindowToken(), 0);
            this.activity.passwordConfirmation.clearFocus();
        }

        return false;
    }
}

/*
 * Listens for IME actions in LoginActivity and, when the user finishes typing, tidies up the
 * password field and keyboard.
 */
package com.sytaria.patient.ui.activity;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

class LoginEditorActionListener implements TextView.OnEditorActionListener {
    final LoginActivity activity;

    LoginEditorActionListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Done hides the keyboard and clears focus from the password field.
        if (i == EditorInfo.IME_ACTION_DONE) {
            ((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.activity.password.getWindowToken(), 0);
            this.activity.password.clearFocus();
            // Both branches return false and report the action as unhandled, so the TextView still
            // applies its own default behaviour for it.
            return false;
        }
        return false;
    }
}

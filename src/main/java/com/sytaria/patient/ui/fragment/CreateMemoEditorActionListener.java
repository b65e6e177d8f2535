/*
 * Hides the soft keyboard and takes focus off the memo title field when the keyboard's Done action
 * fires.
 */
package com.sytaria.patient.ui.fragment;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

class CreateMemoEditorActionListener implements TextView.OnEditorActionListener {
    final CreateMemoFragment fragment;

    CreateMemoEditorActionListener(CreateMemoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Only IME_ACTION_DONE is handled; any other editor action, such as Next or Go, passes
        // through with nothing done.
        if (i == EditorInfo.IME_ACTION_DONE) {
            ((InputMethodManager) fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(fragment.title.getWindowToken(), 0);
            fragment.title.clearFocus();
        }
        // Returning false leaves the action unconsumed, so the platform still runs its default
        // handling after the keyboard is hidden.
        return false;
    }
}

/*
 * When the Enter key arrives, hides the soft keyboard from the window of the view holding focus.
 * Enter events reach onKey for both key down and key up, so the hide runs on each. Returning false
 * in every case lets the key event continue to other handlers.
 */
package com.sytaria.patient.ui.activity;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class HideKeyboardOnEnterListener implements View.OnKeyListener {
  final CreateProfileActivity activity;

  HideKeyboardOnEnterListener(CreateProfileActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onKey(View v, int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_ENTER) {
      InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
      imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
      return false;
    }
    return false;
  }
}

/*
 * Forwards a long press to CreatePincodeActivity.clearAll and returns its result. Returning true
 * tells Android the press was consumed, so no click follows.
 */
package com.sytaria.patient.ui.activity;

import android.view.View;

class ClearAllLongClickListener
    implements View.OnLongClickListener {
  final CreatePincodeActivity_ViewBinding binding;
  final CreatePincodeActivity activity;

  ClearAllLongClickListener(CreatePincodeActivity_ViewBinding binding, CreatePincodeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  public boolean onLongClick(View view) {
    return activity.clearAll();
  }
}

/*
 * Forwards each tap to the home presenter's onActionClick. The presenter field is read at click
 * time rather than stored here.
 */
package com.sytaria.patient.ui.activity;

import android.view.View;

class HomeActionClickListener
    implements View.OnClickListener {
  final HomeActivity activity;

  HomeActionClickListener(HomeActivity activity) {
    this.activity = activity;
  }

  public void onClick(View view) {
    activity.presenter.onActionClick();
  }
}

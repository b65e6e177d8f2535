/*
 * Closes the home screen's feedback dialog, then cancels the reminder through NotificationHelper.
 * It passes the application context rather than the activity.
 */
package com.sytaria.patient.ui.activity;

import android.view.View;

import com.sytaria.patient.util.NotificationHelper;

class HomeDismissClickListener
    implements View.OnClickListener {
  final HomeActivity activity;

  HomeDismissClickListener(HomeActivity activity) {
    this.activity = activity;
  }

  public void onClick(View view) {
    activity.feedbackDialog.dismiss();
    NotificationHelper.cancelReminder(activity.getApplicationContext());
  }
}

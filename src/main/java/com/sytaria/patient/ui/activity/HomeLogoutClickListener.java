package com.sytaria.patient.ui.activity;

import android.app.Activity;
import android.view.View;

import com.sytaria.patient.navigation.Navigator;
import com.sytaria.patient.util.NotificationHelper;

class HomeLogoutClickListener
    implements View.OnClickListener {
  final HomeActivity activity;

  HomeLogoutClickListener(HomeActivity activity) {
    this.activity = activity;
  }

  /**
   * Same two steps as HomeDismissClickListener, with the feedback screen opened only after the
   * dialog and reminder are gone.
   */
  public void onClick(View view) {
    activity.feedbackDialog.dismiss();
    NotificationHelper.cancelReminder(activity.getApplicationContext());
    Navigator.openFeedback((Activity) activity);
  }
}

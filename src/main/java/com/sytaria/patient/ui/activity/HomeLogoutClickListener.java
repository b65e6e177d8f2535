package com.sytaria.patient.ui.activity;

import android.app.Activity;
import android.view.View;

import com.sytaria.patient.navigation.Navigator;
import com.sytaria.patient.util.AppPreferences;
import com.sytaria.patient.util.NotificationHelper;

class HomeLogoutClickListener
    implements View.OnClickListener {
  final HomeActivity activity;

  HomeLogoutClickListener(HomeActivity activity) {
    this.activity = activity;
  }

  /**
   * Same two steps as HomeDismissClickListener, with the feedback screen opened only after the
   * dialog and reminder are gone. The feedback id, which the dismissal resets, is kept for it.
   */
  public void onClick(View view) {
    Long feedbackId = AppPreferences.instance.getFeedbackId();
    activity.feedbackDialog.dismiss();
    AppPreferences.instance.setFeedbackId(feedbackId);
    NotificationHelper.cancelReminder(activity.getApplicationContext());
    Navigator.openFeedback((Activity) activity);
  }
}

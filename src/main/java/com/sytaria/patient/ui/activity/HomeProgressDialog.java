/*
 * Dialog whose dismiss() clears the activity's feedbackDialog reference and resets the stored
 * feedback state (pending flag false, id -1) before the normal dismiss. Any dismissal path that
 * ends in dismiss() therefore resets that state.
 */
package com.sytaria.patient.ui.activity;

import android.app.Dialog;
import android.content.Context;

import com.sytaria.patient.util.AppPreferences;

class HomeProgressDialog extends Dialog {
    final HomeActivity activity;

    HomeProgressDialog(HomeActivity activity, Context context, int themeResId) {
        super(context, themeResId);
        this.activity = activity;
    }

    @Override
    public void dismiss() {
            this.activity.feedbackDialog = null;
            AppPreferences.instance.setFeedbackNotificationPending(false);
            AppPreferences.instance.setFeedbackId(-1L);
            super.dismiss();
    }
}

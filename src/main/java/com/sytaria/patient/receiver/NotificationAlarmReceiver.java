/*
 * Turns an alarm broadcast into a local notification. onReceive reads a visit id and an analysis
 * id from the extras. A positive visit id starts an asynchronous visit lookup, and its callback
 * shows a visit notification. Otherwise a non-negative analysis id shows a feedback notification.
 * The visitsDataService field is filled only by the injection call inside onReceive.
 */
package com.sytaria.patient.receiver;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.sytaria.patient.R;
import com.sytaria.patient.visit.model.Booking;
import com.sytaria.patient.service.data.VisitsDataService;
import com.sytaria.patient.ui.activity.HomeActivity;
import com.sytaria.patient.util.FormatUtils;
import com.sytaria.patient.util.NotificationHelper;
import dagger.android.AndroidInjection;

public class NotificationAlarmReceiver extends BroadcastReceiver {

    /**
     * Package-private so the generated members injector can assign it; it stays null until
     * AndroidInjection.inject runs.
     */
    VisitsDataService visitsDataService;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || intent.getExtras() == null) {
            return;
        }

        Bundle extras = intent.getExtras();
        // getLong returns 0 for a missing key, so a bundle holding neither key gives visitId 0 and
        // analysisId 0, passes the check below and takes the feedback branch.
        long visitId = extras.getLong("EXTRA_VISIT_ID");
        long analysisId = extras.getLong("EXTRA_ANALYSIS_ID");

        if (visitId <= 0 && analysisId < 0) { // No anticipation option nor analysis feedback, quit
            return;
        }

        // Injection comes after the early returns and before the lookup that reads
        // visitsDataService.
        AndroidInjection.inject(this, context);

        if (visitId > 0) {
            visitsDataService.getVisit(visitId, new AlarmVisitCallback(this, context));
        } else if (analysisId >= 0) {
            showFeedbackNotification(context);
        }
    }

    /**
     * Package-private so AlarmVisitCallback can call it. Example: items [A, B] with memo L give
     * body "A, B\n\n\nL"; a null memo gives "A, B".
     */
    final void showVisitNotification(Context context, Booking booking) {
        Intent homeIntent = new Intent(context, HomeActivity.class);
        // Request code 123 with FLAG_CANCEL_CURRENT cancels any earlier matching PendingIntent
        // before a new one is created.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 123, homeIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        String title = FormatUtils.capitalize(booking.formatTimeRange(context));
        String items = TextUtils.join(", ", booking.getItems());
        String body = booking.getMemo() != null ? items + "\n\n\n" + booking.getMemo() : items;
        NotificationHelper.showNotification(context, 0, pendingIntent, title, body);
    }

    private void showFeedbackNotification(Context context) {
        Intent homeIntent = new Intent(context, HomeActivity.class);
        homeIntent.putExtra("INTENT_NOTIFICATION_EVENT_TYPE", "FEEDBACK");
        // Code 124 keeps this PendingIntent, with its FEEDBACK extra, apart from the visit one
        // built with 123.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 124, homeIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        String title = FormatUtils.capitalize(context.getString(R.string.feedback_notification_title));
        String content = FormatUtils.capitalize(context.getString(R.string.feedback_notification_content));
        NotificationHelper.showNotification(context, 1, pendingIntent, title, content);
    }
}

/*
 * Posts high-priority notifications on one app channel and schedules a single next-day alarm
 * broadcast. On Android 8.0 and later ensureChannel must run before showNotification, because the
 * builder names the same channel id string and the system does not show notifications for a
 * channel that does not exist. scheduleReminder and cancelReminder build matching PendingIntents,
 * with the same action, category and request code 1, so cancelling finds the alarm that scheduling
 * set.
 */
package com.sytaria.patient.util;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.sytaria.patient.R;

import java.util.Calendar;

public class NotificationHelper {

    /**
     * id identifies the notification, so posting again with the same id replaces it; pending runs
     * on tap, after which auto-cancel removes the notification.
     */
    public static void showNotification(Context context, int id, PendingIntent pending, String title, String body) {
        // Default sound
        Uri defaultSoundUrl = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        final boolean maybeVector;
        // Lollipop and later draw small icons as a single-color silhouette, so they get the
        // dedicated notification drawable; older versions get the launcher icon.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { maybeVector = true; }
        else { maybeVector = false; }

        int drawableSmall = maybeVector ? R.drawable.ic_notification : R.mipmap.ic_launcher;

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "CERBA_NOTIFICATION_CHANNEL_DEFAULT");
        builder.setContentIntent(pending);
        builder.setAutoCancel(true);
        builder.setSmallIcon(drawableSmall);
        builder.setContentTitle(title);
        builder.setContentText(body);
        // BigTextStyle shows the full body when expanded; the content text alone shows one line.
        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        style.bigText(body);
        builder.setStyle(style);
        builder.setTicker(title);
        builder.setSound(defaultSoundUrl);
        builder.setColor(ContextCompat.getColor(context, R.color.colorAccent));
        // LED in the accent color, 600 ms on and 600 ms off; priority, sound and lights set on the
        // builder apply only before Android 8.0, where the channel's settings take over.
        builder.setLights(ContextCompat.getColor(context, R.color.colorAccent), 600, 600);
        builder.setCategory("reminder");

        builder.setPriority(NotificationCompat.PRIORITY_MAX);

        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        builder.setDefaults(NotificationCompat.DEFAULT_SOUND);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(id, builder.build());
    }


    public static void ensureChannel(Context context) {
        createChannel(context);
    }


    /**
     * Sets one exact, non-repeating alarm at the same clock time tomorrow; RTC does not wake the
     * device, so the broadcast waits until it is awake.
     */
    public static void scheduleReminder(Context context) {
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        Intent intentAction = new Intent("android.media.action.DISPLAY_NOTIFICATION");
        intentAction.addCategory(Intent.CATEGORY_DEFAULT);

        // FLAG_UPDATE_CURRENT reuses a matching PendingIntent, and AlarmManager replaces an alarm
        // set with the same one, so scheduling again moves the alarm rather than adding a second.
        PendingIntent alarmIntent = PendingIntent.getBroadcast(context, 1, intentAction, PendingIntent.FLAG_UPDATE_CURRENT);

        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, 1);

        alarms.setExact(AlarmManager.RTC, calendar.getTimeInMillis(), alarmIntent);
    }


    private static NotificationChannel buildChannel(Context context) {
        // Channels exist only from Android 8.0 (API 26); earlier versions get null.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return null;

        Uri defaultSoundUrl = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        CharSequence name = context.getString(R.string.app_name);
        int importance = NotificationManager.IMPORTANCE_HIGH;
        // High importance lets the notification appear as a heads-up; once created, a channel's
        // importance, sound and lights can no longer be changed by the app.
        NotificationChannel mChannel = new NotificationChannel("CERBA_NOTIFICATION_CHANNEL_DEFAULT", name, importance);
        mChannel.enableLights(true);
        mChannel.setLightColor(ContextCompat.getColor(context, R.color.colorAccent));
        mChannel.enableVibration(true);
        mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        mChannel.setShowBadge(true);
        mChannel.setSound(defaultSoundUrl, null);
        return mChannel;
    }


    /**
     * Creating a channel whose id already exists does not reset its settings, so ensureChannel can
     * be called on every start.
     */
    private static NotificationChannel createChannel(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return null;

        NotificationChannel channel = buildChannel(context);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannel(channel);

        return channel;
    }


    public static void cancelReminder(Context context) {
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        Intent intentAction = new Intent("android.media.action.DISPLAY_NOTIFICATION");
        intentAction.addCategory(Intent.CATEGORY_DEFAULT);

        PendingIntent alarmIntent = PendingIntent.getBroadcast(context, 1, intentAction, PendingIntent.FLAG_UPDATE_CURRENT);
        alarms.cancel(alarmIntent);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Removes the posted notification only if it was shown with id 1; the alarm's request code
        // of 1 is a separate value.
        notificationManager.cancel(1);
    }
}

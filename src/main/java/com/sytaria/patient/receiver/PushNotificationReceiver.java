package com.sytaria.patient.receiver;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.sytaria.patient.R;
import com.sytaria.patient.ui.activity.HomeActivity;
import com.sytaria.patient.util.NotificationHelper;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import app.fcm.FcmService;

/**
 * Gère les notifications FCM reçues et les affiche à l'utilisateur.
 */
public class PushNotificationReceiver extends FcmService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        final Context context = getApplicationContext();

        Log.e("PushNotifReceiver" , "DID Received a notification");

        // With no data map there is nothing to act on.
        Map<String, String> bundle = remoteMessage.getData();
        if (null == bundle) {
            return;
        }

        // Stays null unless both eventType and eventId are present, and without them no
        // notification is shown.
        PendingIntent pendingIntent = null;
        // Si on reçoit les informations EVENT TYPE et EVENT ID alors on essaie de construire une action
        if ( (null != bundle.get("eventType")) && (null != bundle.get("eventId")) ) {

            Log.e("PushNotifReceiver" , "The bundle containt event type and ID");

            Intent intent = new Intent(context, HomeActivity.class);
            intent.putExtra("INTENT_NOTIFICATION_EVENT_TYPE", bundle.get("eventType"));
            intent.putExtra("INTENT_NOTIFICATION_EVENT_ID", bundle.get("eventId"));
            // RemoteMessage is Parcelable, so the whole message travels with the intent as an
            // extra.
            intent.putExtra("INTENT_NOTIFICATION_PAYLOAD", remoteMessage);
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            // The request code is derived from the event type and ID, so pushes for different
            // events keep their own PendingIntent and extras.
            int requestCode = (bundle.get("eventType") + ":" + bundle.get("eventId")).hashCode();
            pendingIntent = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        if (pendingIntent != null) {
            // The id is getMessageId()'s hashCode, or 66786942 when it is null.
            NotificationHelper.showNotification(context,
                    remoteMessage.getMessageId() != null ? remoteMessage.getMessageId().hashCode() : 66786942,
                    pendingIntent,
                    context.getString(R.string.app_name),
                    bundle.get("body"));
        }
    }
}

/*
 * Reacts to Firebase issuing a new messaging token by logging the event and, only when the
 * dispatcher's config is enabled, asking the dispatcher to register again.
 */
package app.fcm;

import android.util.Log;

import app.NotificationDispatcher;

import com.google.firebase.messaging.FirebaseMessagingService;

public class FcmService extends FirebaseMessagingService {
    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);

        Log.i(NotificationDispatcher.TAG,"New token received from firebase");

        if(NotificationDispatcher.getInstance().getConfig().isEnabled()) {
            NotificationDispatcher.getInstance().register();
        }
    }
}

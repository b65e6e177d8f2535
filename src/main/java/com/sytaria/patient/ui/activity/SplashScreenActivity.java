/*
 * Entry screen that first dispatches any push notification carried in its intent. It then opens
 * either the intro or the home screen, depending on whether the session can log in automatically.
 */
package com.sytaria.patient.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.sytaria.patient.navigation.Navigator;
import com.sytaria.patient.service.SessionService;

public class SplashScreenActivity extends AppCompatActivity {
    protected void handleNotificationIntent(Intent intent) {
        com.google.firebase.messaging.RemoteMessage notification = (com.google.firebase.messaging.RemoteMessage) intent.getParcelableExtra("INTENT_NOTIFICATION_PAYLOAD");
        // Intents without the payload extra are ignored; onNewIntent repeats this check for
        // intents delivered to a running instance.
        if(notification != null) {
            app.NotificationDispatcher.getInstance().handle(notification);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        handleNotificationIntent(getIntent());

        if (!SessionService.getInstance().canAutoLogin()) {
            Navigator.openIntro(this);
        } else {
            Navigator.openHome(this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleNotificationIntent(intent);
    }
}

/*
 * Drives the push client end to end against a local PushServer. Before each test the server's URL
 * goes into the push.host system property, and it is cleared after. One test registers a token
 * through PushRegistrar and stores it where the dispatcher keeps it. It then sends the user's
 * preferences through PushDataServiceImpl, reads them back from the server's record for that
 * token, and unregisters. The other tests check that preferences sent with no registered device
 * fail through the listener, and that each received push gives a notification whose tap intent
 * carries its own event id.
 */
package com.sytaria.patient.service.network;

import static com.sytaria.patient.ui.activity.Screens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import app.NotificationDispatcher;
import app.config.UserPreferences;
import app.error.PushException;
import app.http.PushRegistrar;
import app.listener.DeviceRegistrationListener;
import app.listener.UserPreferencesListener;

import com.google.firebase.messaging.RemoteMessage;
import com.sytaria.patient.receiver.PushNotificationReceiver;
import com.sytaria.patient.service.dao.LaboratoriesDaoServiceImpl;
import com.sytaria.patient.service.data.PushDataServiceImpl;
import com.sytaria.patient.util.AppPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import server.PushServer;

/**
 * The push client as the application sets it up, against the push server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PushRegistrationTest {
    /**
     * Started anew for each test on port 0, so the system picks a free port; getUrl then reports
     * the address actually bound.
     */
    private PushServer server;

    @Before
    public void setUp() throws Exception {
        // Built with the API key held in the dispatcher's own config, so client and server agree
        // on it.
        server = new PushServer(0, NotificationDispatcher.getInstance().getConfig().getApiKey());
        // Set before the test body builds any client, so the push calls made in the test reach
        // this server.
        System.setProperty("push.host", server.getUrl());
    }

    @After
    public void tearDown() {
        // Cleared before the server stops, so no later test picks up the URL of a stopped server.
        System.clearProperty("push.host");
        server.stop();
    }

    @Test
    public void registeredDeviceGetsTheUserPreferencesThenUnregisters() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Filled by either callback: the token on success, the text "error" on failure. The await
        // below therefore ends either way, and the assertion tells which one fired.
        AtomicReference<String> registered = new AtomicReference<>();
        new PushRegistrar(context, NotificationDispatcher.getInstance().getConfig()).registerDevice("fcm:token-1",
                new DeviceRegistrationListener() {
                    @Override
                    public void onRegistered(String token) {
                        registered.set(token);
                    }

                    @Override
                    public void onError(PushException error) {
                        registered.set("error");
                    }
                });
        // await runs pending main-looper work and polls for up to 10 s until one of the callbacks
        // has fired.
        await(() -> registered.get() != null);
        assertEquals("fcm:token-1", registered.get());
        // kept by the dispatcher once the push server accepted it
        context.getSharedPreferences("app.push", Context.MODE_PRIVATE).edit().putString("token", "fcm:token-1").commit();

        // The e-mail set here is what the server must later report as the device's alias.
        AppPreferences.instance.setEmail("marie@example.com");
        // Sends alias, tags and quiet hours for the stored token. The server record fills in
        // asynchronously, so the test waits until all three keys exist before reading any of them.
        new PushDataServiceImpl(new LaboratoriesDaoServiceImpl()).registerOrUpdate();
        await(() -> server.device("fcm:token-1").keySet().containsAll(java.util.List.of("alias", "tags", "quietHours")));
        Map<String, String> device = server.device("fcm:token-1");
        assertEquals("marie@example.com", device.get("alias"));
        // Checked with contains rather than equals, so other tags may sit beside the build tag.
        assertTrue(device.get("tags").contains("build-3718"));
        assertEquals("22:00-07:00", device.get("quietHours"));

        // Unregistering removes the whole record: device(...) returns null once the server has
        // dropped the token.
        new PushDataServiceImpl(new LaboratoriesDaoServiceImpl()).unregister();
        await(() -> server.device("fcm:token-1") == null);
    }

    @Test
    public void preferencesWithoutARegisteredDeviceReportAnError() {
        AtomicReference<PushException> failure = new AtomicReference<>();
        NotificationDispatcher.getInstance().updateUserPreferences(new UserPreferences("a@b.fr"), new UserPreferencesListener() {
            @Override
            public void onUserPreferencesError(UserPreferences userPreferences, PushException error) {
                failure.set(error);
            }

            @Override
            public void onUserPreferencesUpdate(String token, UserPreferences userPreferences) {
            }
        });
        // Read straight after the call with no await, so the error must reach the listener before
        // updateUserPreferences returns.
        assertEquals("No device is registered", failure.get().getMessage());
    }

    @Test
    public void eachPushNotificationOpensItsOwnEvent() {
        // Robolectric builds and creates the messaging service with no device. onMessageReceived
        // is then called directly, as the platform would call it when a push arrives.
        PushNotificationReceiver receiver = Robolectric.buildService(PushNotificationReceiver.class).create().get();
        for (String id : new String[]{"41", "42"}) {
            Bundle data = new Bundle();
            // Each pass uses a distinct message id and event id. Two separate notifications are
            // expected, not the second replacing the first.
            data.putString("google.message_id", "m" + id);
            data.putString("eventType", "RESULT");
            data.putString("eventId", id);
            data.putString("body", "Nouveau résultat");
            receiver.onMessageReceived(new RemoteMessage(data));
        }
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        List<String> opened = new ArrayList<>();
        // Each notification's content intent is unwrapped through its shadow to the saved Intent,
        // whose extra holds the event id that a tap opens.
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            opened.add(shadowOf(notification.contentIntent).getSavedIntent().getStringExtra("INTENT_NOTIFICATION_EVENT_ID"));
        }
        // Sorted because the test does not rely on the order in which the notification manager
        // returns notifications.
        Collections.sort(opened);
        assertEquals(List.of("41", "42"), opened);
    }
}

/*
 * A process-wide singleton, created by init, that links Firebase tokens to the push server through
 * one PushRegistrar and remembers the accepted token in private shared preferences. register
 * stores the token only after the server accepts it. updateUserPreferences and unregister both
 * read the token back from there, so preferences can be sent only after a successful registration
 * and are refused once unregister has removed the key. getInstance returns null until init runs,
 * and a second init replaces the instance together with its registrar.
 */
package app;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.config.ConfigListener;
import app.config.PushConfig;
import app.config.UserPreferences;
import app.error.ConfigException;
import app.error.PushException;
import app.http.PushRegistrar;
import app.listener.DeviceRegistrationListener;
import app.listener.RegistrationListener;
import app.listener.UserPreferencesListener;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.messaging.RemoteMessage;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Entry point of the push client: registers the device's Firebase token with the push server,
 * sends the user's preferences for it, unregisters it, and hands tapped messages to the config's
 * listener. The registered token is kept in the shared preferences "app.push".
 */
public class NotificationDispatcher {
    public static final String TAG = "NotificationDispatcher";
    static final String PREFERENCES_NAME = "app.push";
    static final String KEY_TOKEN = "token";

    /**
     * Replaced on every init call; nothing else writes it.
     */
    private static NotificationDispatcher instance;

    private final PushConfig config;
    private final PushRegistrar registrar;
    private final SharedPreferences preferences;

    private NotificationDispatcher(final Context context, final PushConfig config) {
        this.config = config;
        this.registrar = new PushRegistrar(context, config);
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static void init(final Context context, final PushConfig config) {
        // The application context is kept rather than the caller's, so the static instance never
        // holds on to an activity or service context.
        instance = new NotificationDispatcher(context.getApplicationContext(), config);
    }

    /**
     * Null until init has run.
     */
    public static NotificationDispatcher getInstance() {
        return instance;
    }

    public PushConfig getConfig() {
        return config;
    }

    /**
     * Asks Firebase for the device's token and registers it; the token is kept once the push server
     * has accepted it.
     */
    public void register() {
        // Only the success of the token request has a listener. The token is passed to the
        // registrar without being stored yet.
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(new OnSuccessListener<InstanceIdResult>() {
            @Override
            public void onSuccess(InstanceIdResult result) {
                registrar.registerDevice(result.getToken(), new DeviceRegistrationListener() {
                    @Override
                    public void onRegistered(String token) {
                        // The stored token is the one the registrar hands back on success. apply
                        // updates the in-memory preferences at once, writes to disk in the
                        // background, and replaces any earlier token.
                        preferences.edit().putString(KEY_TOKEN, token).apply();
                        Log.d(TAG, "device is now registered!");
                    }

                    @Override
                    public void onError(PushException error) {
                        // Nothing is stored on failure, so a previously accepted token stays in
                        // the preferences.
                        Log.w(TAG, "device registration failed", error);
                    }
                });
            }
        });
    }

    /**
     * Sends alias, tags (comma separated) and quiet hours, those that are set, one request each.
     * The listener hears once: update when all were accepted, error at the first refusal or when
     * no device is registered.
     */
    public void updateUserPreferences(final UserPreferences userPreferences, final UserPreferencesListener listener) {
        final String token = preferences.getString(KEY_TOKEN, null);
        // A missing token means register never succeeded or unregister has run since; no request
        // is sent then.
        if (token == null) {
            if (listener != null) {
                listener.onUserPreferencesError(userPreferences, new ConfigException("No device is registered"));
            }
            return;
        }

        // Insertion order sends the requests as alias, tags, quiet hours, and the alias entry is
        // always present.
        final Map<String, String> values = new LinkedHashMap<>();
        values.put("alias", userPreferences.getAlias());
        if (userPreferences.getTags() != null) {
            // Tags ["a", "b"] become "a,b"; an empty list becomes an empty string.
            values.put("tags", android.text.TextUtils.join(",", userPreferences.getTags()));
        }
        if (userPreferences.getQuietHours() != null) {
            // QuietHours.toString gives HH:mm-HH:mm, for example "22:00-07:00".
            values.put("quietHours", userPreferences.getQuietHours().toString());
        }

        RegistrationListener registrationListener = new RegistrationListener() {
            // Set when the listener is built, after the map is filled, so it equals the number of
            // requests about to be sent. With tags set and no quiet hours it starts at 2.
            int pending = values.size();
            boolean failed = false;

            @Override
            public void onRegistrationError(String key, PushException error) {
                // Only the first error reaches the caller. failed also blocks the success report,
                // even if the remaining requests succeed later.
                if (!failed && listener != null) {
                    listener.onUserPreferencesError(userPreferences, error);
                }
                failed = true;
            }

            @Override
            public void onRegistrationSuccess(String value, String key) {
                // Only successes count down. With 2 requests, two successes reach 0 and report the
                // update, while one error and one success leave the count at 1.
                pending--;
                if (pending == 0 && !failed && listener != null) {
                    listener.onUserPreferencesUpdate(token, userPreferences);
                }
            }
        };
        for (Map.Entry<String, String> entry : values.entrySet()) {
            registrar.setPreference(token, entry.getKey(), entry.getValue(), registrationListener);
        }
    }

    /**
     * Forgets the registered token and asks the push server to drop it; nothing happens when no
     * device is registered.
     */
    public void unregister() {
        String token = preferences.getString(KEY_TOKEN, null);
        if (token != null) {
            // The token is removed locally before the server request, and unregisterDevice takes
            // no callback, so the token is forgotten whatever the server answers.
            preferences.edit().remove(KEY_TOKEN).apply();
            registrar.unregisterDevice(token);
        }
    }

    /**
     * Hands a message the user tapped to the config's listener, if one is set.
     */
    public void handle(final RemoteMessage message) {
        ConfigListener listener = config.getListener();
        if (listener != null) {
            listener.onMessage(message);
        }
    }
}

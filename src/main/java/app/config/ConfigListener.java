/*
 * Having one abstract method, it can be given as a lambda.
 */
package app.config;

import com.google.firebase.messaging.RemoteMessage;

/**
 * Set in a PushConfig, it receives the messages handed to NotificationDispatcher.handle.
 */
public interface ConfigListener {
    void onMessage(RemoteMessage message);
}

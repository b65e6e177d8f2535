/*
 * Callback for registering a device: either the token on success or a push error.
 */
package app.listener;

import app.error.PushException;

public interface DeviceRegistrationListener {
    void onRegistered(final String token);

    void onError(final PushException error);
}

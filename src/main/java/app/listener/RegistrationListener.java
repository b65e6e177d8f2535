/*
 * Callback for a per-key registration result; success takes the value before the key.
 */
package app.listener;

import app.error.PushException;

public interface RegistrationListener {
    void onRegistrationError(final String key, final PushException error);

    void onRegistrationSuccess(final String value, final String key);
}

package app.http;

import app.error.RequestException;
import app.listener.RegistrationListener;

import c.a.b.m;
import c.a.b.q;
import c.a.b.x;

import network.callback.RequestCallback;

/**
 * Unlike RegisterCallback, a success with no listener is dropped without any log.
 */
class PreferenceCallback implements RequestCallback<Void> {
    final PushRegistrar owner;
    final RegistrationListener listener;
    final String value;
    final String key;

    PreferenceCallback(final PushRegistrar owner, final RegistrationListener listener, final String value, final String key) {
        this.owner = owner;
        this.listener = listener;
        this.value = value;
        this.key = key;
    }

    @Override
    public void onSuccess(q request, m networkResponse, Void responseBody) {
        if(null != listener) {
            listener.onRegistrationSuccess(value, key);
        }
    }

    @Override
    public void onFailure(q request, m networkResponse, x error) {
        // Printed whether or not a listener is present.
        error.printStackTrace();

        if(null != listener) {
            // Error reports carry only the key; the value is passed just on success.
            final RequestException exception = new RequestException("Web request went wrong", error, error.a);

            listener.onRegistrationError(key, exception);
        }
    }
}

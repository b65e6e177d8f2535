/*
 * Passes the outcome of one preference web request to a RegistrationListener, labelled with the
 * key and value that the request concerned. On success it passes the value first and then the key.
 * On failure it wraps the Volley error and its response in a RequestException, which it reports
 * against the key.
 */
package app.http;

import app.error.RequestException;
import app.listener.RegistrationListener;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.requestkit.core.callback.ResponseCallback;

class PreferenceCallback implements ResponseCallback<Void> {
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
    public void onSuccess(Request request, NetworkResponse networkResponse, Void responseBody) {
        // A null listener makes success a no-op.
        if(null != listener) {
            listener.onRegistrationSuccess(value, key);
        }
    }

    @Override
    public void onFailure(Request request, NetworkResponse networkResponse, VolleyError error) {
        // The trace is printed before the listener check, so a failure is recorded even when no
        // listener is set.
        error.printStackTrace();

        if(null != listener) {
            // Volley leaves the response null for failures with no HTTP reply, such as timeouts,
            // so the exception's response may be null.
            final RequestException exception = new RequestException("Web request went wrong", error, error.networkResponse);

            listener.onRegistrationError(key, exception);
        }
    }
}

/*
 * Passes the outcome of a device registration web request to a DeviceRegistrationListener, handing
 * back the token that was sent. With no listener, success is only logged at debug level and
 * failure is only printed as a stack trace.
 */
package app.http;

import android.util.Log;

import app.NotificationDispatcher;
import app.error.RequestException;
import app.listener.DeviceRegistrationListener;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.requestkit.core.callback.ResponseCallback;

class RegisterCallback implements ResponseCallback<Void> {
    final PushRegistrar owner;
    final DeviceRegistrationListener listener;
    final String token;

    RegisterCallback(final PushRegistrar owner, final DeviceRegistrationListener listener, final String token) {
        this.owner = owner;
        this.listener = listener;
        this.token = token;
    }

    @Override
    public void onSuccess(Request request, NetworkResponse networkResponse, Void responseBody) {
        // The token comes from construction, not from the response, which has no body to read.
        if(null != listener) {
            listener.onRegistered(token);
        } else {
            Log.d(NotificationDispatcher.TAG, "device is now registered!");
        }
    }

    @Override
    public void onFailure(Request request, NetworkResponse networkResponse, VolleyError error) {
        // The trace is printed before the listener check, so a failure leaves a record even when
        // nobody is listening.
        error.printStackTrace();

        if(null != listener) {
            // Volley's response is null for failures with no HTTP reply, such as timeouts, so
            // handlers must check it.
            final RequestException exception = new RequestException("Web request went wrong", error, error.networkResponse);

            listener.onError(exception);
        }
    }
}

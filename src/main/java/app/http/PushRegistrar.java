/*
 * Builds every push server request through send, which adds the API key and app id headers from
 * the PushConfig and queues a JsonRequest on a Volley queue created for this instance. Device and
 * preference URLs come from getDeviceUrl. Registration and preference results go back through
 * RegisterCallback and PreferenceCallback, while unregistration has no callback at all.
 */
package app.http;

import android.content.Context;
import android.net.Uri;

import app.config.PushConfig;
import app.listener.DeviceRegistrationListener;
import app.listener.RegistrationListener;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.requestkit.core.callback.ResponseCallback;
import com.requestkit.core.request.JsonRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * The HTTP side of the push client: device registration, one preference at a time, and
 * unregistration, under https://<host>/api/v1/devices/<token> (a host given with its scheme, such as
 * http://127.0.0.1:8081, is used as it is).
 */
public class PushRegistrar {
    static final String HEADER_API_KEY = "X-ApiKey";
    static final String HEADER_APP_ID = "X-AppId";

    private final PushConfig config;
    private final RequestQueue requestQueue;

    public PushRegistrar(final Context context, final PushConfig config) {
        this.config = config;
        this.requestQueue = Volley.newRequestQueue(context);
    }

    public void registerDevice(final String token, final DeviceRegistrationListener listener) {
        Map<String, String> body = new HashMap<>();
        body.put("token", token);
        body.put("projectId", config.getProjectId());
        send(Request.Method.PUT, getDeviceUrl(token), body, new RegisterCallback(this, listener, token));
    }

    public void setPreference(final String token, final String key, final String value, final RegistrationListener listener) {
        Map<String, String> body = new HashMap<>();
        body.put("value", value);
        // The key is encoded as a path segment and the value travels in the body, so each
        // preference is its own PUT.
        send(Request.Method.PUT, getDeviceUrl(token) + "/preferences/" + Uri.encode(key), body,
                new PreferenceCallback(this, listener, value, key));
    }

    public void unregisterDevice(final String token) {
        // No body and no callback, so whether the server dropped the device is not observed.
        send(Request.Method.DELETE, getDeviceUrl(token), null, null);
    }

    private String getDeviceUrl(final String token) {
        // config.getHost() must not be null, since contains is called on it.
        String host = config.getHost();
        if (!host.contains("://")) {
            host = "https://" + host;
        }
        // Uri.encode escapes characters such as / and :, so a token cannot add path segments.
        return host + "/api/v1/devices/" + Uri.encode(token);
    }

    private void send(int method, String url, Map<String, String> body, ResponseCallback<Void> callback) {
        Map<String, String> headers = new HashMap<>();
        headers.put(HEADER_API_KEY, config.getApiKey());
        headers.put(HEADER_APP_ID, config.getAppId());

        JsonRequest.Builder<Map<String, String>, Void> builder = new JsonRequest.Builder<>(method, url, Void.class);
        builder.setHeaders(headers);
        builder.setBody(body);
        builder.setCallback(callback);
        // The request only joins the queue here; the callback runs later, after the network round
        // trip.
        requestQueue.add(builder.build());
    }
}

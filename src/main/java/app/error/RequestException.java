/*
 * Checked push error for a failed web request, keeping both the cause and the raw network
 * response.
 */
package app.error;

import com.android.volley.NetworkResponse;

public class RequestException extends PushException {
    /**
     * Public and final, so handlers can read the response directly.
     */
    public final NetworkResponse networkResponse;

    public RequestException(final String message, final Throwable inner, final NetworkResponse networkResponse) {
        super(message, inner);

        this.networkResponse = networkResponse;
    }
}

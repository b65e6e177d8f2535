package app.error;

import c.a.b.m;

public class RequestException extends PushException {
    public final m networkResponse;

    /**
     * networkResponse is stored as given, with no null check.
     */
    public RequestException(final String message, final Throwable inner, final m networkResponse) {
        super(message, inner);

        this.networkResponse = networkResponse;
    }
}

/*
 * Abstract checked base of the push errors, so listeners can accept any subtype; it can wrap a
 * cause.
 */
package app.error;

abstract public class PushException extends Exception {
    public PushException(final String message) {
        super(message);
    }

    public PushException(final String message, final Throwable inner) {
        super(message, inner);
    }
}

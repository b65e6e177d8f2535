/*
 * Unchecked push error with only a message, outside the checked PushException hierarchy.
 */
package app.error;

public class PushRuntimeException extends RuntimeException {
    public PushRuntimeException(final String message) {
        super(message);
    }
}

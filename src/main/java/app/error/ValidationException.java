/*
 * Checked push error for failed validation, carrying only a message.
 */
package app.error;

public class ValidationException extends PushException {
    public ValidationException(final String message) {
        super(message);
    }
}

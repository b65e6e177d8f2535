/*
 * Checked push error for a configuration problem, carrying only a message.
 */
package app.error;

public class ConfigException extends PushException {
    public ConfigException(final String message) {
        super(message);
    }
}

/*
 * Callback for a preferences update: the token and preferences on success, or the preferences with
 * the error.
 */
package app.listener;

import app.config.UserPreferences;
import app.error.PushException;

public interface UserPreferencesListener {
    void onUserPreferencesError(final UserPreferences preferences, final PushException error);

    void onUserPreferencesUpdate(final String token, final UserPreferences preferences);
}

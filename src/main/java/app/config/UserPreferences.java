/*
 * A value holder whose alias is fixed at construction, while tags and quiet hours stay null until
 * set. updateUserPreferences sends nothing for a null one.
 */
package app.config;

import java.util.List;

/**
 * What the push server keeps for this device's user: an alias, tags and quiet hours.
 */
public class UserPreferences {
    private final String alias;
    private QuietHours quietHours;
    private List<String> tags;

    public UserPreferences(final String alias) {
        this.alias = alias;
    }

    public String getAlias() {
        return alias;
    }

    public QuietHours getQuietHours() {
        return quietHours;
    }

    public void setQuietHours(QuietHours quietHours) {
        this.quietHours = quietHours;
    }

    public List<String> getTags() {
        return tags;
    }

    /**
     * The list is kept as given, so changes the caller makes to it afterwards show up here.
     */
    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}

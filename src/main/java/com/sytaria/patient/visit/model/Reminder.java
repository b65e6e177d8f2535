/*
 * A reminder with a channel and an on/off flag, built either from a creation time or from a
 * message.
 */
package com.sytaria.patient.visit.model;

public class Reminder {
    private final long createdAt;
    private final String channel;
    private final String message;
    private boolean enabled;

    /**
     * This form leaves message null, while the message form sets createdAt to 0.
     */
    public Reminder(long createdAt, String channel, boolean enabled) {
        this.createdAt = createdAt;
        this.channel = channel;
        this.message = null;
        this.enabled = enabled;
    }

    public Reminder(String message, String channel, boolean enabled) {
        this.createdAt = 0;
        this.channel = channel;
        this.message = message;
        this.enabled = enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getMessage() {
        return message;
    }

    public String getChannel() {
        return channel;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Flips the only mutable field, so two calls restore the original value.
     */
    public void toggleEnabled() {
        enabled = !enabled;
    }

    public long getCreatedAt() {
        return createdAt;
    }
}

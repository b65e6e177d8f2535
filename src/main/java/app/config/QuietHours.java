/*
 * An immutable start and end time whose only behaviour is formatting itself for the quietHours
 * preference.
 */
package app.config;

/**
 * Hours of the day when no notification should reach the user, from start to end (the window may
 * pass midnight, as 22:00 to 07:00 does).
 */
public class QuietHours {
    private final int startHour;
    private final int startMinute;
    private final int endHour;
    private final int endMinute;

    /**
     * No range is checked; each value is stored and later printed as given.
     */
    public QuietHours(final int startHour, final int startMinute, final int endHour, final int endMinute) {
        this.startHour = startHour;
        this.startMinute = startMinute;
        this.endHour = endHour;
        this.endMinute = endMinute;
    }

    /**
     * Written as HH:mm-HH:mm, so 22:00 to 07:00 gives "22:00-07:00".
     */
    @Override
    public String toString() {
        // The US locale keeps the digits ASCII on every device, so 9, 5, 17, 30 gives
        // "09:05-17:30".
        return String.format(java.util.Locale.US, "%02d:%02d-%02d:%02d", startHour, startMinute, endHour, endMinute);
    }
}

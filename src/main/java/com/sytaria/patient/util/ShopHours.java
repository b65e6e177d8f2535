/*
 * Works out whether a Laboratory is open, closing soon or closed at a given moment, and groups its
 * seven daily opening-hour entries into day ranges for display. Monday maps to getCheckIn through
 * Sunday to getConsent. Each entry is a Measurement holding "HH:mm" strings, and a null entry
 * means closed that day. Two helpers look up an integer resource field by reflection and read the
 * device language.
 */
package com.sytaria.patient.util;

import android.content.Context;
import android.util.Pair;

import com.sytaria.patient.visit.model.Laboratory;
import com.sytaria.patient.visit.model.Measurement;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class ShopHours {

    /**
     * The default branch is Sunday.
     */
    public static Laboratory.Status statusAt(Laboratory shop, Calendar date) {
        switch (date.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY:
                return statusOfHours(shop.getCheckIn(), date);
            case Calendar.TUESDAY:
                return statusOfHours(shop.getCheckOut(), date);
            case Calendar.WEDNESDAY:
                return statusOfHours(shop.getTransport(), date);
            case Calendar.THURSDAY:
                return statusOfHours(shop.getReport(), date);
            case Calendar.FRIDAY:
                return statusOfHours(shop.getNotice(), date);
            case Calendar.SATURDAY:
                return statusOfHours(shop.getAdvice(), date);
            default:
                return statusOfHours(shop.getConsent(), date);
        }
    }

    public static Laboratory.Status statusNow(Laboratory shop) {
        return statusAt(shop, Calendar.getInstance());
    }

    /**
     * Reads the Measurement as follows: unit opens, note starts a break, label reopens and
     * reference closes. isAbnormal means there is no break, so the note and label checks are
     * skipped. Checks run from the latest time to the earliest, and the first match wins; the last
     * 30 minutes before either closing give CLOSING_SOON. Parsed times always fall on today's
     * date. Example with 08:00, 12:00, 14:00 and 18:00: 17:45 is CLOSING_SOON, 13:00 CLOSED, 11:40
     * CLOSING_SOON, 09:00 OPENED and 07:00 CLOSED.
     */
    private static Laboratory.Status statusOfHours(Measurement hours, Calendar time) {
        if (hours == null) {
            return Laboratory.Status.CLOSED;
        } else if (time.after(DateUtils.parseTime(hours.getReference()))) {
            return Laboratory.Status.CLOSED;
        } else if (time.after(DateUtils.parseTimeToday(hours.getReference(), true))) {
            return Laboratory.Status.CLOSING_SOON;
        } else if (time.after(DateUtils.parseTime(hours.getLabel())) && !hours.isAbnormal()) {
            return Laboratory.Status.OPENED;
        } else if (time.after(DateUtils.parseTime(hours.getNote())) && !hours.isAbnormal()) {
            return Laboratory.Status.CLOSED;
        } else if (time.after(DateUtils.parseTimeToday(hours.getNote(), true)) && !hours.isAbnormal()) {
            return Laboratory.Status.CLOSING_SOON;
        } else if (time.after(DateUtils.parseTime(hours.getUnit()))) {
            return Laboratory.Status.OPENED;
        }

        return Laboratory.Status.CLOSED;
    }

    /**
     * Walks Monday to Sunday as indexes 0 to 6. A run starts at the first open day and ends when a
     * day is null or its Measurement is not equal to the run's. Each run adds one pair of
     * formatted day range and hours. Example: equal hours Monday to Friday, Saturday null and
     * Sunday different gives Monday-Friday, then Sunday.
     */
    public static List<Pair<String, Measurement>> buildHourRanges(Context context, Laboratory shop) {
        List<Pair<String, Measurement>> result = new ArrayList<>(7);
        List<Measurement> hours = Arrays.asList(
                shop.getCheckIn(), shop.getCheckOut(), shop.getTransport(),
                shop.getReport(), shop.getNotice(), shop.getAdvice(),
                shop.getConsent()
        );
        int firstDay = indexOfNextDay(0, hours);
        int lastDay = hours.size();
        // Searches back from Sunday for the last open day. Index 0 is not checked, so lastDay
        // stays 7 when no later day is open.
        for (int j = hours.size() - 1; j > 0; j--) {
            if (hours.get(j) != null) {
                lastDay = j;
                break;
            }
        }

        for (int i = firstDay + 1; i < hours.size(); i++) {
            // After a gap, firstDay jumps ahead to the next open day, which skips the closed days
            // in between.
            if (i >= firstDay) {
                if (hours.get(i) == null) {
                    result.add(new Pair<>(
                            FormatUtils.formatDayRange(context, firstDay, i - 1),
                            hours.get(firstDay)
                    ));
                    firstDay = indexOfNextDay(i, hours);
                } else if (!hours.get(i).equals(hours.get(firstDay))) {
                    result.add(new Pair<>(
                            FormatUtils.formatDayRange(context, firstDay, i - 1),
                            hours.get(firstDay)
                    ));
                    firstDay = indexOfNextDay(i, hours);
                }
                // The final run is added here, once the last open day is reached.
                if (i == lastDay) {
                    result.add(new Pair<>(
                            FormatUtils.formatDayRange(context, firstDay, i),
                            hours.get(firstDay)
                    ));
                    break;
                }
            }
        }

        return result;
    }

    /**
     * Returns the first non-null index at or after from, or the last index, 6, when none is left.
     */
    private static int indexOfNextDay(int from, List<Measurement> hours) {
        for (int i = from; i < hours.size(); i++) {
            if (hours.get(i) != null)
                return i;
        }
        return hours.size() - 1;
    }

    /**
     * Reads a static int field such as an R class entry; getInt ignores its argument for static
     * fields. Any failure, such as a missing field, becomes a RuntimeException naming the field
     * and class.
     */
    public static int resourceIdOf(String name, Class<?> resClass) {
        try {
            Field field = resClass.getDeclaredField(name);
            return field.getInt(field);
        } catch (Exception e) {
            throw new RuntimeException("No resource ID found for: "
                    + name + " / " + resClass, e);
        }
    }

    /**
     * Takes the first locale of the current configuration and returns its language code.
     */
    public static String systemLanguage(Context context) {
        Locale locale = androidx.core.os.ConfigurationCompat.getLocales(context.getResources().getConfiguration()).get(0);
        String lang = locale != null ? locale.getLanguage() : null;

        // Fall back to French when no language is available.
        if (lang == null) {
            lang = "fr";
        }

        return lang;
    }
}

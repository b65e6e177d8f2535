/*
 * Formats Dates for display through a fixed set of shared static formatters, one per output style;
 * each public method delegates to its formatter.
 */
package com.sytaria.patient.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formatters are built once, the locale-dependent ones with the locale in effect when the class
 * loads, so later locale changes are not picked up. DateFormat is not synchronized, so call these
 * from one thread at a time.
 */
public class DateFormats {

    private static DateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault());
    /**
     * Style-based formatters follow the default locale's own field order and wording, unlike the
     * fixed patterns below.
     */
    private static DateFormat dateTimeFormat = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.SHORT);
    private static DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM);
    private static DateFormat shortDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
    private static DateFormat weekdayDayMonthFormat = new SimpleDateFormat("EEEE dd/MM", Locale.getDefault());
    /**
     * Pinned to Locale.US so day and month abbreviations stay English whatever the device
     * language, as RFC-style date strings expect.
     */
    private static DateFormat rfcFormat = new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss Z", Locale.US);
    private static DateFormat fullDateFormat = new SimpleDateFormat("EEEE d MMMM yyyy", Locale.getDefault());
    private static DateFormat longDateFormat = new SimpleDateFormat("d MMMM yyyy", Locale.getDefault());
    private static DateFormat weekdayFormat = new SimpleDateFormat("EEEE", Locale.getDefault());
    /**
     * HH gives a 24-hour clock with leading zeros, so five past nine in the evening prints as
     * 21:05.
     */
    private static DateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

    public static String formatLongDate(Date date) {
        return longDateFormat.format(date);
    }
    public  static String formatTime(Date date) {
        return timeFormat.format(date);
    }
    public static String formatRfc(Date date) {
        return rfcFormat.format(date);
    }
    /**
     * Medium-style output varies by locale, so its result should not be parsed or compared as
     * text.
     */
    public static String formatDate(Date date) {
        return dateFormat.format(date);
    }
    public static String formatShortDate(Date date) { return shortDateFormat.format(date); }
    public static String formatFullDate(Date date) {
        return fullDateFormat.format(date);
    }
    public static String formatWeekday(Date date) {
        return weekdayFormat.format(date);
    }
}

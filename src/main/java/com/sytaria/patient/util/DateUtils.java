/*
 * Calendar arithmetic on java.util.Date in the default time zone: whole-day and month differences,
 * truncating or setting the time of day, and parsing "HH:mm" strings onto the current date.
 * isToday and isTomorrow compare against a reference instant captured once, when the class loads.
 */
package com.sytaria.patient.util;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.concurrent.TimeUnit;

public class DateUtils {

    /**
     * Set at class initialisation and never refreshed.
     */
    private static final Date today = new Date();

    /**
     * Returns the absolute number of calendar days, or -1 when either date is null. Both ends are
     * cut to midnight and the gap is rounded, so 23- or 25-hour days around daylight-saving
     * changes still count as one: 23:00 one day to 01:00 the next gives 1.
     */
    public static int daysBetween(Date a, Date b) {
        if (a != null && b != null) {
            if (!a.before(b)) {
                Date tmp = a;
                a = b;
                b = tmp;
            }
            a = startOfDay(a);
            b = startOfDay(b);
            long diff = b.getTime() - a.getTime();
            return (int) Math.round(diff / (double) TimeUnit.DAYS.toMillis(1));
        } else {
            return -1;
        }
    }

    /**
     * Counts month boundaries crossed, ignoring the day of month: the last day of one month to the
     * first of the next gives 1. Argument order does not matter.
     */
    public static int monthsBetween(Date date1, Date date2) {
        if (!date1.before(date2)) {
            Date tmp = date1;
            date1 = date2;
            date2 = tmp;
        }
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(date1);
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(date2);

        int diffYear = endCalendar.get(Calendar.YEAR) - startCalendar.get(Calendar.YEAR);
        return diffYear * 12 + endCalendar.get(Calendar.MONTH) - startCalendar.get(Calendar.MONTH);
    }

    public static Date startOfDay(Date date) {
        Calendar calendar = GregorianCalendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * Milliseconds are cleared, and out-of-range values roll over because Calendar is lenient by
     * default.
     */
    public static Date withTime(Date date, int hours, int minutes, int seconds) {
        Calendar calendar = GregorianCalendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, hours);
        calendar.set(Calendar.MINUTE, minutes);
        calendar.set(Calendar.SECOND, seconds);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public static boolean isTomorrow(Date date) {
        return date != null && date.after(today) && daysBetween(date, today) == 1;
    }

    /**
     * Adds fixed 24-hour blocks, so across a daylight-saving change the wall-clock time shifts by
     * an hour. The long constant keeps the product from overflowing int.
     */
    public static Date addDays(Date date, int days) {
        return new Date(date.getTime() + days * 86400000L);
    }

    public static Date addMillis(Date date, long millis) {
        return new Date(date.getTime() + millis);
    }


    public static boolean isToday(Date date) {
        return date != null && daysBetween(date, today) == 0;
    }

    /**
     * Expects two colon-separated integers; a missing part throws ArrayIndexOutOfBoundsException
     * and a non-number throws NumberFormatException. The date is today and milliseconds keep their
     * current value. With leadTime, 30 minutes are subtracted, so "18:00" becomes 17:30, the start
     * of ShopHours' closing-soon window.
     */
    public static Calendar parseTimeToday(String date, boolean leadTime) {
        Calendar cal = Calendar.getInstance();
        String[] time = date.split(":");
        cal.set(Calendar.HOUR_OF_DAY, Integer.valueOf(time[0]));
        cal.set(Calendar.MINUTE, Integer.valueOf(time[1]));
        cal.set(Calendar.SECOND, 0);
        if (leadTime) {
            cal.add(Calendar.MINUTE, -30);
        }
        return cal;
    }

    public static Calendar parseTime(String date) {
        return parseTimeToday(date, false);
    }
}

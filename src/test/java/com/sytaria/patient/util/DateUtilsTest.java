/*
 * Unit tests of the date helpers, plus the time formatters of DateFormats and FormatUtils. Dates
 * are built in the default time zone by the date() helper, whose months count from zero like
 * Calendar. The tests show that days and months are counted by calendar boundaries, not by elapsed
 * time: two hours across midnight count as one day. A day-length change for daylight saving still
 * counts as one day. A null date gives -1. Time parsing can subtract a lead.
 */
package com.sytaria.patient.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class DateUtilsTest {

    private static Date date(int year, int month, int day, int hour, int minute) {
        return new GregorianCalendar(year, month, day, hour, minute).getTime();
    }

    @Test
    public void daysAndMonthsCountCalendarBoundaries() {
        // An hour before midnight and an hour after it: two hours apart, but on different days and
        // in different months.
        Date lateJan31 = date(2024, Calendar.JANUARY, 31, 23, 0);
        Date earlyFeb1 = date(2024, Calendar.FEBRUARY, 1, 1, 0);
        // One day here, although only two hours pass. The later date is given first and the count
        // is still positive.
        assertEquals(1, DateUtils.daysBetween(earlyFeb1, lateJan31));
        assertEquals(-1, DateUtils.daysBetween(null, earlyFeb1));
        assertEquals(1, DateUtils.monthsBetween(earlyFeb1, lateJan31));
        // From the last day of one month to the first day of the month a year and one month on,
        // that is 13 boundaries, even though only one day into that month has passed.
        assertEquals(13, DateUtils.monthsBetween(lateJan31, date(2025, Calendar.FEBRUARY, 1, 0, 0)));
        assertTrue(DateUtils.isToday(new Date()));
        assertTrue(DateUtils.isTomorrow(DateUtils.addDays(new Date(), 1)));
        assertFalse(DateUtils.isToday(DateUtils.addDays(new Date(), -1)));
        assertFalse(DateUtils.isTomorrow(DateUtils.addDays(new Date(), -1)));
    }

    @Test
    public void aDaylightSavingNightStillCountsAsADay() {
        TimeZone zone = TimeZone.getDefault();
        // The default zone is switched so that the daylight-saving change falls in the counted
        // night. It is restored in finally so that other tests keep the original zone.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Paris"));
        try {
            // That day lasts 23 hours, yet it still counts as 1 day.
            assertEquals(1, DateUtils.daysBetween(date(2024, Calendar.MARCH, 31, 12, 0), date(2024, Calendar.APRIL, 1, 12, 0)));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void timesParseTodayWithOptionalLead() {
        // With true, "18:00" comes back 30 minutes earlier, as 17:30 on today's date.
        Calendar closing = DateUtils.parseTimeToday("18:00", true);
        assertEquals(17, closing.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, closing.get(Calendar.MINUTE));
        assertEquals(0, DateUtils.daysBetween(closing.getTime(), new Date()));
        assertEquals("09:05", DateFormats.formatTime(date(2024, Calendar.MARCH, 5, 9, 5)));
        assertEquals("05/03/2024", DateFormats.formatShortDate(date(2024, Calendar.MARCH, 5, 9, 5)));
        // The int is read as hours and minutes, so 800 becomes "08:00".
        assertEquals("08:00", FormatUtils.formatTime(800));
    }
}

/*
 * Tests ShopHours on laboratories built from per-day Measurements: their status at a time of day,
 * and weekday labels for runs of equal hours. shop() takes the opening hours in the order Monday
 * to Sunday and is reused by DistanceUtilsTest and ShopFiltersTest. everyDay() repeats one
 * Measurement for the whole week, and a null day means closed. statusAt() fixes the hour and
 * minute on today's date.
 */
package com.sytaria.patient.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.util.Pair;

import com.sytaria.patient.R;
import com.sytaria.patient.visit.model.Laboratory;
import com.sytaria.patient.visit.model.Laboratory.Status;
import com.sytaria.patient.visit.model.Measurement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShopHoursTest {
    // Morning start, morning end, afternoon start, afternoon end, continuous day.
    static final Measurement SPLIT = new Measurement("08:00", "12:00", "14:00", "18:00", false);
    /**
     * Same times as SPLIT, but marked continuous, so the midday break does not close the
     * laboratory.
     */
    static final Measurement CONTINUOUS = new Measurement("08:00", "12:00", "14:00", "18:00", true);

    static Laboratory shop(boolean open, Measurement... days) {
        // At least seven day values must be passed, because days[0] to days[6] are read. The index
        // order is Monday to Sunday, as the labels in equalDaysMergeIntoRanges show.
        return new Laboratory(1L, "Labo", "1 rue", "0102030405", "75001", 2.35, "Paris", "site", 48.85, open, "", "", null, null, "",
                days[0], days[1], days[2], days[3], days[4], days[5], days[6]);
    }

    static Laboratory everyDay(Measurement hours) {
        return shop(true, hours, hours, hours, hours, hours, hours, hours);
    }

    private static Status statusAt(Laboratory shop, int hour, int minute) {
        Calendar time = Calendar.getInstance();
        time.set(Calendar.HOUR_OF_DAY, hour);
        time.set(Calendar.MINUTE, minute);
        // The seconds are fixed at 30 so that every check lands inside a minute, not on its
        // boundary.
        time.set(Calendar.SECOND, 30);
        return ShopHours.statusAt(shop, time);
    }

    @Test
    public void statusFollowsOpeningBreakAndClosing() {
        Laboratory shop = everyDay(SPLIT);
        // Before the morning opening the laboratory is closed.
        assertEquals(Status.CLOSED, statusAt(shop, 7, 0));
        assertEquals(Status.OPENED, statusAt(shop, 9, 0));
        // 20 minutes before the morning closing already counts as closing soon, while 9:00, three
        // hours earlier, is plain opened.
        assertEquals(Status.CLOSING_SOON, statusAt(shop, 11, 40));
        // 13:00 is in the break between 12:00 and 14:00, so the split day shows closed.
        assertEquals(Status.CLOSED, statusAt(shop, 13, 0));
        assertEquals(Status.OPENED, statusAt(shop, 15, 0));
        assertEquals(Status.CLOSING_SOON, statusAt(shop, 17, 45));
        assertEquals(Status.CLOSED, statusAt(shop, 19, 0));
        assertEquals(Status.OPENED, statusAt(everyDay(CONTINUOUS), 13, 0));
        // A laboratory with no hours on any day is closed at any time.
        assertEquals(Status.CLOSED, statusAt(everyDay(null), 10, 0));
    }

    @Test
    public void equalDaysMergeIntoRanges() {
        Application app = RuntimeEnvironment.getApplication();
        // Saturday differs from the weekdays, so it stops the Monday-to-Friday run and gets a
        // range of its own.
        Measurement saturday = new Measurement("08:00", "12:00", "00:00", "00:00", false);
        // Sunday is null and gets no range, which leaves two ranges.
        List<Pair<String, Measurement>> ranges = ShopHours.buildHourRanges(app, shop(true, SPLIT, SPLIT, SPLIT, SPLIT, SPLIT, saturday, null));
        assertEquals(2, ranges.size());
        // Five equal days next to each other merge into one label, made of the first and the last
        // short day name joined by " - ".
        assertEquals(app.getString(R.string.date_monday_short) + " - " + app.getString(R.string.date_friday_short), ranges.get(0).first);
        assertEquals(SPLIT, ranges.get(0).second);
        assertEquals(app.getString(R.string.date_saturday_short), ranges.get(1).first);
        assertEquals(saturday, ranges.get(1).second);
        // A whole week of identical hours collapses into a single range.
        assertEquals(1, ShopHours.buildHourRanges(app, everyDay(SPLIT)).size());
        // A Sunday after a closed Saturday keeps its own range.
        ranges = ShopHours.buildHourRanges(app, shop(true, SPLIT, SPLIT, SPLIT, SPLIT, SPLIT, null, saturday));
        assertEquals(2, ranges.size());
        // The Saturday gap keeps Sunday from joining the weekday run, so the second range is
        // labelled Sunday alone.
        assertEquals(app.getString(R.string.date_sunday_short), ranges.get(1).first);
    }
}

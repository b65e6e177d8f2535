/*
 * Tests laboratory filtering by hours and days, the documents a booking asks for, and the ordering
 * of filter entries. The hour cases use ShopHoursTest's split day (open 8 to 12 and 14 to 18) and
 * continuous day. They show that a range passes only when it overlaps the opening hours by an
 * hour, and that an empty list of days filters nothing.
 */
package com.sytaria.patient.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.sytaria.patient.adapter.FilterAdapter;
import com.sytaria.patient.visit.model.Booking;
import com.sytaria.patient.visit.model.Document;
import com.sytaria.patient.visit.model.Group;
import com.sytaria.patient.visit.model.Reminder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShopFiltersTest {

    @Test
    public void hourFilterNeedsAnHourOfOverlap() {
        // Every day has the same hours, so the one weekday in the list picks those hours whatever
        // its number.
        List<Long> weekdays = Arrays.asList(1L);
        // 11 to 15 overlaps 11 to 12 in the morning and 14 to 15 in the afternoon, so it passes.
        assertTrue(ShopFilters.openForRange(ShopHoursTest.everyDay(ShopHoursTest.SPLIT), weekdays, 11, 15));
        // 12 to 14 falls entirely in the break of the split day, so it is refused.
        assertFalse(ShopFilters.openForRange(ShopHoursTest.everyDay(ShopHoursTest.SPLIT), weekdays, 12, 14));
        // The continuous day ignores the break, so the same range passes.
        assertTrue(ShopFilters.openForRange(ShopHoursTest.everyDay(ShopHoursTest.CONTINUOUS), weekdays, 12, 14));
        // With no days asked for, the laboratory passes even though it has no hours at all.
        assertTrue(ShopFilters.openForRange(ShopHoursTest.everyDay(null), Arrays.<Long>asList(), 12, 14));
    }

    @Test
    public void bookingDocumentsAreDistinctAndRanked() {
        Document prescription = new Document(1L, "Ordonnance", "");
        Document card = new Document(2L, "Carte Vitale", "");
        Document id = new Document(4L, "Identite", "");
        Group blood = new Group(1, "Sang", "", null, Arrays.asList(id, prescription));
        // The second group repeats document id 1 as a separate object, so it tests deduplication
        // across groups.
        Group urine = new Group(2, "Urine", "", null, Arrays.asList(new Document(1L, "Ordonnance", ""), card));
        Booking booking = new Booking(1L, "", null, new Date(), 0, null, false, 0L, Arrays.asList(blood, urine), false);
        // The prescription appears once, and the result follows ids 1, 2 and 4 rather than the
        // order of the groups' lists.
        assertEquals(Arrays.asList(prescription, card, id), booking.getItems());
    }

    @Test
    public void selectedFiltersComeFirst() {
        FilterAdapter plain = new FilterAdapter(new Reminder("a", "A", false));
        FilterAdapter selected = new FilterAdapter(new Reminder("b", "B", true));
        List<FilterAdapter> filters = new ArrayList<>(Arrays.asList(plain, selected));
        // The selected filter sorts ahead of the one that is not selected, even though it started
        // second.
        Collections.sort(filters, ShopFilters.byFavourite);
        assertEquals(selected, filters.get(0));
    }
}

/*
 * Holds the shared list comparators and the predicates that decide whether a Laboratory passes
 * each list filter: service names, open now, search text, opening hours within an hour range, and
 * staff categories. Each predicate stands alone and treats an empty selection as no filter, so
 * callers combine them with logical and. The hour-range check parses "HH:mm" strings from each
 * day's Measurement and measures overlap in minutes on today's date.
 */
package com.sytaria.patient.util;

import com.sytaria.patient.adapter.FilterAdapter;
import com.sytaria.patient.visit.model.Appointment;
import com.sytaria.patient.visit.model.Booking;
import com.sytaria.patient.visit.model.Document;
import com.sytaria.patient.visit.model.Group;
import com.sytaria.patient.visit.model.Laboratory;
import com.sytaria.patient.visit.model.LaboratoryServiceView;
import com.sytaria.patient.visit.model.LaboratorySpecialityView;
import com.sytaria.patient.visit.model.Measurement;
import com.sytaria.patient.visit.model.Visit;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class ShopFilters {
    /**
     * Stateless instances that can be shared by every sort.
     */
    public static Comparator<Booking> byName = new NameComparator();
    public static Comparator<Group> byPosition = new PositionComparator();
    public static Comparator<Document> byRank = new RankComparator();
    public static Comparator<LaboratorySpecialityView> byLabel = new LabelComparator();
    public static Comparator<FilterAdapter> byFavourite = new FavouriteComparator();
    public static Comparator<LaboratoryServiceView> byTitle = new TitleComparator();
    public static Comparator<Appointment> byReverseCode = new ReverseCodeComparator();
    public static Comparator<Visit> byDescription = new DescriptionComparator();

    /**
     * An empty list disables the filter. Otherwise a shop passes when any of its service labels
     * equals one of the names exactly; List.contains uses equals, so the match is case-sensitive.
     */
    public static boolean matchesAnyName(Laboratory shop, List<String> names) {
        if (names.size() != 0) {
            for (LaboratorySpecialityView name : shop.getServices()) {
                if (names.contains(name.getLabel())) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * With showOpen off every shop passes; with it on, only shops whose isOpen() is true.
     */
    public static boolean passesOpenFilter(Laboratory shop, boolean showOpen) {
        return !showOpen || shop.isOpen();
    }

    /**
     * Fails outright when subcategories are selected and getX() exceeds 50000. Otherwise both
     * opening hours and website must be non-null, and the shop matches when the search text occurs
     * in either one. Both sides pass through FormatUtils.removeAccents, and the contains check
     * stays case-sensitive.
     */
    public static boolean matchesSearch(Laboratory shop, List<Long> selectedSubCategories, String search) {
        if (selectedSubCategories.size() == 0 || shop.getX() <= 50000) {
            return shop.getOpeningHours() != null && shop.getWebsite() != null
                    && (FormatUtils.removeAccents(shop.getOpeningHours()).contains(FormatUtils.removeAccents(search))
                        || FormatUtils.removeAccents(shop.getWebsite()).contains(FormatUtils.removeAccents(search)));
        } else {
            return false;
        }
    }

    /**
     * An empty selection passes everything. Subcategory 1 checks the five hour sets that
     * ShopHours.statusAt maps to Monday through Friday, 2 checks Saturday's and 3 checks Sunday's.
     * A shop passes if any checked, non-null day overlaps the range by at least an hour.
     */
    public static boolean openForRange(Laboratory shop, List<Long> selectedSubCategories, int startHour, int endHour) {
        return selectedSubCategories.size() == 0 || (selectedSubCategories.contains(1L) &&
                ((shop.getCheckIn() != null && hasMinimumOverlap(shop.getCheckIn(), startHour, endHour))
                || (shop.getCheckOut() != null && hasMinimumOverlap(shop.getCheckOut(), startHour, endHour))
                || (shop.getTransport() != null && hasMinimumOverlap(shop.getTransport(), startHour, endHour))
                || (shop.getReport() != null && hasMinimumOverlap(shop.getReport(), startHour, endHour))
                || (shop.getNotice() != null && hasMinimumOverlap(shop.getNotice(), startHour, endHour)))
                || (selectedSubCategories.contains(2L) && shop.getAdvice() != null && hasMinimumOverlap(shop.getAdvice(), startHour, endHour))
                || (selectedSubCategories.contains(3L) && shop.getConsent() != null && hasMinimumOverlap(shop.getConsent(), startHour, endHour)));
    }

    /**
     * Sums, in whole minutes, the overlap of each opening span with startHour:00 to endHour:00,
     * and needs at least 60. An abnormal Measurement is one span, unit to reference. Otherwise
     * there are up to two spans, unit to note and label to reference, matching
     * ShopHours.statusOfHours. Example: 08:00-12:00 and 14:00-18:00 against 11 to 15 gives 60 + 60
     * = 120, so true; against 12 to 14 both spans give 0.
     */
    private static boolean hasMinimumOverlap(Measurement reasonable, int startHour, int endHour) {
        long overlap = 0;
        if (reasonable.isAbnormal()) {
            String[] from = reasonable.getUnit().split(":");
            int fromHours = Integer.valueOf(from[0]);
            int fromMinutes = Integer.valueOf(from[1]);
            String[] to = reasonable.getReference().split(":");
            int toHours = Integer.valueOf(to[0]);
            int toMinutes = Integer.valueOf(to[1]);
            // Overlap is the earlier end minus the later start, floored at 0 so disjoint spans add
            // nothing. Each span is divided by 60000 on its own, which truncates stray seconds.
            overlap += Math.max(0, Math.min(timeOfDay(toHours, toMinutes).getTime(), timeOfDay(endHour, 0).getTime()) -
                    Math.max(timeOfDay(fromHours, fromMinutes).getTime(), timeOfDay(startHour, 0).getTime())) / 60000;
        } else {
            if (reasonable.getUnit() != null) {
                String[] from = reasonable.getUnit().split(":");
                int fromHours = Integer.valueOf(from[0]);
                int fromMinutes = Integer.valueOf(from[1]);
                String[] to = reasonable.getNote().split(":");
                int toHours = Integer.valueOf(to[0]);
                int toMinutes = Integer.valueOf(to[1]);
                overlap += Math.max(0, Math.min(timeOfDay(toHours, toMinutes).getTime(), timeOfDay(endHour, 0).getTime()) -
                        Math.max(timeOfDay(fromHours, fromMinutes).getTime(), timeOfDay(startHour, 0).getTime())) / 60000;
            }
            if (reasonable.getLabel() != null) {
                String[] from = reasonable.getLabel().split(":");
                int fromHours = Integer.valueOf(from[0]);
                int fromMinutes = Integer.valueOf(from[1]);
                String[] to = reasonable.getReference().split(":");
                int toHours = Integer.valueOf(to[0]);
                int toMinutes = Integer.valueOf(to[1]);
                overlap += Math.max(0, Math.min(timeOfDay(toHours, toMinutes).getTime(), timeOfDay(endHour, 0).getTime()) -
                        Math.max(timeOfDay(fromHours, fromMinutes).getTime(), timeOfDay(startHour, 0).getTime())) / 60000;
            }
        }

        return overlap >= 60;
    }

    /**
     * Every time is built on today's date, so the date cancels out in the comparisons. Calendar is
     * lenient by default, so hour 24 rolls to the next midnight and still sorts after every time
     * today.
     */
    private static Date timeOfDay(int hour, int minutes) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minutes);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }


    /**
     * Applies the same rule as matchesAnyName to staff titles: an empty list passes, otherwise any
     * exact title match does.
     */
    public static boolean matchesAnyCategory(Laboratory shop, ArrayList<String> categories) {
        if (categories.size() != 0) {
            for (LaboratoryServiceView category : shop.getStaff()) {
                if (categories.contains(category.getTitle())) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }
}

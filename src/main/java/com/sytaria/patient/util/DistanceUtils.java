/*
 * Shared helpers for laboratory lists: comparators held as static instances for sorting, the
 * straight-line distance between two latitude and longitude points, and a localized kilometer
 * string for display.
 */
package com.sytaria.patient.util;

import android.content.Context;
import android.location.Location;

import com.sytaria.patient.R;
import com.sytaria.patient.visit.model.Laboratory;

import java.util.Comparator;
import java.util.Locale;

/**
 * Distance utilities
 */

public class DistanceUtils {

    /**
     * Comparator that sorts open laboratories first, then by distance
     */
    public static Comparator<Laboratory> distanceComparator = new PriorityDistanceComparator();


    /**
     * Comparator that sorts open laboratories first only
     */
    public static Comparator<Laboratory> priorityComparator = new PriorityComparator();


    /**
     * Location.distanceTo returns meters on the WGS84 ellipsoid as a float; the int cast
     * truncates, so 1234.9 m becomes 1234. The provider names only label the temporary Location
     * objects.
     */
    public static int distanceMeters(double aLatitude, double aLongitude, double bLatitude, double bLongitude) {
        Location a = new Location("point A");
        a.setLatitude(aLatitude);
        a.setLongitude(aLongitude);

        Location b = new Location("point B");
        b.setLatitude(bLatitude);
        b.setLongitude(bLongitude);

        return (int) a.distanceTo(b);
    }


    /**
     * Converts meters to kilometers with one decimal in the default locale, followed by the unit
     * string resource; e.g. 1234 gives 1.234 km, printed as 1.2 in English or 1,2 in French.
     */
    public static String formatDistance(Context context, int distanceMeters) {
        float distanceKM = (float) distanceMeters / 1000;
        String unit = context.getResources().getString(R.string.laboratories_distance_unit);

        return String.format(Locale.getDefault(), "%.01f " + unit, distanceKM);
    }
}

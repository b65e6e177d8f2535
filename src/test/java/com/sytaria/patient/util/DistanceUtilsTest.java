/*
 * Checks DistanceUtils: laboratories sort with open ones first and then by the number given to
 * setX, and the distance helper gives metres, which formatDistance shows in kilometres. The
 * laboratories are built with ShopHoursTest.shop, with no opening hours.
 */
package com.sytaria.patient.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.sytaria.patient.visit.model.Laboratory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DistanceUtilsTest {

    private static Laboratory lab(boolean open, int distance) {
        // All seven days are passed as null, so only the open flag and the number given to setX
        // tell these laboratories apart.
        Laboratory lab = ShopHoursTest.shop(open, null, null, null, null, null, null, null);
        lab.setX(distance);
        return lab;
    }

    @Test
    public void openLaboratoriesComeFirstThenNearest() {
        Laboratory farClosed = lab(false, 100);
        Laboratory farOpen = lab(true, 5000);
        Laboratory nearOpen = lab(true, 200);
        List<Laboratory> labs = new ArrayList<>(Arrays.asList(farClosed, farOpen, nearOpen));
        // The closed one ends up last despite having the smallest number, so openness outranks
        // distance. The two open ones then sort 200 before 5000.
        Collections.sort(labs, DistanceUtils.distanceComparator);
        assertEquals(Arrays.asList(nearOpen, farOpen, farClosed), labs);
    }

    @Test
    public void distanceIsInMetresAndShownInKilometres() {
        int parisToLyon = DistanceUtils.distanceMeters(48.8566, 2.3522, 45.7640, 4.8357);
        // The two city centres are about 392 km apart, so a range around that value is accepted.
        // The message shows the actual number.
        assertTrue(String.valueOf(parisToLyon), parisToLyon > 390000 && parisToLyon < 394000);
        // 1530 m is shown with one decimal, as "1.5 km".
        assertEquals("1.5 km", DistanceUtils.formatDistance(RuntimeEnvironment.getApplication(), 1530));
    }
}

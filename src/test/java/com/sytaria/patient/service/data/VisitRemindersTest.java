/*
 * Saves planned visits through VisitsDataServiceImpl and counts the alarms held by the
 * AlarmManager shadow, checking that each visit schedules its own reminder and that none is added
 * once visit reminders are switched off in the notification settings.
 */
package com.sytaria.patient.service.data;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;

import com.sytaria.patient.service.dao.AnalysisDaoServiceImpl;
import com.sytaria.patient.service.dao.VisitsDaoServiceImpl;
import com.sytaria.patient.service.local.WizardStateLocalServiceImpl;
import com.sytaria.patient.ui.activity.Screens;
import com.sytaria.patient.util.AppPreferences;
import com.sytaria.patient.visit.model.Booking;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Date;

/** The reminder alarm of each planned visit, as the notification settings allow it. */
@RunWith(RobolectricTestRunner.class)
public class VisitRemindersTest {
    private final VisitsDataServiceImpl visits = new VisitsDataServiceImpl(new VisitsDaoServiceImpl(),
            new WizardStateDataServiceImpl(new WizardStateLocalServiceImpl(), new VisitsDaoServiceImpl(), new AnalysisDaoServiceImpl()));

    @Test
    public void eachVisitKeepsItsOwnAlarmAndNoneIsSetWhileVisitRemindersAreOff() throws Exception {
        // Visits two and three days ahead give two alarms, so the second alarm does not replace
        // the first.
        plan(2);
        plan(3);
        assertEquals(2, alarms());

        AppPreferences.instance.setNotificationSettings(true, false, false, 8, 0, 13, 0);
        plan(4);
        assertEquals(2, alarms());
    }

    private void plan(int days) throws InterruptedException {
        // The int day count times the long 86400000L is computed in long, so two days gives
        // 172800000 ms ahead without overflow.
        Booking booking = new Booking(null, "Labo Centre", "", new Date(System.currentTimeMillis() + days * 86400000L), 2, null,
                false, 0L, new ArrayList<>(), true);
        // A null Boolean means no answer yet, so either true or false ends the wait.
        Boolean[] saved = {null};
        visits.insertOrUpdate(booking, value -> saved[0] = value);
        Screens.await(() -> saved[0] != null);
    }

    private static int alarms() {
        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        // The shadow counts every scheduled alarm in the application, not only those set by the
        // visits saved here.
        return shadowOf(alarms).getScheduledAlarms().size();
    }
}

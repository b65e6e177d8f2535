/*
 * Replaces Application.onCreate in tests so each test starts from a fresh process's state. It
 * stops the last application's request queue, closes the database session and clears five
 * singletons' static instance fields. It then waits briefly for leftover app threads before
 * clearing the default EventBus and the session flag. Every static field is reached by name
 * through reflection.
 */
package com.sytaria.patient;

import android.app.Application;

import com.sytaria.patient.core.session.AuthSession;
import com.sytaria.patient.service.SessionService;
import com.sytaria.patient.service.dao.util.DatabaseUtil;
import com.sytaria.patient.util.AppPreferences;
import com.sytaria.patient.util.ForegroundTracker;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplication;

/**
 * Robolectric makes a new application for each test but keeps the JVM, so the app's singletons
 * would outlive their process: EventBus refuses a second default bus, and preferences, session
 * and database would leak from one test into the next. Application.onCreate, which
 * CerbaApplication.onCreate calls first, here drops what a new process would not have.
 * A test that starts the app names it in @Config(shadows = ...), or robolectric.properties does so
 * for every test with {@code shadows=com.sytaria.patient.NewProcessShadow}.
 */
@Implements(Application.class)
public class NewProcessShadow extends ShadowApplication {

    /**
     * If any field named instance or defaultInstance is renamed, the lookup throws
     * NoSuchFieldException and every test using this shadow fails.
     */
    @Implementation
    protected void onCreate() throws Exception {
        // The last application's Volley threads would still deliver its answers in this one.
        CerbaApplication last = (CerbaApplication) field(CerbaApplication.class, "instance").get(null);
        if (last != null && last.getRequestQueue() != null) {
            last.getRequestQueue().stop();
        }
        // Read before the loop below clears the field, because afterwards the session could no
        // longer be reached to close it.
        Object database = field(DatabaseUtil.class, "instance").get(null);
        if (database != null) {
            ((DatabaseUtil) database).closeSession();
        }
        for (Class<?> type : new Class<?>[] {DatabaseUtil.class, AuthSession.class, SessionService.class,
                ForegroundTracker.class, AppPreferences.class}) {
            field(type, "instance").set(null, null);
        }
        // A thread of the last test still running the app's code would post on a bus of its own.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // Only threads busy in app code at this moment are waited for, at most one second
            // each; waiting or blocked threads are skipped.
            if (thread != Thread.currentThread() && thread.getState() == Thread.State.RUNNABLE
                    && Arrays.toString(thread.getStackTrace()).contains("com.sytaria.")) {
                thread.join(1000);
            }
        }
        // Cleared only after the wait, so leftover threads have finished posting before the new
        // application gets a fresh default bus.
        field(EventBus.class, "defaultInstance").set(null, null);
        CerbaApplication.setSessionActive(false);
    }

    /**
     * getDeclaredField finds only fields declared by that exact class, and setAccessible lets
     * private ones be read and written.
     */
    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}

/*
 * Checks the start through the manifest's application class, with NewProcessShadow giving each
 * test fresh singletons. One test checks what onCreate sets up and waits for its first-launch
 * import. Two tests drive SplashScreenActivity through launch() to see which activity it opens for
 * a given stored state.
 */
package com.sytaria.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.sytaria.patient.core.session.AuthSession;
import com.sytaria.patient.service.SessionService;
import com.sytaria.patient.ui.activity.HomeActivity;
import com.sytaria.patient.ui.activity.OnboardingActivity;
import com.sytaria.patient.ui.activity.SplashScreenActivity;
import com.sytaria.patient.util.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The start: the manifest's application class sets the app up, then the launcher routes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NewProcessShadow.class)
public class StartTest {

    @Test
    public void applicationStartsWholeAndIsInjected() throws InterruptedException {
        CerbaApplication app = (CerbaApplication) RuntimeEnvironment.getApplication();
        // getInstance must return the very object Robolectric created.
        assertSame(app, CerbaApplication.getInstance());
        assertNotNull(app.getRequestQueue());
        assertNotNull(app.activityInjector());
        assertNotNull(app.supportFragmentInjector());
        assertNotNull(app.broadcastReceiverInjector());
        assertNotNull(app.examsDataService);
        // The last step of onCreate: the first-launch import of documents, then exams, sets the flag.
        for (int i = 0; i < 100 && !AppPreferences.instance.isExamsDocumentImport(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(AppPreferences.instance.isExamsDocumentImport());
        // logout goes through the four services the component set in SessionService.
        SessionService.getInstance().logout(false);
    }

    @Test
    public void splashOpensIntroWithoutSessionUntilItIsSeen() {
        // Fresh preferences leave onboarding unseen, so the first launch opens OnboardingActivity;
        // once it is marked seen, HomeActivity opens even with no session.
        assertEquals(OnboardingActivity.class.getName(), launch().getComponent().getClassName());
        AppPreferences.instance.setOnboardingSeen(true);
        assertEquals(HomeActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void splashOpensHomeWithSavedSessionAndPin() {
        // The session is saved and the pin stored before launch builds the splash, so both are in
        // place when it routes.
        AuthSession.create("jane@example.org", true, "access", "refresh", 3600).save();
        AppPreferences.instance.setPincode("1234");
        assertEquals(HomeActivity.class.getName(), launch().getComponent().getClassName());
    }

    private static Intent launch() {
        // A new splash on every call; it must finish itself during setup, and the intent it
        // started is returned.
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }
}

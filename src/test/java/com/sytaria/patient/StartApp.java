/*
 * Runs the app's real start path in Robolectric and prints where it ends. A loop launches each
 * activity the last one started until one starts nothing. printTexts then walks the final window's
 * view tree depth first and collects the texts that are visible.
 */
package com.sytaria.patient;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The start command (README): {@code mvn -B test -Dtest=StartApp}. Robolectric creates the
 * manifest's application class; this starts the manifest's launcher activity, follows every
 * activity that one starts, lets the screen settle for ten seconds and prints the screen reached:
 * its activity and the texts that show.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NewProcessShadow.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = null;
        while (intent != null) {
            // The intent names its target class as a string; asSubclass throws ClassCastException
            // if that class is not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup takes the activity through create, start and resume. The idle then runs what
            // those steps posted, so an activity started from a posted task is also caught.
            activity = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // The newest started activity is the one on top; those started with it wait beneath it.
            intent = shadowOf(app).getNextStartedActivity();
            // Clearing drops the activities started beneath the top one, so the loop follows a
            // single chain and stops when the newest activity starts nothing.
            shadowOf(app).clearNextStartedActivities();
        }
        // Advances the main looper's clock by ten seconds and runs the delayed tasks that fall due
        // in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        StringBuilder screen = new StringBuilder("Screen: " + activity.getClass().getName() + "\n");
        printTexts(activity.getWindow().getDecorView(), screen);
        System.out.print(screen);
    }

    private static void printTexts(View view, StringBuilder out) {
        // A hidden view, or one with no part on screen, is skipped together with its whole
        // subtree.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Empty text is left out; a layout holding a visible title and a hidden button prints only
        // the title, indented by two spaces.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}

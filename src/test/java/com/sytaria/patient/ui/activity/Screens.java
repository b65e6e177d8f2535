/*
 * Shared helpers for the screen tests, all built on Robolectric's main looper and shadow dialogs.
 * await and click run queued main-thread work so callbacks and posted tasks take effect. message
 * and dialogWith search the shown dialogs from newest to oldest. next peeks at the next started
 * activity without consuming it, so an await can poll it repeatedly. logIn combines these steps to
 * reach the state that the protected screens expect.
 */
package com.sytaria.patient.ui.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.sytaria.patient.R;

import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What the screen tests share: waiting for answers, reading dialogs, clicking. */
public final class Screens {
    private Screens() {
    }

    /**
     * ButterKnife ignores clicks until the main looper runs its re-enabling post; a test that ends
     * right after a click would leave clicks off for the tests that follow.
     */
    public static void allowClicks() throws Exception {
        // A static field of the listener class, so it is set with a null target once made
        // accessible.
        Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        // A 10 s wall-clock deadline. Each pass runs pending main-looper work, then sleeps 5 ms so
        // background threads can deliver their answers.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            // On timeout, the failure text includes the message of the dialog currently shown.
            assertTrue("no answer within 10 s; message: " + message(), System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    /** Clicks and lets the bound click listener, which ignores taps until the next frame, settle. */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The message of the last info dialog on screen, or null. */
    public static String message() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Walks from newest to oldest and skips hidden dialogs and those without a content view,
        // so the latest visible info dialog wins.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            TextView content = dialogs.get(i).findViewById(R.id.content);
            if (dialogs.get(i).isShowing() && content != null) {
                return content.getText().toString();
            }
        }
        return null;
    }

    /** The last dialog on screen holding the given view: the assistant's tips may show above it. */
    public static Dialog dialogWith(int id) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Searched from newest to oldest, returning the first dialog that is showing and holds the
        // view.
        for (int i = dialogs.size() - 1; ; i--) {
            if (dialogs.get(i).isShowing() && dialogs.get(i).findViewById(id) != null) {
                return dialogs.get(i);
            }
        }
    }

    /** Opens a drawer item as the user does, by tapping its row in the navigation list. */
    public static void openDrawerItem(HomeActivity activity, int position) {
        androidx.recyclerview.widget.RecyclerView rows = activity.findViewById(R.id.navigation_list);
        // Scrolling and 100 ms of looper time let the list lay out the row, so its view holder
        // exists before the tap.
        rows.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in on the login screen and counts the PIN as entered, as the protected panels need. */
    public static void logIn(String email, String password) throws InterruptedException {
        LoginActivity login = org.robolectric.Robolectric.buildActivity(LoginActivity.class, new Intent()
                .putExtra("email", email).putExtra("password", password)).setup().get();
        // Cleared so the await below sees only the activity that this login starts.
        shadowOf(login).clearNextStartedActivities();
        login.loginButton.performClick();
        await(() -> CreatePincodeActivity.class.getName().equals(next(login)));
        // PIN and active session are set as the PIN screen would set them, so later screens treat
        // the user as unlocked.
        com.sytaria.patient.util.AppPreferences.instance.setPincode("123456");
        com.sytaria.patient.CerbaApplication.setSessionActive(true);
    }

    static String next(Activity activity) {
        // peek leaves the intent queued, so repeated calls do not consume it. Returns null before
        // any activity has started.
        Intent next = shadowOf(activity).peekNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }
}

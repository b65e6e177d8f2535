/*
 * Checks the profile screens of a logged-in user against a local LabServer. Before each test it
 * starts the server, points the app at it, logs in, builds HomeActivity, opens the profile from
 * the drawer and waits until the profile data has loaded. The tests then switch the profile into
 * edit mode and save a new phone number, change the password (refused while the confirmation
 * differs), and save the notification settings into AppPreferences. The server and the system
 * property are cleaned up after each test.
 */
package com.sytaria.patient.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.sytaria.patient.R;
import com.sytaria.patient.ui.activity.HomeActivity;
import com.sytaria.patient.ui.activity.Screens;
import com.sytaria.patient.util.AppPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import server.LabServer;

/** The profile panels of a logged-in user: profile edit, password change, notification settings. */
@RunWith(RobolectricTestRunner.class)
public class ProfilePanelsTest {
    private LabServer server;
    private HomeActivity home;
    private ProfileFragment profile;

    @Before
    public void logInAndOpenTheProfile() throws Exception {
        Screens.allowClicks();
        server = new LabServer(0, getClass().getResourceAsStream("/lab-server.json"));
        System.setProperty("lab.portal.url", server.getUrl());
        // The log-in happens before HomeActivity is built, so home starts with the session and
        // drawer of a logged-in user.
        Screens.logIn("marie@example.com", "Secret123");

        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Drawer item 6 opens the profile.
        Screens.openDrawerItem(home, 6);
        profile = (ProfileFragment) home.getSupportFragmentManager().findFragmentById(R.id.main_container);
        // The profile fields are filled from the server after the fragment appears, so the setup
        // waits for the first name before any test reads the fields.
        Screens.await(() -> profile.firstName.getText().toString().equals("Marie"));
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("lab.portal.url");
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theProfileShowsTheAccountAndANewMobileIsSaved() throws Exception {
        assertEquals("Durand", profile.lastName.getText().toString());
        assertEquals("marie@example.com", profile.email.getText().toString());
        // the edit fields and the account deletion show in edit mode only
        for (android.view.View edit : new android.view.View[] {profile.phoneEdit, profile.emailEditLayout, profile.deleteAccountButton}) {
            assertEquals(android.view.View.GONE, edit.getVisibility());
        }
        // The edit menu item switches the profile into edit mode, where the edit fields and the
        // delete button become visible.
        profile.onOptionsItemSelected(new RoboMenuItem(R.id.item_edit));
        // a phone must be empty or ten digits
        profile.phoneEdit.setText("06123");
        // The phone error shows as soon as the text changes, without validating. Here five digits
        // are refused.
        assertEquals(android.view.View.VISIBLE, profile.phoneError.getVisibility());

        profile.phoneEdit.setText("0698765432");
        // Validating sends the ten-digit number. Once the saved value shows in the read-only
        // field, the screen has left edit mode.
        profile.onOptionsItemSelected(new RoboMenuItem(R.id.item_validate));
        Screens.await(() -> profile.phone.getText().toString().equals("0698765432"));
        assertEquals(android.view.View.GONE, profile.phoneEdit.getVisibility());
    }

    @Test
    public void aPasswordChangeNeedsAMatchingConfirmation() throws Exception {
        // editPassword replaces the profile with the password screen only through a transaction,
        // so the looper is drained before the fragment is looked up.
        profile.editPassword();
        idle();
        ChangePasswordFragment change = (ChangePasswordFragment) home.getSupportFragmentManager().findFragmentById(R.id.main_container);
        change.password.setText("Secret456");
        change.passwordConfirmation.setText("Secret457");
        // Validation runs when focus leaves the confirmation field, so the test calls the focus
        // listener directly, with hasFocus false.
        change.passwordConfirmation.getOnFocusChangeListener().onFocusChange(change.passwordConfirmation, false);
        assertNotNull(change.passwordConfirmationInputLayout.getError());
        // Clicking edit while the confirmation mismatches must not send anything to the server.
        change.editButton.performClick();
        idle();
        // refused on the screen: no answer comes back and the old password still logs in
        Screens.logIn("marie@example.com", "Secret123");
        assertNull(Screens.message());

        change.passwordConfirmation.setText("Secret456");
        change.passwordConfirmation.getOnFocusChangeListener().onFocusChange(change.passwordConfirmation, false);
        change.editButton.performClick();
        // The success message comes back after the server answers, so the test waits for it rather
        // than reading it at once.
        Screens.await(() -> home.getString(R.string.profile_change_password_success).equals(Screens.message()));
        // Logging in with the new password confirms that the server stored it.
        Screens.logIn("marie@example.com", "Secret456");
    }

    @Test
    public void notificationSettingsAreSaved() throws Exception {
        // The notification menu item on the profile opens the notification settings, and the
        // looper is drained so the fragment is in place.
        profile.onOptionsItemSelected(new RoboMenuItem(R.id.item_notification));
        idle();
        NotificationSettingsFragment settings = (NotificationSettingsFragment) home.getSupportFragmentManager().findFragmentById(R.id.main_container);
        // Turning the memo switch off is what the test later sees as visit notifications being
        // disabled.
        settings.switchMemo.setChecked(false);
        settings.buttonMorning.performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(9, 30);
        // Confirming the picker writes the chosen time on the morning button, with zero-padded
        // hours and minutes.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("09:30", settings.buttonMorning.getText().toString());
        // The save button is found through the activity, not through the fragment view, and saving
        // returns to the profile.
        home.findViewById(R.id.save_button).performClick();
        idle();

        // The values are read from the AppPreferences singleton, so they show what was actually
        // stored.
        assertFalse(AppPreferences.instance.isVisitNotificationEnabled());
        assertEquals(9, AppPreferences.instance.getMorningHour());
        assertEquals(30, AppPreferences.instance.getMorningMinutes());
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof ProfileFragment);
    }
}

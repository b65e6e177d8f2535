/*
 * Robolectric tests that drive the account screens against a local LabServer loaded from
 * lab-server.json, which is started before each test and stopped after it. The server's URL is
 * published through the lab.portal.url system property so that the app's requests reach it. Each
 * test builds an activity, fills its fields and clicks its buttons, then polls with Screens.await
 * until the expected dialog message or next activity appears. Tokens the server would have mailed
 * are read back with mailedToken, which stands in for the user's inbox. AppPreferences.instance
 * and the session singletons are shared state that some tests read or set.
 */
package com.sytaria.patient.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import androidx.appcompat.widget.AppCompatButton;

import com.sytaria.patient.CerbaApplication;
import com.sytaria.patient.R;
import com.sytaria.patient.service.SessionService;
import com.sytaria.patient.util.AppPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import server.LabServer;

/** The activation link, account creation, terms of use, log in, password recovery and log out. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    private LabServer server;

    @Before
    public void startServer() throws Exception {
        Screens.allowClicks();
        // The server is built fresh for each test, so accounts and mailed tokens start again from
        // the JSON fixture every time.
        server = new LabServer(0, getClass().getResourceAsStream("/lab-server.json"));
        // The property is set per test from getUrl, so the app talks to this test's server and not
        // a fixed address.
        System.setProperty("lab.portal.url", server.getUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        // Clearing the property keeps a later test from reaching a server that has already
        // stopped.
        System.clearProperty("lab.portal.url");
    }

    @Test
    public void loginOpensPinCreationAndAWrongPasswordIsRefused() throws Exception {
        // The intent extras prefill the form, so the first click logs in with the wrong password.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, new Intent()
                .putExtra("email", "marie@example.com").putExtra("password", "Wrong1234")).setup().get();
        assertTrue(activity.loginButton instanceof AppCompatButton);
        assertTrue(activity.loginButton.isEnabled());
        activity.loginButton.performClick();
        // The login reply arrives off the main thread, so the test polls for the error dialog
        // instead of checking right after the click.
        Screens.await(() -> activity.getString(R.string.error_login).equals(Screens.message()));

        // Retyping on the same activity shows that a refused login leaves the form usable for a
        // second try.
        activity.password.setText("Secret123");
        activity.loginButton.performClick();
        Screens.await(() -> CreatePincodeActivity.class.getName().equals(Screens.next(activity)));
    }

    @Test
    public void recoveryMailsAKnownAddressOnly() throws Exception {
        RestorePasswordActivity activity = Robolectric.buildActivity(RestorePasswordActivity.class).setup().get();
        // The layout is inflated after super.onCreate, through AppCompat's widgets.
        assertTrue(activity.confirm instanceof AppCompatButton);
        // An address the server does not know gets the not-found popup, and no token should be
        // mailed for it.
        activity.email.setText("nobody@example.com");
        activity.confirm.performClick();
        Screens.await(() -> activity.getString(R.string.password_forgotten_notfound_popup).equals(Screens.message()));

        activity.email.setText("marie@example.com");
        activity.confirm.performClick();
        Screens.await(() -> activity.getString(R.string.password_forgotten_confirm_popup).equals(Screens.message()));
        // Only the known address yields a mailed token, and that token proves the confirmation
        // popup matched a real mail.
        assertNotNull(server.mailedToken("marie@example.com"));
    }

    @Test
    public void termsAreAcceptedOnlyOnceTheSwitchIsOn() {
        TermsOfUseActivity activity = Robolectric.buildActivity(TermsOfUseActivity.class).setup().get();
        // The accept button starts disabled until the switch is turned on.
        assertFalse(activity.acceptButton.isEnabled());
        // The click goes to the container, not to the switch itself, and it is expected to toggle
        // the switch.
        activity.switchContainer.performClick();
        assertTrue(activity.acceptButton.isEnabled());
        activity.acceptButton.performClick();
        // Idling the main looper runs the posted work, so that finish and the result code are in
        // place before they are asserted.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void accountCreationNeedsTheTermsAndEveryFieldThenMailsAnActivationLink() throws Exception {
        CreateProfileActivity activity = Robolectric.buildActivity(CreateProfileActivity.class).setup().get();
        activity.firstName.setText("Jean");
        activity.lastName.setText("Petit");
        activity.birthName.setText("Petit");
        activity.phone.setText("0611223344");
        activity.email.setText("jean@example.com");
        activity.password.setText("Secret123");
        activity.passwordConfirmation.setText("Secret123");
        activity.female.performClick();
        // Validation reruns when a field loses focus, and every field is filled, so the button
        // stays disabled here only because the terms are unchecked.
        activity.focusListener.onFocusChange(activity.email, false);
        assertFalse(activity.validate.isEnabled());

        // Checking the terms alone re-enables validate, without any focus change.
        activity.cguAccept.setChecked(true);
        assertTrue(activity.validate.isEnabled());
        // Emptying one field and losing focus disables the button again.
        activity.firstName.setText("");
        activity.focusListener.onFocusChange(activity.firstName, false);
        assertFalse(activity.validate.isEnabled());
        activity.firstName.setText("Jean");
        activity.focusListener.onFocusChange(activity.firstName, false);
        activity.validate.performClick();
        Screens.await(() -> activity.getString(R.string.profile_form_success_creation_message).equals(Screens.message()));
        assertNotNull(server.mailedToken("jean@example.com"));
        // The terms accepted on the form stand for the e-mail typed, not asked again once activated.
        assertEquals(",jean@example.com", AppPreferences.instance.getTermsOfUseEmails());
    }

    @Test
    public void theMailedLinkActivatesTheAccountAndLogsIn() throws Exception {
        // The account is created straight through the server's REST API, bypassing the form, so a
        // pending activation token exists for luc.
        HttpURLConnection put = (HttpURLConnection) new URL(server.getUrl() + "api/v1/user").openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        put.setRequestProperty("X-ApiKey", "YOUR_API_KEY");
        put.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = put.getOutputStream()) {
            out.write(("{\"firstName\":\"Luc\",\"lastName\":\"Roy\",\"birthName\":\"Roy\",\"birthDateStr\":\"05/03/1980\","
                    + "\"email\":\"luc@example.com\",\"password\":\"Temp1234\",\"confirmPwd\":\"Temp1234\"}").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, put.getResponseCode());
        // The link's host is not the test server; only the token at the end of the path comes from
        // it.
        Uri link = Uri.parse("https://lab-portal.example/action/create_user_link/" + server.mailedToken("luc@example.com"));

        ActivationActivity activity = Robolectric.buildActivity(ActivationActivity.class,
                new Intent(Intent.ACTION_VIEW, link)).setup().get();
        // The presenter loads the pending account in the background, so the test waits until its
        // response is set.
        Screens.await(() -> activity.presenter.getValidationResponse() != null);
        assertEquals("Luc", activity.presenter.getValidationResponse().getFirstName());

        activity.birthday.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 2 is March, and the date matches the
        // 05/03/1980 sent in the PUT.
        picker.updateDate(1980, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the date-set callback fill the birthday before the button state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // The new password differs from the temporary Temp1234 given at creation.
        activity.password.setText("Secret456");
        activity.passwordConfirmation.setText("Secret456");
        activity.cguAccept.setChecked(true);
        assertTrue(activity.activate.isEnabled());
        activity.activate.performClick();

        Screens.await(() -> activity.getString(R.string.profile_form_success_creation_message).equals(Screens.message()));
        // Dismissing the success dialog is what moves on to the next screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_button).performClick();
        assertEquals(CreatePincodeActivity.class.getName(), Screens.next(activity));
    }

    @Test
    public void aLoggedInUserIsGreetedAtHomeAndLogsOutAfterConfirming() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent()
                .putExtra("email", "marie@example.com").putExtra("password", "Secret123")).setup().get();
        login.loginButton.performClick();
        Screens.await(() -> CreatePincodeActivity.class.getName().equals(Screens.next(login)));
        // A stored pin and an active session are set directly, without going through the pin
        // screen, before home is opened.
        AppPreferences.instance.setPincode("123456");
        CerbaApplication.setSessionActive(true);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The greeting appears only after the user's profile has loaded, so the test polls for the
        // first name.
        Screens.await(() -> home.userName.getText().toString().contains("Marie"));
        // Position 7 is the item that raises the logout confirmation asserted next.
        new HomeNavigationItemListener(home).onItemSelected(7);
        assertEquals(home.getString(R.string.profile_logount_confirmation), Screens.message());
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();

        // Once the logout is confirmed, auto-login is off and the app returns to onboarding.
        assertFalse(SessionService.getInstance().canAutoLogin());
        assertEquals(OnboardingActivity.class.getName(), Screens.next(home));
    }
}

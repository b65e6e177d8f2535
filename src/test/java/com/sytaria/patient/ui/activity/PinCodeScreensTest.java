/*
 * Checks PIN creation and unlocking through the on-screen keypad, pressing digit keys one at a
 * time with type, and unlocking through the fingerprint callback. A PIN is stored only after six
 * digits and a confirm. The unlock screen finishes with RESULT_OK and an active session only for
 * the stored PIN, and a fingerprint unlocks only on success.
 */
package com.sytaria.patient.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.sytaria.patient.CerbaApplication;
import com.sytaria.patient.R;
import com.sytaria.patient.util.AppPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Creating a PIN, and unlocking with the PIN or a fingerprint. */
@RunWith(RobolectricTestRunner.class)
public class PinCodeScreensTest {

    @Before
    public void allowClicks() throws Exception {
        Screens.allowClicks();
    }

    /**
     * Maps each character to its key by subtracting '0', so only the digits 0 to 9 may be passed.
     * The looper runs after each press so the screen handles it before the next one.
     */
    static void type(Activity activity, String digits) {
        for (char digit : digits.toCharArray()) {
            activity.findViewById(PIN_KEYS[digit - '0']).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Indexed by digit value: PIN_KEYS[3] is the key for 3.
     */
    static final int[] PIN_KEYS = {R.id.pin_enter_0, R.id.pin_enter_1, R.id.pin_enter_2, R.id.pin_enter_3, R.id.pin_enter_4,
            R.id.pin_enter_5, R.id.pin_enter_6, R.id.pin_enter_7, R.id.pin_enter_8, R.id.pin_enter_9};

    @Test
    public void sixDigitsConfirmedBecomeThePinAndOpenHome() {
        CreatePincodeActivity activity = Robolectric.buildActivity(CreatePincodeActivity.class).setup().get();
        // Five digits leave confirm disabled. The two further presses make seven, yet the stored
        // PIN is 204817: the seventh digit is not kept once six are entered.
        type(activity, "20481");
        assertFalse(activity.confirmButton.isEnabled());
        type(activity, "79");
        assertTrue(activity.confirmButton.isEnabled());
        activity.confirmButton.performClick();

        assertTrue(AppPreferences.instance.isPincodeValid("204817"));
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void onlyTheStoredPinUnlocks() {
        AppPreferences.instance.setPincode("135790");
        // The session is marked inactive first, so the final check shows that the correct PIN is
        // what turns it on.
        CerbaApplication.setSessionActive(false);
        PinCodeActivity activity = Robolectric.buildActivity(PinCodeActivity.class,
                new Intent().putExtra("title", "Results")).setup().get();

        // One digit off keeps the screen open. clearAll empties the entry before the right PIN is
        // typed.
        type(activity, "135791");
        assertFalse(activity.isFinishing());
        activity.clearAll();
        type(activity, "135790");

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(CerbaApplication.isSessionActive());
    }

    @Test
    public void aFailedFingerprintDoesNotUnlockButARecognisedOneDoes() {
        PinCodeActivity activity = Robolectric.buildActivity(PinCodeActivity.class).setup().get();
        // The callback is driven directly, with no fingerprint hardware involved.
        PinCodeTouchIdCallback callback = new PinCodeTouchIdCallback(activity);

        callback.onError();
        assertFalse(activity.isFinishing());
        callback.onSuccess();
        assertTrue(activity.isFinishing());
    }
}

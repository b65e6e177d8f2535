/*
 * Reacts to the fingerprint authenticator's result on the PIN screen with an analytics event, a
 * change of the fingerprint icon and haptic feedback.
 */
package com.sytaria.patient.ui.activity;

import android.view.HapticFeedbackConstants;

import com.sytaria.patient.R;
import com.sytaria.patient.service.AnalyticsService;
import com.sytaria.patient.util.FingerprintAuthenticator;

class PinCodeTouchIdCallback implements FingerprintAuthenticator.AuthCallback {
    final PinCodeActivity activity;

    PinCodeTouchIdCallback(PinCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError() {
        // The same event is sent for both success and error, so the analytics alone do not tell
        // the two outcomes apart.
        AnalyticsService.getInstance().sendEvent("security", "touch_id", "touch_id_detected");
        // The icon and vibration are only touched while the activity is resumed; a failure that
        // arrives in the background still sends the event.
        if (activity.isResumed) {
            activity.fingerprintIcon.setImageResource(R.drawable.touch_id_error);
            // Haptics run only when the container allows them, but FLAG_IGNORE_GLOBAL_SETTING
            // makes them play even if the system-wide setting is off.
            if (activity.pinContainer.isHapticFeedbackEnabled()) {
                activity.pinContainer.performHapticFeedback(
                        HapticFeedbackConstants.VIRTUAL_KEY,
                        HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                );

                // A second identical pulse follows the first, so a failure gives two taps while a
                // success gives one.
                activity.pinContainer.performHapticFeedback(
                        HapticFeedbackConstants.VIRTUAL_KEY,
                        HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                );
            }
        }
    }

    @Override
    public void onSuccess() {
        // On success the resumed state is not checked, so onPinVerified always runs.
        AnalyticsService.getInstance().sendEvent("security", "touch_id", "touch_id_detected");

        if (activity.pinContainer.isHapticFeedbackEnabled()) {
            activity.pinContainer.performHapticFeedback(
                    HapticFeedbackConstants.VIRTUAL_KEY,
                    HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
            );
        }
        // The success icon is set before onPinVerified, so it is already in place when the
        // verified flow begins.
        activity.fingerprintIcon.setImageResource(R.drawable.touch_id_succes);
        activity.onPinVerified();
    }
}

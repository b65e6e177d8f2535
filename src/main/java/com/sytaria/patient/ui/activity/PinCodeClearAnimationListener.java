/*
 * Clears the whole PIN entry once the animation it listens to has ended.
 */
package com.sytaria.patient.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class PinCodeClearAnimationListener extends AnimatorListenerAdapter {
    final PinCodeActivity activity;

    PinCodeClearAnimationListener(PinCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The clear waits for onAnimationEnd, so the entered digits stay visible for the whole
        // animation.
        activity.clearAll();
    }
}

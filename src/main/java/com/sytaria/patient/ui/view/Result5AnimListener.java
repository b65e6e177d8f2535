/*
 * Last swap: after the fourth entered view appears, result5 fades out over 600 ms and its entered
 * view fades in over 750 ms. That fade carries no listener, so the sequence ends here; the page is
 * five owner hops back.
 */
package com.sytaria.patient.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.sytaria.patient.animation.ViewAnimations;

/**
 * Fade out 5th result and fade in replacement
 */
class Result5AnimListener extends AnimatorListenerAdapter {
    final Result4AnimListener owner;

    Result5AnimListener(Result4AnimListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ViewAnimations.fadeOut(owner.owner.owner.owner.owner.result5, 600);
        ViewAnimations.fadeIn(owner.owner.owner.owner.owner.enteredResult5, 750);
    }
}

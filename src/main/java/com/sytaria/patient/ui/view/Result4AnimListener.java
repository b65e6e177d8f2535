/*
 * Fourth swap: after the third entered view appears, result4 fades out over 600 ms and its entered
 * view fades in over 750 ms. The page is reached through four owner hops before
 * Result5AnimListener takes over.
 */
package com.sytaria.patient.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.sytaria.patient.animation.ViewAnimations;

/**
 * Fade out 4th result and fade in replacement
 */
class Result4AnimListener extends AnimatorListenerAdapter {
    final Result3AnimListener owner;

    Result4AnimListener(Result3AnimListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ViewAnimations.fadeOut(owner.owner.owner.owner.result4, 600);
        ViewAnimations.fadeInWithListener(owner.owner.owner.owner.enteredResult4, 750, new Result5AnimListener(this));
    }
}

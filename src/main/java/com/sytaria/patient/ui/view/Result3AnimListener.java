/*
 * Third swap: after the second entered view appears, result3 fades out over 600 ms and its entered
 * view fades in over 750 ms. The page is reached through three owner hops, and Result4AnimListener
 * starts next.
 */
package com.sytaria.patient.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.sytaria.patient.animation.ViewAnimations;

/**
 * Fade out 3rd result and fade in replacement
 */
class Result3AnimListener extends AnimatorListenerAdapter {
    final Result2AnimListener owner;

    Result3AnimListener(Result2AnimListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ViewAnimations.fadeOut(owner.owner.owner.result3, 600);
        ViewAnimations.fadeInWithListener(owner.owner.owner.enteredResult3, 750, new Result4AnimListener(this));
    }
}

/*
 * First swap in OnboardingView4's result sequence. Once result1 has faded in, it fades out over
 * 600 ms while its entered view fades in over 750 ms, and the end of that longer fade triggers
 * Result2AnimListener.
 */
package com.sytaria.patient.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.sytaria.patient.animation.ViewAnimations;

/**
 * Fade out 1st result and fade in replacement
 */
class Result1AnimListener extends AnimatorListenerAdapter {
    final OnboardingView4 owner;

    Result1AnimListener(OnboardingView4 owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ViewAnimations.fadeOut(owner.result1, 600);
        ViewAnimations.fadeInWithListener(owner.enteredResult1, 750, new Result2AnimListener(this));
    }
}

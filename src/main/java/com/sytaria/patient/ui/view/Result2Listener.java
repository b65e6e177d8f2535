/*
 * Starts the staggered result fade-in. When the animation it listens to ends, it fades in
 * OnboardingView1's result2 with 250 and chains Result3Listener to run when that fade finishes.
 */
package com.sytaria.patient.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.sytaria.patient.animation.ViewAnimations;

class Result2Listener extends AnimatorListenerAdapter {

    final OnboardingView1 owner;

    Result2Listener(OnboardingView1 owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ViewAnimations.fadeInWithListener(
                owner.result2,
                250,
                new Result3Listener(this)
        );
    }
}

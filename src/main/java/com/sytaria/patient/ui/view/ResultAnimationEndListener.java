/*
 * Second step of the OnboardingView2 result chain: once result2's fade ends, fades in result3 with
 * duration 250 and chains Result4ChainListener.
 */
package com.sytaria.patient.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.sytaria.patient.animation.ViewAnimations;

class ResultAnimationEndListener extends AnimatorListenerAdapter {
    final OnboardingView2AnimationListener owner;

    // region Constructor

    ResultAnimationEndListener(OnboardingView2AnimationListener onboardingView2AnimationListener) {

        this.owner = onboardingView2AnimationListener;
    }

    // endregion

    // region Overrides

    @Override
    public void onAnimationEnd(Animator animation) {
        // The owner's owner is the OnboardingView2 instance that holds result3.
        ViewAnimations.fadeInWithListener(this.owner.owner.result3, 250, new Result4ChainListener(this));
    }

    // endregion
}

/*
 * Starts a result fade-in chain on OnboardingView2: after the previous animator ends, result2
 * fades in with duration 250 and ResultAnimationEndListener takes the next step.
 */
package com.sytaria.patient.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.sytaria.patient.animation.ViewAnimations;

class OnboardingView2AnimationListener extends AnimatorListenerAdapter {
    final OnboardingView2 owner;

    // region Constructor

    OnboardingView2AnimationListener(OnboardingView2 onboardingView2) {

        this.owner = onboardingView2;
    }

    // endregion

    // region Overrides

    @Override
    public void onAnimationEnd(Animator animation) {
        ViewAnimations.fadeInWithListener(owner.result2, 250, new ResultAnimationEndListener(this));
    }

    // endregion
}

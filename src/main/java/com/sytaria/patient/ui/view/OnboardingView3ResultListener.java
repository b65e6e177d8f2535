/*
 * When the second result's fade ends, fades in the third over 250 ms and hands over to
 * ResultFourAnimationListener. It reaches the page through its OnboardingView3ChainListener owner.
 */
package com.sytaria.patient.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.sytaria.patient.animation.ViewAnimations;

/**
 * Fades in the third result once the second one has appeared
 */
class OnboardingView3ResultListener extends AnimatorListenerAdapter {
    final OnboardingView3ChainListener owner;

    OnboardingView3ResultListener(OnboardingView3ChainListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // owner.owner is the OnboardingView3 that began the chain.
        ViewAnimations.fadeInWithListener(owner.owner.result3, 250, new ResultFourAnimationListener(this));
    }
}

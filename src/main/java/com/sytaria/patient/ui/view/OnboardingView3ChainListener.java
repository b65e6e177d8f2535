/*
 * When the first result's fade ends, fades in the page's second result over 250 ms and passes
 * itself on, so the next listener can reach the page.
 */
package com.sytaria.patient.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.sytaria.patient.animation.ViewAnimations;

/**
 * Fades in the second result once the first one has appeared
 */
class OnboardingView3ChainListener extends AnimatorListenerAdapter {
    final OnboardingView3 owner;

    OnboardingView3ChainListener(OnboardingView3 owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ViewAnimations.fadeInWithListener(owner.result2, 250, new OnboardingView3ResultListener(this));
    }
}

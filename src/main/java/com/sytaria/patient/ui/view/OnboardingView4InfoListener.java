/*
 * Second step of OnboardingView4's entry chain: when the title fade ends, fades the information
 * text in over 220 ms, then lets PhoneAnimListener move the phone.
 */
package com.sytaria.patient.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Fades in the information text once the title has appeared
 */
class OnboardingView4InfoListener extends AnimatorListenerAdapter {
    final OnboardingView4 owner;

    OnboardingView4InfoListener(OnboardingView4 owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        View infoView = owner.information;
        if (infoView != null) {
            // ViewPropertyAnimator starts by itself on the next frame without start(); a null text
            // view ends the chain here.
            infoView.animate().alpha(1).setDuration(220).setListener(new PhoneAnimListener(this));
        }
    }
}

package com.sytaria.patient.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.sytaria.patient.animation.ViewAnimations;

/**
 * Slides up the phone once the information text has appeared
 */
class PhoneAnimListener extends AnimatorListenerAdapter {
    final OnboardingView4InfoListener owner;

    PhoneAnimListener(OnboardingView4InfoListener owner) {
        this.owner = owner;
    }

    /**
     * The phone slides up 500 ms after the information text is visible. A null phone stops the
     * chain, so the bubble and the results never show.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        View phoneView = owner.owner.phone;
        if (phoneView != null) {
            ViewAnimations.postSlideUp(phoneView, 500, new AssistantBubbleListener(this));
        }
    }
}

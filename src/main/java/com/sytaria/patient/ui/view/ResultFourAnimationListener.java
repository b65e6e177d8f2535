/*
 * Fades in result4 with duration 250 when the previous animator ends; no listener is passed, so
 * the chain ends here.
 */
package com.sytaria.patient.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.sytaria.patient.animation.ViewAnimations;

class ResultFourAnimationListener extends AnimatorListenerAdapter {
    final OnboardingView3ResultListener owner;

    // region Constructor

    ResultFourAnimationListener(OnboardingView3ResultListener onboardingView3ResultListener) {

        this.owner = onboardingView3ResultListener;
    }

    // endregion

    // region Overrides

    @Override
    public void onAnimationEnd(Animator animation) {
        // result4 is reached through three owner links, starting at OnboardingView3ResultListener.
        ViewAnimations.fadeIn(owner.owner.owner.result4, 250);
    }

    // endregion
}

/*
 * Onboarding chain step: when the previous animator ends, fades the information view to full
 * opacity over 220 ms, then hands on to PhoneAnimationListener.
 */
package com.sytaria.patient.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class InformationAnimationListener extends AnimatorListenerAdapter {
    final OnboardingView3 owner;

    // region Constructor

    InformationAnimationListener(OnboardingView3 onboardingView3) {

        this.owner = onboardingView3;
    }

    // endregion

    // region Overrides

    @Override
    public void onAnimationEnd(Animator animation) {
        // Animator also calls onAnimationEnd after a cancel, so this runs then too; a null view,
        // as after unbind, ends the chain.
        View vw = owner.information;
        if (vw != null) {
            vw.animate().alpha(1).setDuration(220).setListener(new PhoneAnimationListener(this));
        }
    }

    // endregion
}

/*
 * After the information fade ends, slides the phone view up with duration 500 and passes
 * BubbleAnimationCallback as the end callback.
 */
package com.sytaria.patient.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.sytaria.patient.animation.ViewAnimations;

class PhoneAnimationListener extends AnimatorListenerAdapter {
    final InformationAnimationListener owner;

    // region Constructor

    PhoneAnimationListener(InformationAnimationListener informationAnimationListener) {

        this.owner = informationAnimationListener;
    }

    // endregion

    // region Overrides

    @Override
    public void onAnimationEnd(Animator animation) {
        // Two owner hops reach the OnboardingView3 instance; a null phone, as after unbind, ends
        // the chain.
        View vw = owner.owner.phone;
        if (vw != null) {
            ViewAnimations.postSlideUp(vw, 500, new BubbleAnimationCallback(this));
        }
    }

    // endregion
}

package com.sytaria.patient.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.sytaria.patient.animation.ViewAnimations;

/**
 * Third step of the OnboardingView1 sequence. This runs after the bottom container's colour change
 * and slides up the phone.
 */
class PhoneHideListener extends AnimatorListenerAdapter {

    final BottomContainerListener owner;

    PhoneHideListener(BottomContainerListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        View phone = owner.owner.owner.phone;
        // A null phone ends the chain, so the bubble and results never animate.
        if (phone != null) {
            ViewAnimations.postSlideUp(
                    phone,
                    0,
                    new BubbleShowCallback(this)
            );
        }
    }
}

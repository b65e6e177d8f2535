package com.sytaria.patient.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.sytaria.patient.animation.ViewAnimations;

/**
 * Runs after the information view fades in and slides up the phone. It passes 500 where
 * PhoneHideListener passes 0.
 */
class PhoneShowListener extends AnimatorListenerAdapter {

    final InformationFadeListener owner;

    PhoneShowListener(InformationFadeListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        View phone = owner.owner.phone;
        // A null phone ends the chain, so the bubble and results never animate.
        if (phone != null) {
            ViewAnimations.postSlideUp(
                    phone,
                    500,
                    new BubbleShowCallbackAlt(this)
            );
        }
    }
}

/*
 * Second step of the OnboardingView1 chain. After the assistant fade ends, it animates the bottom
 * container's background from colorAccent to colorPrimary and hands the end of that animation to
 * PhoneHideListener.
 */
package com.sytaria.patient.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.sytaria.patient.R;
import com.sytaria.patient.animation.ViewAnimations;

class BottomContainerListener extends AnimatorListenerAdapter {

    final AssistantFadeListener owner;

    BottomContainerListener(AssistantFadeListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        View bottomContainer = owner.owner.bottomContainer;
        // With a null container, neither the colour change nor the phone step it would trigger
        // runs.
        if (bottomContainer != null) {
            ViewAnimations.animateBackgroundColor(
                    bottomContainer,
                    R.color.colorAccent,
                    R.color.colorPrimary,
                    new PhoneHideListener(this)
            );
        }
    }
}

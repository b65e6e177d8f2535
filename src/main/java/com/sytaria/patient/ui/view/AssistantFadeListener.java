/*
 * When its animation ends, fades the OnboardingView1 assistant to fully transparent over 220 ms
 * after a 1250 ms delay, then continues through BottomContainerListener.
 */
package com.sytaria.patient.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class AssistantFadeListener extends AnimatorListenerAdapter {

    final OnboardingView1 owner;

    AssistantFadeListener(OnboardingView1 owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        View assistant = owner.assistant;
        // A null assistant ends the chain here, so nothing after it starts.
        if (assistant != null) {
            assistant.animate()
                    .alpha(0.0F)
                    .setDuration(220L)
                    .setStartDelay(1250)
                    .setListener(new BottomContainerListener(this))
                    .start();
        }
    }
}

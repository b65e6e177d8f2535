/*
 * Reaches OnboardingView1 by four owner links through PhoneHideListener, BottomContainerListener
 * and AssistantFadeListener. When the phone's spring ends, it scales in that view's assistant
 * bubble with 1000 and passes BubbleEndCallback to run next.
 */
package com.sytaria.patient.ui.view;

import android.view.View;

import com.sytaria.patient.animation.ViewAnimations;

/**
 * Passed to the phone's slide-up; this scales in the assistant bubble once that finishes.
 */
class BubbleShowCallback implements androidx.dynamicanimation.animation.DynamicAnimation.OnAnimationEndListener {

    final PhoneHideListener owner;

    BubbleShowCallback(PhoneHideListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(androidx.dynamicanimation.animation.DynamicAnimation spring, boolean canceled, float value, float velocity) {
        View assistant = owner.owner.owner.owner.assistantBubble;
        // A null bubble stops here, so animateResult1 is not reached on this path.
        if (assistant != null) {
            ViewAnimations.postScaleIn(
                    assistant,
                    1000,
                    new BubbleEndCallback(this)
            );
        }
    }
}

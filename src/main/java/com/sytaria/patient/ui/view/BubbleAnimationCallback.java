/*
 * Step in the onboarding chain after the phone slide-up: it scales in the assistant bubble with
 * duration 1000 and hands the next step to AssistantBubbleCallback.
 */
package com.sytaria.patient.ui.view;

import android.view.View;

import androidx.dynamicanimation.animation.DynamicAnimation;

import com.sytaria.patient.animation.ViewAnimations;

class BubbleAnimationCallback implements DynamicAnimation.OnAnimationEndListener {
    final PhoneAnimationListener owner;

    // region Constructor

    BubbleAnimationCallback(PhoneAnimationListener phoneAnimationListener) {

        this.owner = phoneAnimationListener;
    }

    // endregion

    // region Overrides


    @Override
    public void onAnimationEnd(DynamicAnimation animation, boolean canceled, float value, float velocity) {
        // Two owner hops reach the OnboardingView3 instance; a null bubble, as after unbind, ends
        // the chain here.
        View vw = owner.owner.owner.assistantBubble;
        if (vw != null) {
            ViewAnimations.postScaleIn(vw, 1000, new AssistantBubbleCallback(this));
        }
    }

    // endregion
}

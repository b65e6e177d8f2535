/*
 * When the assistant bubble's scale-in ends, starts the result animations of the onboarding page
 * that began this listener chain.
 */
package com.sytaria.patient.ui.view;

/**
 * Handle the end of the assistant animation
 */
class AssistantBubbleEndListener implements androidx.dynamicanimation.animation.DynamicAnimation.OnAnimationEndListener {
    final AssistantBubbleListener owner;

    AssistantBubbleEndListener(AssistantBubbleListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(androidx.dynamicanimation.animation.DynamicAnimation animation, boolean canceled, float value, float velocity) {
        // The owners run bubble listener, phone listener, info listener, OnboardingView4; the
        // canceled flag is not checked.
        owner.owner.owner.owner.animateResult1();
    }
}

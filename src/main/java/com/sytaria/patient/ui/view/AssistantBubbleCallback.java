/*
 * Final link of the onboarding animation chain: when the assistant bubble's dynamic animation
 * ends, it walks back through the listener owners to the onboarding view and starts its first
 * result animation.
 */
package com.sytaria.patient.ui.view;

import androidx.dynamicanimation.animation.DynamicAnimation;

class AssistantBubbleCallback implements DynamicAnimation.OnAnimationEndListener {
    final BubbleAnimationCallback owner;

    // region Constructor

    AssistantBubbleCallback(BubbleAnimationCallback bubbleAnimationCallback) {

        this.owner = bubbleAnimationCallback;
    }

    // endregion

    // region Overrides

    @Override
    public void onAnimationEnd(DynamicAnimation animation, boolean canceled, float value, float velocity) {
        // Three owner hops reach the OnboardingView3 instance; the canceled flag is not checked,
        // so this runs even after a cancel.
        owner.owner.owner.owner.animateResult1();
    }

    // endregion
}

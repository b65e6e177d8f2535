/*
 * When the assistant bubble's scale-in ends, walks five owner links from BubbleShowCallback back
 * to OnboardingView1 and calls animateResult1.
 */
package com.sytaria.patient.ui.view;

class BubbleEndCallback implements androidx.dynamicanimation.animation.DynamicAnimation.OnAnimationEndListener {

    final BubbleShowCallback owner;

    BubbleEndCallback(BubbleShowCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(androidx.dynamicanimation.animation.DynamicAnimation spring, boolean canceled, float value, float velocity) {
        // canceled is not checked, so this runs after a canceled spring too.
        owner.owner.owner.owner.owner.animateResult1();
    }
}

/*
 * When the bubble's scale-in ends, follows four owner links from BubbleShowCallbackAlt back to
 * OnboardingView2 and calls animateResult1 there.
 */
package com.sytaria.patient.ui.view;

class BubbleEndCallbackAlt implements androidx.dynamicanimation.animation.DynamicAnimation.OnAnimationEndListener {

    final BubbleShowCallbackAlt owner;

    BubbleEndCallbackAlt(BubbleShowCallbackAlt owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(androidx.dynamicanimation.animation.DynamicAnimation spring, boolean canceled, float value, float velocity) {
        // canceled is ignored, so a canceled spring still triggers the results.
        owner.owner.owner.owner.animateResult1();
    }
}

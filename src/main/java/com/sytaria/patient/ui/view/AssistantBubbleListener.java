package com.sytaria.patient.ui.view;

import android.view.View;

import com.sytaria.patient.animation.ViewAnimations;

/**
 * Scales in the assistant bubble once the phone animation has completed
 */
class AssistantBubbleListener implements androidx.dynamicanimation.animation.DynamicAnimation.OnAnimationEndListener {
    final PhoneAnimListener owner;

    AssistantBubbleListener(PhoneAnimListener owner) {
        this.owner = owner;
    }

    /**
     * Runs once the phone slide ends, and the bubble scales in after 1000 ms. A null bubble stops
     * the chain here, so the results never animate.
     */
    @Override
    public void onAnimationEnd(androidx.dynamicanimation.animation.DynamicAnimation animation, boolean canceled, float value, float velocity) {
        View assistanceBubble = owner.owner.owner.assistantBubble;
        if (assistanceBubble != null) {
            ViewAnimations.postScaleIn(assistanceBubble, 1000, new AssistantBubbleEndListener(this));
        }
    }
}

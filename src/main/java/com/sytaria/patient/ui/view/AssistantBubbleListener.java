package com.sytaria.patient.ui.view;

import android.view.View;

import com.sytaria.patient.animation.ViewAnimations;

/**
 * Fades in the assistant bubble once the phone animation has completed
 */
class AssistantBubbleListener implements b.i.a.r.b_2 {
    final PhoneAnimListener owner;

    AssistantBubbleListener(PhoneAnimListener owner) {
        this.owner = owner;
    }

    /**
     * Runs once the phone fade-out ends, and the bubble fades in over 1000 ms. A null bubble stops
     * the chain here, so the results never animate.
     */
    @Override
    public void a(b.i.a.r animation, boolean canceled, float value, float velocity) {
        View assistanceBubble = owner.owner.owner.assistantBubble;
        if (assistanceBubble != null) {
            ViewAnimations.fadeInWithEndListener(assistanceBubble, 1000, new AssistantBubbleEndListener(this));
        }
    }
}

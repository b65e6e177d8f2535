package com.sytaria.patient.ui.view;

import android.view.View;

import com.sytaria.patient.animation.ViewAnimations;

/**
 * This is the OnboardingView2 version of BubbleShowCallback. It scales in the bubble after the
 * phone's fade-out.
 */
class BubbleShowCallbackAlt implements b.i.a.r.b_2 {

    final PhoneShowListener owner;

    BubbleShowCallbackAlt(PhoneShowListener owner) {
        this.owner = owner;
    }

    @Override
    public void a(b.i.a.r spring, boolean canceled, float value, float velocity) {
        View assistant = owner.owner.owner.assistantBubble;
        // With no bubble the chain stops here and animateResult1 is never called.
        if (assistant != null) {
            ViewAnimations.postScaleIn(
                    assistant,
                    1000,
                    new BubbleEndCallbackAlt(this)
            );
        }
    }
}

/*
 * Reaches OnboardingView2 through PhoneShowListener and InformationFadeListener. When the phone's
 * spring ends, it scales in that view's bubble with 1000 and chains BubbleEndCallbackAlt.
 */
package com.sytaria.patient.ui.view;

import android.view.View;

import com.sytaria.patient.animation.ViewAnimations;

/**
 * This is the OnboardingView2 version of BubbleShowCallback. It scales in the bubble after the
 * phone's slide-up.
 */
class BubbleShowCallbackAlt implements androidx.dynamicanimation.animation.DynamicAnimation.OnAnimationEndListener {

    final PhoneShowListener owner;

    BubbleShowCallbackAlt(PhoneShowListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(androidx.dynamicanimation.animation.DynamicAnimation spring, boolean canceled, float value, float velocity) {
        View assistant = owner.owner.owner.assistantBubble;
        // A null bubble ends the chain. The spring's canceled flag is not checked, so a canceled
        // slide still starts the scale-in.
        if (assistant != null) {
            ViewAnimations.postScaleIn(
                    assistant,
                    1000,
                    new BubbleEndCallbackAlt(this)
            );
        }
    }
}

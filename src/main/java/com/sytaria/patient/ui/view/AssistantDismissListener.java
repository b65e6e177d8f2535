/*
 * When the hide animation ends, follows three owner references back from this listener and calls
 * markDismissed on the object found there.
 */
package com.sytaria.patient.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Notifies the assistant dialog once the animation has ended
 */
class AssistantDismissListener extends AnimatorListenerAdapter {
    final AssistantHideAnimationListener owner;

    AssistantDismissListener(AssistantHideAnimationListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        owner.owner.owner.markDismissed();
    }
}

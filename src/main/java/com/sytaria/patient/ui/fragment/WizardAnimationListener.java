/*
 * Listener for the wizard image animation, which reaches the fragment through two owner links.
 * When the animation starts, it marks the helper as shown and sets the helper title and subtitle.
 * When it ends, it fades the three action views to full opacity over 220 ms and removes the
 * listeners from the helper texts' in-animations.
 */
package com.sytaria.patient.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class WizardAnimationListener extends AnimatorListenerAdapter {
    final WizardImageAnimatorListener owner;

    WizardAnimationListener(WizardImageAnimatorListener owner) {

        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // A null actionOne means the bound views are released, so nothing is animated.
        if (owner.owner.fragment.actionOne != null) {
            owner.owner.fragment.actionOne
                .animate()
                .alpha(1.0f)
                .setDuration(220)
                .start();
            owner.owner.fragment.actionTwo
                .animate()
                .alpha(1.0f)
                .setDuration(220)
                .start();
            owner.owner.fragment.actionThree
                .animate()
                .alpha(1.0f)
                .setDuration(220)
                .start();
            owner.owner.fragment.helperTitle.getInAnimation().setAnimationListener(null);
            owner.owner.fragment.helperSubtitle.getInAnimation().setAnimationListener(null);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // The flag is set even when the views are already released and the texts are skipped.
        owner.owner.fragment.helperShown = true;
        if (owner.owner.fragment.helperTitle != null) {
            owner.owner.fragment.helperTitle.setText(owner.owner.fragment.helperTitleText);
            owner.owner.fragment.helperSubtitle.setText(owner.owner.fragment.helperSubtitleText);
        }
    }
}

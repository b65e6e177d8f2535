/*
 * Listener that waits for the preceding animation to end and then starts ViewAnimations.nudgeLeft
 * on the wizard image with the screen width. It chains WizardAnimationListener as the next step.
 */
package com.sytaria.patient.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.DisplayMetrics;

import com.sytaria.patient.animation.ViewAnimations;

class WizardImageAnimatorListener extends AnimatorListenerAdapter {
    final HelperSubtitleFadeListener owner;

    WizardImageAnimatorListener(HelperSubtitleFadeListener owner) {

        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // A null wizardImage means the view is gone, so the chain stops here.
        if (owner.fragment.wizardImage != null) {
            // If getActivity() is null, the metrics keep their field defaults, so widthPixels is 0.
            DisplayMetrics metrics = new DisplayMetrics();
            if (owner.fragment.getActivity() != null) {
                owner.fragment.getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            }

            ViewAnimations.nudgeLeft(owner.fragment.wizardImage, metrics.widthPixels, new WizardAnimationListener(this));
        }
    }
}

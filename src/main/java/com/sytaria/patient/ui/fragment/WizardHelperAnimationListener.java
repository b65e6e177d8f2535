/*
 * When the image fade-in ends, shows the fragment's welcome message, but only if the helper title
 * view still exists.
 */
package com.sytaria.patient.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class WizardHelperAnimationListener extends AnimatorListenerAdapter {
    final WizardImageAnimationListener holder;

    WizardHelperAnimationListener(WizardImageAnimationListener holder) {
        this.holder = holder;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // The fragment is reached through two holder links; a null helperTitle means nothing is
        // shown.
        if (holder.holder.fragment.helperTitle != null) {
            holder.holder.fragment.showWelcomeMessage();
        }
    }
}

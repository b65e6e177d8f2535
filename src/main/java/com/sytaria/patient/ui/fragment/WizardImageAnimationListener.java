/*
 * When its animation ends, fades the wizard image to full opacity over 360 ms and hands the end of
 * that fade to a WizardHelperAnimationListener.
 */
package com.sytaria.patient.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class WizardImageAnimationListener extends AnimatorListenerAdapter {
    final WizardLayoutListener holder;

    WizardImageAnimationListener(WizardLayoutListener holder) {
        this.holder = holder;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        View wizardImage = holder.fragment.wizardImage;
        // The fade is skipped when wizardImage is null, so the welcome step never runs in that
        // case.
        if (wizardImage != null) {
            wizardImage.animate().alpha(1.0f).setDuration(360).setListener(new WizardHelperAnimationListener(this));
        }
    }
}

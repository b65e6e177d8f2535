/*
 * OnboardingView2 step. When the animation it listens to ends, fades the information view to full
 * opacity over 220 ms and hands off to PhoneShowListener, which slides the phone up.
 */
package com.sytaria.patient.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class InformationFadeListener extends AnimatorListenerAdapter {

    final OnboardingView2 owner;

    InformationFadeListener(OnboardingView2 owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        View information = owner.information;
        // A null information view stops the chain before the phone and bubble steps.
        if (information != null) {
            information.animate()
                    .alpha(1.0F)
                    .setDuration(220L)
                    .setListener(new PhoneShowListener(this));
        }
    }
}

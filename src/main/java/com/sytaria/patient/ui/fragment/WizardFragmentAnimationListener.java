package com.sytaria.patient.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class WizardFragmentAnimationListener extends AnimatorListenerAdapter {
    final WizardFragment fragment;

    WizardFragmentAnimationListener(WizardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Runs e() only while c() holds more than one entry, never with one or none.
        if (com.sytaria.patient.R().H().c().size() > 1) {
            com.sytaria.patient.R().H().e();
        }
    }
}

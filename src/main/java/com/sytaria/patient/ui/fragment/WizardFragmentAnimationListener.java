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
        // Pops only while the parent holds more than one child, never with one or none.
        if (fragment.getParentFragment().getChildFragmentManager().getFragments().size() > 1) {
            fragment.getParentFragment().getChildFragmentManager().popBackStack();
        }
    }
}

/*
 * Calls startAnimation on its OnboardingView1 when run, so that call can be posted as a Runnable.
 */
package com.sytaria.patient.ui.view;

class OnboardingViewRunnable implements Runnable {

    final OnboardingView1 owner;

    OnboardingViewRunnable(OnboardingView1 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.startAnimation();
    }
}

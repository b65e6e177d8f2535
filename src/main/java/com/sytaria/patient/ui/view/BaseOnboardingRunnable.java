/*
 * Calls runEntryAnimation on its BaseOnboardingView when run, so that call can be posted as a
 * Runnable.
 */
package com.sytaria.patient.ui.view;

class BaseOnboardingRunnable implements Runnable {

    final BaseOnboardingView owner;

    BaseOnboardingRunnable(BaseOnboardingView owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.runEntryAnimation();
    }
}

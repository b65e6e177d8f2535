/*
 * Shows the activation assistant dialog and, four seconds later, runs the activity's finish
 * runnable through the same handler.
 */
package com.sytaria.patient.ui.activity;

class ActivationAssistantRunnable implements Runnable {
    final ActivationActivity activity;

    ActivationAssistantRunnable(ActivationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The assistant click handler runs before show(), so whatever it sets up on
        // assistantDialog is in place when the dialog appears.
        activity.onAssistantClick();
        activity.assistantDialog.show();
        activity.useProfileName = false;
        // postDelayed takes milliseconds, so finishRunnable runs 4000 ms after the dialog is
        // shown.
        activity.handler.postDelayed(activity.finishRunnable, 4000);
    }
}

/*
 * Dismisses the activation assistant dialog once and drops the activity's reference to it.
 */
package com.sytaria.patient.ui.activity;

class ActivationDismissDialogRunnable implements Runnable {
    final ActivationActivity activity;

    ActivationDismissDialogRunnable(ActivationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The null check makes a second run a no-op, because the first run clears the field after
        // dismissing.
        if (activity.assistantDialog != null) {
            activity.assistantDialog.dismiss();
            activity.assistantDialog = null;
        }
    }
}

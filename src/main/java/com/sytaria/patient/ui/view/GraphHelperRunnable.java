/*
 * Shows the graph's intro modal, marks it dismissed and then schedules chartSetupRunnable on the
 * owner's handler with a delay of 4000.
 */
package com.sytaria.patient.ui.view;

class GraphHelperRunnable implements Runnable {

    final GraphView owner;

    GraphHelperRunnable(GraphView owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Show intro modal
        owner.showIntro = true;
        // showIntro is true only during this call. markDismissed next depends on this call having
        // set helperDialog.
        owner.showHelperDialog();
        owner.helperDialog.markDismissed();
        owner.showIntro = false;
        owner.handler.postDelayed(
                owner.chartSetupRunnable,
                4000L
        );
    }
}

/*
 * Closes the GraphView helper dialog if the field is set and then clears it.
 */
package com.sytaria.patient.ui.view;

class GraphDismissRunnable implements Runnable {

    final GraphView owner;

    GraphDismissRunnable(GraphView owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.helperDialog != null) {
            // Self-dismiss the helper info modal
            owner.helperDialog.dismiss();
            // Clearing the field means a second run finds null and does nothing.
            owner.helperDialog = null;
        }
    }
}

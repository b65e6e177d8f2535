/*
 * Runnable that opens the prepare-visit assistant dialog and then schedules the fragment's reset
 * runnable.
 */
package com.sytaria.patient.ui.fragment;

class ShowAssistantTask implements Runnable {
  final PrepareVisitFragment fragment;

  ShowAssistantTask(PrepareVisitFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    // introShown is true only while onAssistantClick runs, and it is set back to false before the
    // reset is posted.
    fragment.introShown = true;
    fragment.onAssistantClick();
    // This assumes onAssistantClick has left assistantDialog non-null.
    fragment.assistantDialog.show();
    fragment.introShown = false;
    // resetRunnable runs 4000 ms, or four seconds, later on the fragment's handler.
    fragment.handler.postDelayed(fragment.resetRunnable, 4000L);
  }
}

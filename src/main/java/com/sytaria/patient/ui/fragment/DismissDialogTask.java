/*
 * Runnable that dismisses the prepare-visit fragment's assistant dialog if one is open.
 */
package com.sytaria.patient.ui.fragment;

class DismissDialogTask implements Runnable {
  final PrepareVisitFragment fragment;

  DismissDialogTask(PrepareVisitFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    if (fragment.assistantDialog != null) {
      fragment.assistantDialog.dismiss();
      // Nulling the field makes a repeated run a no-op.
      fragment.assistantDialog = null;
    }
  }
}

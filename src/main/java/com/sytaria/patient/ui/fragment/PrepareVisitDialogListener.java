/*
 * Click handler that closes its dialog and then asks the fragment's presenter to start a new
 * visit, so the dialog is already dismissed when that call runs.
 */
package com.sytaria.patient.ui.fragment;

import android.app.Dialog;
import android.view.View;

class PrepareVisitDialogListener implements View.OnClickListener {
    final PrepareVisitFragment fragment;
    final Dialog dialog;

    PrepareVisitDialogListener(PrepareVisitFragment fragment, Dialog dialog) {
        this.fragment = fragment;

        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();

        fragment.presenter.startNewVisit();
    }
}

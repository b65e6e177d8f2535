/*
 * Click handler that dismisses the dialog it was built with and makes no other change.
 */
package com.sytaria.patient.ui.fragment;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {
    final PrepareVisitFragment fragment;
    final Dialog dialog;

    DismissDialogListener(PrepareVisitFragment fragment, Dialog dialog) {
        this.fragment = fragment;

        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}

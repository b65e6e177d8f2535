/*
 * Dialog button listener that only dismisses the dialog it was given. The visit and presenter are
 * left unchanged.
 */
package com.sytaria.patient.ui.fragment;

import android.app.Dialog;
import android.view.View;

class VisitDetailsDismissListener implements View.OnClickListener {

    final VisitDetailsFragment fragment;

    final Dialog dialog;

    VisitDetailsDismissListener(VisitDetailsFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}

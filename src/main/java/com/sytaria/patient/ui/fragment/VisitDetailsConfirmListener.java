package com.sytaria.patient.ui.fragment;

import android.app.Dialog;
import android.view.View;

class VisitDetailsConfirmListener implements View.OnClickListener {

    final VisitDetailsFragment fragment;

    final Dialog dialog;

    VisitDetailsConfirmListener(VisitDetailsFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog closes before the delete starts. The id is the "visit" long read from getArguments().
        dialog.dismiss();
        fragment.presenter.deleteVisit(fragment.getArguments().getLong("visit"));
    }
}

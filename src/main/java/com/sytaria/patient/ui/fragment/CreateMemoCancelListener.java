/*
 * Dialog button listener that only dismisses the dialog it was given. It leaves the memo fragment
 * and presenter untouched.
 */
package com.sytaria.patient.ui.fragment;

import android.app.Dialog;
import android.view.View;

class CreateMemoCancelListener implements View.OnClickListener {

    final CreateMemoFragment fragment;

    final Dialog dialog;

    CreateMemoCancelListener(CreateMemoFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}

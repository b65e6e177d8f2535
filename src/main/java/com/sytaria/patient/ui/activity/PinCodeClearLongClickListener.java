/*
 * Clears the whole PIN entry on a long press of the view it is attached to.
 */
package com.sytaria.patient.ui.activity;

import android.view.View;

class PinCodeClearLongClickListener implements View.OnLongClickListener {
    final PinCodeActivity_ViewBinding binding;
    final PinCodeActivity activity;

    PinCodeClearLongClickListener(PinCodeActivity_ViewBinding binding, PinCodeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View v) {
        // The result of clearAll is returned as-is; true tells Android the long press was
        // consumed.
        return activity.clearAll();
    }
}

/*
 * Debounced click handler that passes each allowed click's view to
 * BasePincodeActivity.pinEnter(view). It is the same as the other numbered PinEnterClickListener
 * classes except for its class name.
 */
package com.sytaria.patient.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PinEnterClickListener5 extends DebouncingOnClickListener {
    final BasePincodeActivity_ViewBinding binding;
    final BasePincodeActivity activity;

    PinEnterClickListener5(BasePincodeActivity_ViewBinding binding, BasePincodeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.pinEnter(view);
    }
}

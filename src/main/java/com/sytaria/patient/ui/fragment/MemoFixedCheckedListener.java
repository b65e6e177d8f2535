/*
 * Checked-change listener that switches a memo between a fixed time and the morning/afternoon
 * choice. It updates the presenter's slot and shows either the fixed label or the two slot
 * buttons.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;
import android.widget.CompoundButton;

import com.sytaria.patient.util.DateFormats;

class MemoFixedCheckedListener implements CompoundButton.OnCheckedChangeListener {

    final CreateMemoFragment fragment;

    MemoFixedCheckedListener(CreateMemoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The fixed label is refreshed from the visit time on both check and uncheck.
        fragment.fixed.setText(DateFormats.formatTime(fragment.presenter.getVisitTime()));
        // Slot 2 is a fixed time; otherwise 0 is morning and 1 is afternoon.
        if (isChecked) {
            fragment.presenter.setTimeSlot(2);
            fragment.fixed.setVisibility(View.VISIBLE);
            fragment.morning.setVisibility(View.GONE);
            fragment.afternoon.setVisibility(View.GONE);
        } else {
            // The chosen button is the disabled one. So an enabled morning button means afternoon
            // (1) was picked, e.g. after MemoAfternoonClickListener ran; otherwise morning (0).
            fragment.presenter.setTimeSlot(fragment.morning.isEnabled() ? 1 : 0);
            fragment.fixed.setVisibility(View.GONE);
            fragment.morning.setVisibility(View.VISIBLE);
            fragment.afternoon.setVisibility(View.VISIBLE);
        }
    }
}

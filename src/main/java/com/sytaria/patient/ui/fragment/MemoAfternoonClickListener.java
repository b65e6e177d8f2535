/*
 * Click listener for the afternoon choice. It sets time slot 1 on the presenter and styles
 * afternoon as selected (accent border, white text) and morning as unselected (grey border, grey
 * text).
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;

import com.sytaria.patient.R;

class MemoAfternoonClickListener implements View.OnClickListener {

    final CreateMemoFragment fragment;

    MemoAfternoonClickListener(CreateMemoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.presenter.setTimeSlot(1);
        fragment.morning.setBackgroundResource(R.drawable.background_grey_border);
        fragment.morning.setTextColor(androidx.core.content.res.ResourcesCompat.getColor(fragment.getResources(), R.color.grey, fragment.getActivity().getTheme()));
        fragment.afternoon.setBackgroundResource(R.drawable.background_accent_border);
        fragment.afternoon.setTextColor(androidx.core.content.res.ResourcesCompat.getColor(fragment.getResources(), R.color.white, fragment.getActivity().getTheme()));
        // The selected button is disabled, so tapping it again does nothing.
        // MemoFixedCheckedListener reads morning.isEnabled() to recover which slot was chosen.
        fragment.morning.setEnabled(true);
        fragment.afternoon.setEnabled(false);
    }
}

/*
 * Click listener for the morning choice. It sets time slot 0 on the presenter and styles morning
 * as selected (accent border, white text) and afternoon as unselected (grey border, grey text).
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;

import com.sytaria.patient.R;

class MemoMorningClickListener implements View.OnClickListener {

    final CreateMemoFragment fragment;

    MemoMorningClickListener(CreateMemoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.presenter.setTimeSlot(0);
        fragment.afternoon.setBackgroundResource(R.drawable.background_grey_border);
        fragment.afternoon.setTextColor(androidx.core.content.res.ResourcesCompat.getColor(fragment.getResources(), R.color.grey, fragment.getActivity().getTheme()));
        fragment.morning.setBackgroundResource(R.drawable.background_accent_border);
        fragment.morning.setTextColor(androidx.core.content.res.ResourcesCompat.getColor(fragment.getResources(), R.color.white, fragment.getActivity().getTheme()));
        // Disabling the selected button makes a repeat tap a no-op. It also lets
        // MemoFixedCheckedListener restore slot 0 from the button's enabled state.
        fragment.morning.setEnabled(false);
        fragment.afternoon.setEnabled(true);
    }
}

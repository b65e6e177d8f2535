/*
 * A date-change listener tied to a CreateMemoFragment whose callback has an empty body, so the
 * year, month and day it receives as i, i2 and i3 are dropped.
 */
package com.sytaria.patient.ui.fragment;

import android.widget.DatePicker;

class CreateMemoDateChangedListener implements DatePicker.OnDateChangedListener {
    final CreateMemoFragment fragment;

    CreateMemoDateChangedListener(CreateMemoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateChanged(DatePicker datePicker, int i, int i2, int i3) {
    }
}

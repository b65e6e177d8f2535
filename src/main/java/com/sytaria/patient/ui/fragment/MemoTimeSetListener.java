/*
 * Time-picker callback that shows the chosen time as zero-padded HH:MM in the fixed label, e.g. 9
 * and 5 give "09:05". It then passes hour and minute to the presenter.
 */
package com.sytaria.patient.ui.fragment;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Locale;

class MemoTimeSetListener implements TimePickerDialog.OnTimeSetListener {

    final CreateMemoTimeClickListener host;

    MemoTimeSetListener(CreateMemoTimeClickListener host) {
        this.host = host;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        host.fragment.fixed.setText(String.format(Locale.getDefault(), "%02d:%02d", hourOfDay, minute));
        host.fragment.presenter.setTime(hourOfDay, minute);
    }
}

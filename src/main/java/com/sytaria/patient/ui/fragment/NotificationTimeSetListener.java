/*
 * Writes the time chosen in a TimePickerDialog into the button this listener was built for, as a
 * two-digit hour and minute.
 */
package com.sytaria.patient.ui.fragment;

import android.app.TimePickerDialog;
import android.widget.Button;
import android.widget.TimePicker;

import java.util.Locale;

class NotificationTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    final Button button;
    final NotificationSettingsFragment fragment;

    NotificationTimeSetListener(NotificationSettingsFragment fragment, Button button) {
        this.fragment = fragment;
        this.button = button;
    }

    @Override
    public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        // "%02d:%02d" pads each part, so hour 7 and minute 5 become "07:05"; the default locale
        // decides which digits are used.
        this.button.setText(String.format(Locale.getDefault(), "%02d:%02d", hourOfDay, minute));
    }
}

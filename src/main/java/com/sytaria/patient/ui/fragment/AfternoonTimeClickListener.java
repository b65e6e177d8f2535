/*
 * Opens the fragment's time picker for the afternoon button when it is clicked, starting from the
 * stored afternoon hour and minutes.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;

import com.sytaria.patient.util.AppPreferences;

class AfternoonTimeClickListener implements View.OnClickListener {
    final NotificationSettingsFragment fragment;

    AfternoonTimeClickListener(NotificationSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The literals 13, 0, 23, 59 go to showTimePicker after the button; the morning listener
        // passes 0, 0, 12, 59 in the same positions.
        fragment.showTimePicker(fragment.buttonAfternoon, 13, 0, 23, 59, AppPreferences.instance.getAfternoonHour(), AppPreferences.instance.getAfternoonMinutes());
    }
}

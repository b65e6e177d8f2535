/*
 * Opens the fragment's time picker for the morning button, starting from the stored morning hour
 * and minutes.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;

import com.sytaria.patient.util.AppPreferences;

class MorningTimeClickListener implements View.OnClickListener {
    final NotificationSettingsFragment fragment;

    MorningTimeClickListener(NotificationSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Passes 0, 0, 12, 59 where the afternoon listener passes 13, 0, 23, 59 in the same
        // positions.
        fragment.showTimePicker(fragment.buttonMorning, 0, 0, 12, 59, AppPreferences.instance.getMorningHour(), AppPreferences.instance.getMorningMinutes());
    }
}

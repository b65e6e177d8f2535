/*
 * Sends every check change of its compound button to the fragment's resultPushAcceptedDidChange.
 */
package com.sytaria.patient.ui.fragment;

import android.widget.CompoundButton;

class NotificationPushCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final NotificationSettingsFragment_ViewBinding binding;
    final NotificationSettingsFragment fragment;

    NotificationPushCheckedListener(NotificationSettingsFragment_ViewBinding binding, NotificationSettingsFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // The new state z is not passed on, so the fragment learns only that a change happened and
        // must read the button itself for the value.
        fragment.resultPushAcceptedDidChange();
    }
}

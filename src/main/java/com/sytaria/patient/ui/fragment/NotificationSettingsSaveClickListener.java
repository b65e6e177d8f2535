/*
 * A ButterKnife debounced click listener that calls the fragment's saveChanges.
 * DebouncingOnClickListener calls doClick in place of onClick and drops a repeat tap that comes
 * before it re-enables itself, so a quick double tap saves once.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NotificationSettingsSaveClickListener extends DebouncingOnClickListener {
    final NotificationSettingsFragment_ViewBinding binding;
    final NotificationSettingsFragment fragment;

    NotificationSettingsSaveClickListener(NotificationSettingsFragment_ViewBinding binding, NotificationSettingsFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.saveChanges();
    }
}

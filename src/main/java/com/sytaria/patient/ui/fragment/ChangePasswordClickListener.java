/*
 * Debounced click handler that calls ChangePasswordFragment.changePassword().
 * DebouncingOnClickListener suppresses rapid repeat taps, so a double tap does not submit twice.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangePasswordClickListener extends DebouncingOnClickListener {

    final ChangePasswordFragment_ViewBinding binding;

    final ChangePasswordFragment fragment;

    ChangePasswordClickListener(ChangePasswordFragment_ViewBinding binding, ChangePasswordFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.changePassword();
    }
}

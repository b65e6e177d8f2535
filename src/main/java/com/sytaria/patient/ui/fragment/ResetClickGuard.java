/*
 * Delayed task that clears the fragment's pendingRefresh flag, so LaboratoryItemClickListener
 * accepts row taps again.
 */
package com.sytaria.patient.ui.fragment;

class ResetClickGuard implements Runnable {

    final LaboratoryItemClickListener adapter;

    ResetClickGuard(LaboratoryItemClickListener adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        adapter.fragment.pendingRefresh = false;
    }
}

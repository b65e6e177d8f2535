package com.sytaria.patient.ui.fragment;

class PrepareVisitRunnable implements Runnable {
    final PrepareVisitFragment fragment;

    PrepareVisitRunnable(PrepareVisitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Does nothing when isVisible() is false. Otherwise currentStepText is set to the phone text
        // before onAssistantClick runs.
        if (fragment.isVisible()) {
            fragment.currentStepText = fragment.textPhone;
            fragment.onAssistantClick();
        }
    }
}

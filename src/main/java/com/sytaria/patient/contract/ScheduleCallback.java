/*
 * Single callback that receives a WizardStep together with a selected flag.
 */
package com.sytaria.patient.contract;

import com.sytaria.patient.visit.model.WizardStep;

public interface ScheduleCallback {

    void onSlotChanged(WizardStep step, boolean selected);
}

package com.sytaria.patient.ui.fragment;

import com.sytaria.patient.visit.model.Laboratory;

/**
 * Maps each Status ordinal to a case number from 1 to 3; statuses left unlisted stay 0.
 */
class LaboratoryStatusSwitchMap {
    // Switch-case index for each opening status
    static final int[] $SwitchMap$com$sytaria$patient$visit$model$Laboratory$OpeningStatus = new int[Laboratory.Status.values().length];

    static {
        // Each entry has its own try, so a constant missing at runtime skips only that entry.
        try {
            $SwitchMap$com$sytaria$patient$visit$model$Laboratory$OpeningStatus[Laboratory.Status.OPENED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$sytaria$patient$visit$model$Laboratory$OpeningStatus[Laboratory.Status.CLOSING_SOON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$sytaria$patient$visit$model$Laboratory$OpeningStatus[Laboratory.Status.CLOSED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }

    LaboratoryStatusSwitchMap() {
    }
}

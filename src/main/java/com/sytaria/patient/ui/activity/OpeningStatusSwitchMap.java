package com.sytaria.patient.ui.activity;

import com.sytaria.patient.visit.model.Laboratory;

/**
 * Lookup table for switches on Laboratory.Status: OPENED maps to 1, CLOSING_SOON to 2,
 * CLOSED to 3. Unmapped ordinals stay 0 and match no case.
 */
class OpeningStatusSwitchMap {
    static final int[] $SwitchMap$com$sytaria$patient$visit$model$Laboratory$OpeningStatus;

    static {
        int[] switchMap = new int[Laboratory.Status.values().length];
        $SwitchMap$com$sytaria$patient$visit$model$Laboratory$OpeningStatus = switchMap;
        // Each entry is guarded on its own, so a missing constant leaves only that slot at 0.
        try {
            switchMap[Laboratory.Status.OPENED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$sytaria$patient$visit$model$Laboratory$OpeningStatus[Laboratory.Status.CLOSING_SOON.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$sytaria$patient$visit$model$Laboratory$OpeningStatus[Laboratory.Status.CLOSED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
    }
}

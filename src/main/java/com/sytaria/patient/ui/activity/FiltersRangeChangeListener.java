/*
 * Mirrors the two ends of the range seek bar into the low and high labels as hour values.
 */
package com.sytaria.patient.ui.activity;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;

class FiltersRangeChangeListener implements OnRangeSeekbarChangeListener {
    final FiltersActivity activity;

    FiltersRangeChangeListener(FiltersActivity activity1) {
        this.activity = activity1;
    }

    @Override
    public void valueChanged(Number minValue, Number maxValue) {
        // intValue truncates any fraction, so a minimum of 7.9 shows as "7h"; both labels are
        // rewritten on every change.
        activity.lowValue.setText(String.valueOf(minValue.intValue()) + "h");
        activity.highValue.setText(String.valueOf(maxValue.intValue()) + "h");
    }
}

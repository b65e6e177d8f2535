package com.sytaria.patient.ui.activity;

import c.b.a.a.a_2;

class FiltersRangeChangeListener implements a_2 {
    final FiltersActivity activity;

    FiltersRangeChangeListener(FiltersActivity activity1) {
        this.activity = activity1;
    }

    @Override
    public void a(Number minValue, Number maxValue) {
        activity.lowValue.setText(String.valueOf(minValue.intValue()) + "h");
        activity.highValue.setText(String.valueOf(maxValue.intValue()) + "h");
    }
}

/*
 * Turns an axis value into the owner's label at that index, so whole-number positions show text
 * and any other position shows an empty string.
 */
package com.sytaria.patient.ui.view;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

class GraphLabelFormatter implements IAxisValueFormatter {

    final GraphView owner;

    GraphLabelFormatter(GraphView owner) {
        this.owner = owner;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        String nullLabel = "";
        int valueInt = (int) value;
        // Only exact integers from 0 to size minus 1 are looked up. With three labels, 2.0 gives
        // labels[2], while 2.5, -1 and 3 give "". A null entry also gives "".
        if (value == valueInt && valueInt < owner.labels.size() && valueInt >= 0) {
            return owner.labels.get(valueInt) != null ?
                    owner.labels.get(valueInt) : nullLabel;
        } else {
            return nullLabel;
        }
    }
}

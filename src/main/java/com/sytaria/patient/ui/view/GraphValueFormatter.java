/*
 * Formats axis values with the NumberFormat that NumberFormatter supplies.
 */
package com.sytaria.patient.ui.view;

import com.sytaria.patient.util.NumberFormatter;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.NumberFormat;

class GraphValueFormatter implements IAxisValueFormatter {

    final GraphView owner;

    GraphValueFormatter(GraphView owner) {
        this.owner = owner;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // The formatter is fetched again on each call rather than stored, so every label uses
        // whatever NumberFormatter returns at that moment.
        NumberFormat formatter = NumberFormatter.getFormatter();
        return formatter.format(value);
    }
}

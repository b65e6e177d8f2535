// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by any registry here): a vertical axis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum YAxisLabelPosition { OUTSIDE_CHART, INSIDE_CHART }

    private YAxisLabelPosition position = YAxisLabelPosition.OUTSIDE_CHART;
    private boolean drawZeroLine;

    public void setDrawZeroLine(boolean enabled) {
        // Stored only; no zero line is drawn, as MPAndroidChart does when this is on.
        drawZeroLine = enabled;
    }

    public void setPosition(YAxisLabelPosition position) {
        this.position = position;
    }

    public YAxisLabelPosition getLabelPosition() {
        return position;
    }
}

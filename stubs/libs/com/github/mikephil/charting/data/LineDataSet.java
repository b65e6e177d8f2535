// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by any registry here): the points of one line and how the line is drawn.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    private final List<Entry> entries;
    private final String label;
    boolean drawHighlightIndicators = true;
    boolean drawValues = true;
    boolean drawCircleHole = true;
    boolean drawCircles = true;
    boolean drawFilled;
    Mode mode = Mode.LINEAR;
    float cubicIntensity = 0.2f;
    int color = 0xFF8CEAFF;
    int fillColor = 0xFF8CEAFF;
    int circleColor = 0xFF8CEAFF;
    int fillAlpha = 85;
    float lineWidth = 1f;
    float circleRadius = 8f;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries == null ? new ArrayList<Entry>() : entries;
        this.label = label;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public Entry getEntryForIndex(int index) {
        return entries.get(index);
    }

    /** The entry whose x equals the given x, or null. */
    public Entry getEntryForXValue(float x) {
        for (Entry e : entries) {
            if (e.getX() == x) {
                return e;
            }
        }
        return null;
    }

    public String getLabel() {
        return label;
    }

    public void setDrawHighlightIndicators(boolean enabled) {
        drawHighlightIndicators = enabled;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public void setDrawCircleHole(boolean enabled) {
        drawCircleHole = enabled;
    }

    public void setDrawCircles(boolean enabled) {
        drawCircles = enabled;
    }

    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public Mode getMode() {
        return mode;
    }

    /**
     * The library clamps the intensity to 0.05–1; this stub keeps it unclamped.
     */
    public void setCubicIntensity(float intensity) {
        cubicIntensity = intensity;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public void setFillColor(int color) {
        fillColor = color;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    public void setFillAlpha(int alpha) {
        fillAlpha = alpha;
    }

    /**
     * The library clamps the width to 0–10 and converts it from dp to pixels; this stub stores it
     * unchanged.
     */
    public void setLineWidth(float width) {
        lineWidth = width;
    }

    /**
     * The library converts the radius from dp to pixels and ignores radii under 1; this stub
     * stores it unchanged.
     */
    public void setCircleRadius(float radius) {
        circleRadius = radius;
    }
}

// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by any registry here): a line chart
// that keeps the data, axes, limit lines and marker it is given, draws them plainly, and selects the
// nearest point on a tap.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.MarkerImage;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Description description = new Description();
    private String noDataText = "No chart data available.";
    private boolean drawGridBackground = true;
    private boolean drawMarkers = true;
    private boolean highlightPerDrag = true;
    private boolean highlightPerTap = true;
    private boolean dragEnabled = true;
    private boolean pinchZoom;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private boolean doubleTapToZoom = true;
    private float extraBottomOffset;
    private OnChartValueSelectedListener listener;
    private MarkerImage marker;
    private LineData data;
    private Highlight[] highlighted;
    private float downX;
    private float downY;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    /**
     * Stored only: no grid background is drawn, where MPAndroidChart fills one when this is on.
     */
    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawMarkers(boolean enabled) {
        drawMarkers = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        highlightPerDrag = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setExtraBottomOffset(float offset) {
        extraBottomOffset = offset;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Stored only, like the per-drag, pinch, scale and double-tap settings: this stub never drags
     * or zooms, where MPAndroidChart's gesture handling does when they are on.
     */
    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        scaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoom = enabled;
    }

    public void setMarker(MarkerImage marker) {
        this.marker = marker;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    /** Replaces the data; the selection is cleared. */
    public void setData(LineData data) {
        this.data = data;
        this.highlighted = null;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    public Highlight[] getHighlighted() {
        return highlighted;
    }

    /**
     * Selects the point the highlight names (none for null or an unknown point) and, when asked,
     * tells the listener.
     */
    public void highlightValue(Highlight highlight, boolean callListener) {
        Entry entry = null;
        if (highlight != null && data != null && data.getDataSetByIndex(highlight.getDataSetIndex()) != null) {
            entry = data.getDataSetByIndex(highlight.getDataSetIndex()).getEntryForXValue(highlight.getX());
        }
        highlighted = entry == null ? null : new Highlight[] {highlight};
        invalidate();
        if (callListener && listener != null) {
            if (entry == null) {
                listener.onNothingSelected();
            } else {
                listener.onValueSelected(entry, highlight);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && highlightPerTap
                && Math.abs(event.getX() - downX) < 20 && Math.abs(event.getY() - downY) < 20) {
            // Only the first data set counts here, and only by x distance; MPAndroidChart's
            // highlighter looks at every data set.
            LineDataSet set = data == null ? null : data.getDataSetByIndex(0);
            if (set != null && set.getEntryCount() > 0) {
                Entry nearest = set.getEntryForIndex(0);
                for (int i = 1; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    if (Math.abs(toX(e.getX()) - event.getX()) < Math.abs(toX(nearest.getX()) - event.getX())) {
                        nearest = e;
                    }
                }
                highlightValue(new Highlight(nearest.getX(), nearest.getY(), 0), true);
            }
            performClick();
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private float minX() {
        float min = xAxis.isAxisMinCustom() ? xAxis.getAxisMinimum() : Float.MAX_VALUE;
        LineDataSet set = data.getDataSetByIndex(0);
        for (int i = 0; i < set.getEntryCount(); i++) {
            min = Math.min(min, set.getEntryForIndex(i).getX());
        }
        // The half-unit margin on each side of the x range is this stub's own; MPAndroidChart adds
        // no x space by default.
        return xAxis.isAxisMinCustom() ? xAxis.getAxisMinimum() : min - 0.5f;
    }

    private float maxX() {
        float max = -Float.MAX_VALUE;
        LineDataSet set = data.getDataSetByIndex(0);
        for (int i = 0; i < set.getEntryCount(); i++) {
            max = Math.max(max, set.getEntryForIndex(i).getX());
        }
        return xAxis.isAxisMinCustom() ? max : max + 0.5f;
    }

    private float minY() {
        float min = Float.MAX_VALUE;
        LineDataSet set = data.getDataSetByIndex(0);
        for (int i = 0; i < set.getEntryCount(); i++) {
            min = Math.min(min, set.getEntryForIndex(i).getY());
        }
        return axisLeft.isAxisMinCustom() ? axisLeft.getAxisMinimum() : min;
    }

    private float maxY() {
        float max = -Float.MAX_VALUE;
        LineDataSet set = data.getDataSetByIndex(0);
        for (int i = 0; i < set.getEntryCount(); i++) {
            max = Math.max(max, set.getEntryForIndex(i).getY());
        }
        // Limit lines widen the y range here; MPAndroidChart sets the axis range from the data
        // alone.
        for (LimitLine line : axisLeft.getLimitLines()) {
            max = Math.max(max, line.getLimit());
        }
        return max <= minY() ? minY() + 1f : max * 1.1f;
    }

    private float left() {
        return getPaddingLeft() + 40f;
    }

    private float bottom() {
        return getHeight() - getPaddingBottom() - 20f - extraBottomOffset;
    }

    private float toX(float x) {
        float span = Math.max(maxX() - minX(), 1f);
        return left() + (x - minX()) / span * (getWidth() - getPaddingRight() - 10f - left());
    }

    private float toY(float y) {
        return bottom() - (y - minY()) / (maxY() - minY()) * (bottom() - getPaddingTop() - 10f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        LineDataSet set = data == null ? null : data.getDataSetByIndex(0);
        if (set == null || set.getEntryCount() == 0) {
            paint.setColor(Color.GRAY);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        // The description, legend, right axis and grid lines are never drawn, where MPAndroidChart
        // draws each of them when enabled, as they are by default.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1f);
        paint.setColor(axisLeft.getAxisLineColor());
        canvas.drawLine(left(), toY(maxY()), left(), bottom(), paint);
        paint.setColor(xAxis.getAxisLineColor());
        canvas.drawLine(left(), bottom(), getWidth() - getPaddingRight(), bottom(), paint);
        for (LimitLine line : axisLeft.getLimitLines()) {
            paint.setColor(line.getLineColor());
            paint.setStrokeWidth(line.getLineWidth());
            canvas.drawLine(left(), toY(line.getLimit()), getWidth() - getPaddingRight(), toY(line.getLimit()), paint);
        }
        Path path = new Path();
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (i == 0) {
                path.moveTo(toX(e.getX()), toY(e.getY()));
            } else {
                path.lineTo(toX(e.getX()), toY(e.getY()));
            }
        }
        paint.setColor(set.getColor());
        paint.setStrokeWidth(2f);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(xAxis.getTextSize() * getResources().getDisplayMetrics().density);
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            canvas.drawCircle(toX(e.getX()), toY(e.getY()), 4f, paint);
            paint.setColor(xAxis.getTextColor());
            // An x label goes under every entry, always at the bottom, whatever the axis position
            // or label count; MPAndroidChart places its labels by both.
            canvas.drawText(xAxis.getFormattedLabel(e.getX()), toX(e.getX()), getHeight() - getPaddingBottom() - extraBottomOffset, paint);
            paint.setColor(set.getColor());
        }
        paint.setColor(axisLeft.getTextColor());
        int count = axisLeft.getLabelCount();
        for (int i = 0; i < count; i++) {
            float value = minY() + (maxY() - minY()) * i / (count - 1);
            canvas.drawText(axisLeft.getFormattedLabel(value), getPaddingLeft(), toY(value), paint);
        }
        if (drawMarkers && marker != null && highlighted != null) {
            for (Highlight h : highlighted) {
                marker.draw(canvas, toX(h.getX()), toY(h.getY()));
            }
        }
    }
}

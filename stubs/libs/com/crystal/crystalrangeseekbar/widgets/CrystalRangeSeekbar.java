// Stand-in for CrystalRangeSeekbar (com.crystal.crystalrangeseekbar, not served by any registry here):
// a range seek bar with a minimum, a maximum, steps and a gap; the thumb nearest a touch follows it, and
// the change listener gets the selected values in the configured data type.
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;

public class CrystalRangeSeekbar extends View {
    private static final int LONG = 0, DOUBLE = 1, INTEGER = 2, FLOAT = 3;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnRangeSeekbarChangeListener listener;
    private float cornerRadius;
    private int barColor = Color.GRAY;
    private int barHighlightColor = Color.BLACK;
    private float minValue = 0f;
    private float maxValue = 100f;
    private float minStartValue = 0f;
    private float maxStartValue = 100f;
    private float steps = -1f;
    private float gap;
    private int dataType = INTEGER;
    private int leftThumb, leftThumbHighlight, rightThumb, rightThumbHighlight;
    private float selectedMin = 0f;
    private float selectedMax = 100f;
    private boolean draggingLeft;
    private boolean dragging;

    public CrystalRangeSeekbar(Context context) {
        super(context);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        this.listener = listener;
        notifyListener();
    }

    public CrystalRangeSeekbar setCornerRadius(float radius) {
        cornerRadius = radius;
        return this;
    }

    public CrystalRangeSeekbar setBarColor(int color) {
        barColor = color;
        return this;
    }

    public CrystalRangeSeekbar setBarHighlightColor(int color) {
        barHighlightColor = color;
        return this;
    }

    public CrystalRangeSeekbar setMinValue(float value) {
        minValue = value;
        return this;
    }

    public CrystalRangeSeekbar setMaxValue(float value) {
        maxValue = value;
        return this;
    }

    public CrystalRangeSeekbar setMinStartValue(float value) {
        minStartValue = value;
        return this;
    }

    public CrystalRangeSeekbar setMaxStartValue(float value) {
        maxStartValue = value;
        return this;
    }

    public CrystalRangeSeekbar setSteps(float value) {
        steps = value;
        return this;
    }

    public CrystalRangeSeekbar setGap(float value) {
        gap = value;
        return this;
    }

    public CrystalRangeSeekbar setDataType(int type) {
        dataType = type;
        return this;
    }

    public CrystalRangeSeekbar setLeftThumbDrawable(int resId) {
        leftThumb = resId;
        return this;
    }

    public CrystalRangeSeekbar setLeftThumbHighlightDrawable(int resId) {
        leftThumbHighlight = resId;
        return this;
    }

    public CrystalRangeSeekbar setRightThumbDrawable(int resId) {
        rightThumb = resId;
        return this;
    }

    public CrystalRangeSeekbar setRightThumbHighlightDrawable(int resId) {
        rightThumbHighlight = resId;
        return this;
    }

    /** Takes the settings: the thumbs go to the start values, kept within min..max. */
    public void apply() {
        selectedMin = snap(Math.max(minValue, Math.min(maxValue, minStartValue)));
        selectedMax = snap(Math.max(selectedMin, Math.min(maxValue, maxStartValue)));
        invalidate();
        notifyListener();
    }

    public Number getSelectedMinValue() {
        return typed(selectedMin);
    }

    public Number getSelectedMaxValue() {
        return typed(selectedMax);
    }

    private Number typed(float value) {
        switch (dataType) {
            case LONG: return (long) value;
            case DOUBLE: return (double) value;
            case INTEGER: return Math.round(value);
            default: return value;
        }
    }

    private float snap(float value) {
        if (steps > 0) {
            value = minValue + Math.round((value - minValue) / steps) * steps;
        }
        return Math.max(minValue, Math.min(maxValue, value));
    }

    private void notifyListener() {
        if (listener != null) {
            listener.valueChanged(getSelectedMinValue(), getSelectedMaxValue());
        }
    }

    private float barLeft() {
        return getPaddingLeft() + getHeight() / 2f;
    }

    private float barWidth() {
        return Math.max(1f, getWidth() - getPaddingRight() - getHeight() / 2f - barLeft());
    }

    private float toX(float value) {
        return barLeft() + (value - minValue) / Math.max(1e-6f, maxValue - minValue) * barWidth();
    }

    private float toValue(float x) {
        return minValue + (x - barLeft()) / barWidth() * (maxValue - minValue);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float value = toValue(event.getX());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Any touch picks the nearer thumb and moves it to the touch; CrystalRangeSeekbar
                // starts a drag only when the touch lands on a thumb and otherwise passes the
                // event on.
                draggingLeft = Math.abs(value - selectedMin) <= Math.abs(value - selectedMax);
                dragging = true;
                // fall through: the thumb jumps to the touch
            case MotionEvent.ACTION_MOVE:
                if (draggingLeft) {
                    selectedMin = snap(Math.min(value, selectedMax - gap));
                } else {
                    selectedMax = snap(Math.max(value, selectedMin + gap));
                }
                invalidate();
                notifyListener();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Nothing is reported on release here, where CrystalRangeSeekbar also tells its
                // final-value listener.
                dragging = false;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getHeight() / 2f;
        paint.setColor(barColor);
        canvas.drawRoundRect(new RectF(barLeft(), cy - 3f, barLeft() + barWidth(), cy + 3f), cornerRadius, cornerRadius, paint);
        paint.setColor(barHighlightColor);
        canvas.drawRect(toX(selectedMin), cy - 3f, toX(selectedMax), cy + 3f, paint);
        drawThumb(canvas, dragging && draggingLeft ? leftThumbHighlight : leftThumb, toX(selectedMin), cy);
        drawThumb(canvas, dragging && !draggingLeft ? rightThumbHighlight : rightThumb, toX(selectedMax), cy);
    }

    private void drawThumb(Canvas canvas, int resId, float x, float y) {
        Drawable d = resId == 0 ? null : ContextCompat.getDrawable(getContext(), resId);
        if (d == null) {
            canvas.drawCircle(x, y, getHeight() / 3f, paint);
            return;
        }
        int w = d.getIntrinsicWidth() / 2;
        int h = d.getIntrinsicHeight() / 2;
        d.setBounds((int) x - w, (int) y - h, (int) x + w, (int) y + h);
        d.draw(canvas);
    }
}

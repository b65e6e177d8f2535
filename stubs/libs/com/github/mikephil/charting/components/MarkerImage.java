// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by any registry here): an image drawn over the selected point.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.utils.FSize;
import com.github.mikephil.charting.utils.MPPointF;

public class MarkerImage {
    private final Drawable drawable;
    private FSize size = new FSize(0f, 0f);

    public MarkerImage(Context context, int drawableResourceId) {
        drawable = ContextCompat.getDrawable(context, drawableResourceId);
    }

    public void setSize(FSize size) {
        this.size = size == null ? new FSize(0f, 0f) : size;
    }

    public FSize getSize() {
        return size;
    }

    public MPPointF getOffset() {
        // Always zero here; MPAndroidChart's MarkerImage returns the offset given to setOffset.
        return new MPPointF(0f, 0f);
    }

    /** Draws the image at the point, moved by getOffset(). */
    public void draw(Canvas canvas, float posX, float posY) {
        if (drawable == null) {
            return;
        }
        MPPointF offset = getOffset();
        float width = size.width > 0 ? size.width : drawable.getIntrinsicWidth();
        float height = size.height > 0 ? size.height : drawable.getIntrinsicHeight();
        int left = (int) (posX + offset.getX());
        int top = (int) (posY + offset.getY());
        drawable.setBounds(left, top, left + (int) width, top + (int) height);
        drawable.draw(canvas);
    }
}

/*
 * Chart marker image whose offset is the base offset moved left and up by half the image size, so
 * the image is centred on the marked point instead of hanging from its corner.
 */
package com.sytaria.patient.ui.view;

import android.content.Context;

import com.github.mikephil.charting.components.MarkerImage;
import com.github.mikephil.charting.utils.FSize;
import com.github.mikephil.charting.utils.MPPointF;

public class CenteredMarkerImage extends MarkerImage {

    public CenteredMarkerImage(Context context, int drawable) {
        super(context, drawable);
    }

    @Override
    public MPPointF getOffset() {
        MPPointF superOffset = super.getOffset();
        FSize size = getSize();
        // For example, a base offset of (0,0) and a size of 40x20 give (-20,-10).
        float newX = superOffset.getX() - (size.width / 2.0F);
        float newY = superOffset.getY() - (size.height / 2.0F);
        return new MPPointF(newX, newY);
    }
}

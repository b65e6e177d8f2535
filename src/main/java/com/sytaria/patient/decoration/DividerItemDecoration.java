/*
 * Draws a horizontal divider, taken from the theme's listDivider drawable, under each visible
 * RecyclerView item except adapter position 0, inset on both sides by a dimension resource.
 * getItemOffsets reserves the divider's intrinsic height below every item, and onDraw paints into
 * that strip before the items themselves are drawn.
 */
package com.sytaria.patient.decoration;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private static final int[] ATTRS = new int[] {android.R.attr.listDivider};

    /**
     * Horizontal inset in pixels applied to both ends of each divider.
     */
    private int dividerSize = 0;

    private Drawable divider;
    /**
     * Reused for every child on each draw, so no Rect is allocated per frame.
     */
    private final Rect bounds = new Rect();


    /**
     * dividerSizeID is a dimension resource id; the listDivider attribute is read from the
     * context's theme and the TypedArray is recycled once the drawable is taken.
     */
    public DividerItemDecoration(Context context, int dividerSizeID) {
        final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
        dividerSize = context.getResources().getDimensionPixelSize(dividerSizeID);
        divider = styledAttributes.getDrawable(0);
        styledAttributes.recycle();
    }


    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        drawDividers(c, parent);
    }


    private void drawDividers(Canvas c, RecyclerView parent) {
        c.save();
        final int right = parent.getWidth();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);

            // no divider for the first item
            if (parent.getChildAdapterPosition(child) != 0) {
                parent.getDecoratedBoundsWithMargins(child, bounds);
                // Adding translationY keeps the divider attached to items that are moving in an
                // item animation.
                final int bottom = bounds.bottom + Math.round(child.getTranslationY());
                final int top = bottom - divider.getIntrinsicHeight();
                // With dividerSize 16 and a 1080 px wide list, the divider spans x 16 to 1064.
                divider.setBounds(0 + dividerSize, top, right - dividerSize, bottom);
                divider.draw(c);
            }
        }
        c.restore();
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Position 0 also gets this bottom space; drawDividers only skips painting there.
        outRect.set(0, 0, 0, divider.getIntrinsicHeight());
    }
}

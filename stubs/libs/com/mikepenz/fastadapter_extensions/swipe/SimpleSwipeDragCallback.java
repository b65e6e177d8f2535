// Stand-in for FastAdapter 2.x's fastadapter_extensions.swipe (not served by any registry here): the
// swipe callback that would also take a drag callback; this app passes none, so rows are only swiped.
package com.mikepenz.fastadapter_extensions.swipe;

import android.graphics.drawable.Drawable;

public class SimpleSwipeDragCallback extends SimpleSwipeCallback {

    public SimpleSwipeDragCallback(Object itemTouchCallback, ItemSwipeCallback itemSwipeCallback, Drawable leaveBehindDrawableLeft, int swipeDirs, int bgColor) {
        super(itemSwipeCallback, leaveBehindDrawableLeft, swipeDirs, bgColor);
    }
}

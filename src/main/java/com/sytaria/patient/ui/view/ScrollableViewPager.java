/*
 * ViewPager whose swiping can be switched off at run time through one flag, read on every touch
 * event.
 */
package com.sytaria.patient.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that implements a touch interceptor to provide the ability to disable swiping
 */
public class ScrollableViewPager extends ViewPager {
    private boolean scrollEnabled = true;

    public ScrollableViewPager(Context context) {
        super(context);
    }

    public ScrollableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // With swiping off, the pager never intercepts, so its children still receive their
        // touches.
        return (this.scrollEnabled && super.onInterceptTouchEvent(event));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves the event unconsumed, so no drag can begin or continue from it.
        return (this.scrollEnabled && super.onTouchEvent(event));
    }

    public void setCanScroll(boolean canScroll) {
        this.scrollEnabled = canScroll;
    }
}

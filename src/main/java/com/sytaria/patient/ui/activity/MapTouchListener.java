/*
 * Ignores the event details and returns true, marking every touch on the view it is attached to as
 * consumed, so that view's own onTouchEvent does not run.
 */
package com.sytaria.patient.ui.activity;

import android.view.MotionEvent;
import android.view.View;

class MapTouchListener implements android.view.View.OnTouchListener {
    final MapActivity activity;

    MapTouchListener(MapActivity mapActivity) {
        this.activity = mapActivity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}

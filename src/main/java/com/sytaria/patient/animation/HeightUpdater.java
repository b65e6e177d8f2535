/*
 * Copies each Integer animation value into the view's layout height in pixels, for use with an int
 * ValueAnimator.
 */
package com.sytaria.patient.animation;

import android.animation.ValueAnimator;
import android.view.View;

final class HeightUpdater implements ValueAnimator.AnimatorUpdateListener {

    final View view;

    HeightUpdater(View view) {
        this.view = view;
    }


    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.getLayoutParams().height = (int) animation.getAnimatedValue();
        // Assigning the LayoutParams field alone does not remeasure the view; this schedules the
        // layout pass.
        view.requestLayout();
    }
}

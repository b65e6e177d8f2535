/*
 * Copies each Integer animation value into the view's layout width in pixels; requestLayout then
 * triggers the remeasure that assigning the field alone does not.
 */
package com.sytaria.patient.animation;

import android.animation.ValueAnimator;
import android.view.View;

final class WidthUpdater implements ValueAnimator.AnimatorUpdateListener {

    final View view;

    WidthUpdater(View view) {
        this.view = view;
    }


    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.getLayoutParams().width = (int) animation.getAnimatedValue();
        view.requestLayout();
    }
}

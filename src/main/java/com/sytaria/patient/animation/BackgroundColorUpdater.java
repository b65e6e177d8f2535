/*
 * Paints each animation frame onto a view as its background color; the animator's values must be
 * Integer ARGB colors, or the cast fails.
 */
package com.sytaria.patient.animation;

import android.animation.ValueAnimator;
import android.view.View;

final class BackgroundColorUpdater implements ValueAnimator.AnimatorUpdateListener {

    final View view;

    BackgroundColorUpdater(View view) {
        this.view = view;
    }


    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.setBackgroundColor((int) animation.getAnimatedValue());
    }
}

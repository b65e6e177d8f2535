/*
 * Pops a view in from a tenth of its size, with one spring per axis, when posted to a Handler.
 */
package com.sytaria.patient.animation;

import android.view.View;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;

final class ScaleInRunnable implements Runnable {

    final View view;
    final DynamicAnimation.OnAnimationEndListener listener;


    ScaleInRunnable(View view, DynamicAnimation.OnAnimationEndListener listener) {
        this.view = view;
        this.listener = listener;
    }


    @Override
    public void run() {
        // Alpha is forced to 1 so a view left faded out shows from the first frame; scale starts
        // at 0.1 and springs to 1.
        view.setScaleX(0.1f);
        view.setScaleY(0.1f);
        view.setAlpha(1);

        SpringAnimation scaleX = new SpringAnimation(view, DynamicAnimation.SCALE_X, 1);
        // Stiffness 500 with a damping ratio of 0.4, below 1, lets the scale overshoot 1 and
        // settle after a few bounces.
        scaleX.getSpring().setStiffness(500);
        scaleX.getSpring().setDampingRatio(0.4f);

        SpringAnimation scaleY = new SpringAnimation(view, DynamicAnimation.SCALE_Y, 1);
        scaleY.getSpring().setStiffness(500);
        scaleY.getSpring().setDampingRatio(0.4f);
        // Only the Y spring reports its end; both springs share start, target and parameters, so
        // the listener fires as the pop settles.
        scaleY.addEndListener(listener);

        scaleY.start();
        scaleX.start();
    }
}

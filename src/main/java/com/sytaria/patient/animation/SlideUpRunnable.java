/*
 * Slides a view up into its laid-out place from one view-height below, with a spring on
 * translationY, when posted to a Handler.
 */
package com.sytaria.patient.animation;

import android.view.View;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;

final class SlideUpRunnable implements Runnable {

    final View view;
    final DynamicAnimation.OnAnimationEndListener listener;

    SlideUpRunnable(View view, DynamicAnimation.OnAnimationEndListener listener) {
        this.view = view;
        this.listener = listener;
    }


    @Override
    public void run() {
        // A view not yet measured has height 0 and so does not visibly move.
        view.setTranslationY(view.getHeight());
        view.setAlpha(1);

        SpringAnimation translation = new SpringAnimation(view, DynamicAnimation.TRANSLATION_Y, 0);
        // Only stiffness is set, so the spring keeps its default damping ratio of 0.5 and bounces
        // slightly at the end.
        translation.getSpring().setStiffness(200);
        translation.addEndListener(listener);
        translation.start();
    }
}

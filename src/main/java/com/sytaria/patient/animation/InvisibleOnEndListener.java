/*
 * Hides a view, keeping its layout space, once the animation it listens to ends; a cancelled
 * Animator also calls onAnimationEnd, so cancelling hides it too.
 */
package com.sytaria.patient.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class InvisibleOnEndListener extends AnimatorListenerAdapter {

    final View view;


    InvisibleOnEndListener(View view) {
        this.view = view;
    }


    @Override
    public void onAnimationEnd(Animator animation) {
        view.setVisibility(View.INVISIBLE);
    }
}

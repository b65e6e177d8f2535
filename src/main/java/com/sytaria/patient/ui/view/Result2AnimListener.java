/*
 * When the first entered view has faded in, fades result2 out over 600 ms and its entered view in
 * over 750 ms. The page is reached as owner.owner, and the longer fade starts Result3AnimListener.
 */
package com.sytaria.patient.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.sytaria.patient.animation.ViewAnimations;

/**
 * Fade out 2nd result and fade in replacement
 */
class Result2AnimListener extends AnimatorListenerAdapter {
    final Result1AnimListener owner;

    Result2AnimListener(Result1AnimListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ViewAnimations.fadeOut(owner.owner.result2, 600);
        ViewAnimations.fadeInWithListener(owner.owner.enteredResult2, 750, new Result3AnimListener(this));
    }
}

/*
 * When result2's fade ends, fades in result3, found on the OnboardingView1 behind Result2Listener,
 * with 250. It then chains Result4Listener, which fades in result4 without a further listener.
 */
package com.sytaria.patient.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.sytaria.patient.animation.ViewAnimations;

class Result3Listener extends AnimatorListenerAdapter {

    final Result2Listener owner;

    Result3Listener(Result2Listener owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ViewAnimations.fadeInWithListener(
                owner.owner.result3,
                250,
                new Result4Listener(this)
        );
    }
}

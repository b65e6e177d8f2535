/*
 * When its animation ends, fades in result4 with 250 and chains Result5Listener to fade in result5
 * next. result4 is reached through ResultAnimationEndListener and two further owner links.
 */
package com.sytaria.patient.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.sytaria.patient.animation.ViewAnimations;

class Result4ChainListener extends AnimatorListenerAdapter {

    final ResultAnimationEndListener owner;

    Result4ChainListener(ResultAnimationEndListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ViewAnimations.fadeInWithListener(
                owner.owner.owner.result4,
                250,
                new Result5Listener(this)
        );
    }
}

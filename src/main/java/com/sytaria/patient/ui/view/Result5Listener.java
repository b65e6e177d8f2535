/*
 * Last step after Result4ChainListener. It fades in result5 with 250 and attaches no listener.
 * result5 sits four owner links up, starting from Result4ChainListener and
 * ResultAnimationEndListener.
 */
package com.sytaria.patient.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.sytaria.patient.animation.ViewAnimations;

class Result5Listener extends AnimatorListenerAdapter {

    final Result4ChainListener owner;

    Result5Listener(Result4ChainListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ViewAnimations.fadeIn(
                owner.owner.owner.owner.result5,
                250
        );
    }
}

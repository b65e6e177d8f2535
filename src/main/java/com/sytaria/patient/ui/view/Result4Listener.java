/*
 * Last step of the Result2-Result3 chain. Once result3's fade ends, it fades in result4 with 250
 * and attaches no listener, so nothing follows on this path.
 */
package com.sytaria.patient.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.sytaria.patient.animation.ViewAnimations;

class Result4Listener extends AnimatorListenerAdapter {

    final Result3Listener owner;

    Result4Listener(Result3Listener owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ViewAnimations.fadeIn(
                owner.owner.owner.result4,
                250
        );
    }
}

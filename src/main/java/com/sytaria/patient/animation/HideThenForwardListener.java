/*
 * Combines two end actions into the single listener a ViewPropertyAnimator accepts: the view is
 * made invisible first, so the forwarded listener already sees it hidden.
 */
package com.sytaria.patient.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class HideThenForwardListener extends AnimatorListenerAdapter {

    final View view;
    final AnimatorListenerAdapter next;


    HideThenForwardListener(View view, AnimatorListenerAdapter next) {
        this.view = view;
        this.next = next;
    }


    @Override
    public void onAnimationEnd(Animator animation) {
        view.setVisibility(View.INVISIBLE);
        // Only the end event is forwarded; start, cancel and repeat events never reach next.
        next.onAnimationEnd(animation);
    }
}

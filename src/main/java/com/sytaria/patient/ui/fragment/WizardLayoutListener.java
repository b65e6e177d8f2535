/*
 * Layout listener that, after the wizard layout is measured, starts
 * ViewAnimations.circularRevealOut on the container from the centre of the close button. It then
 * unregisters itself.
 */
package com.sytaria.patient.ui.fragment;

import com.sytaria.patient.animation.ViewAnimations;

class WizardLayoutListener implements android.view.ViewTreeObserver.OnGlobalLayoutListener {
    final WizardFragment fragment;

    WizardLayoutListener(WizardFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        // The centre is the midpoint of the button's bounds in its parent, so left 40 and right
        // 120 give cx 80.
        int cx = (fragment.closeButton.getLeft() + fragment.closeButton.getRight()) / 2;
        int cy = (fragment.closeButton.getTop() + fragment.closeButton.getBottom()) / 2;
        if (androidx.core.view.ViewCompat.isAttachedToWindow(fragment.container)) {
            ViewAnimations.circularRevealOut(cx, cy, fragment.container, new WizardImageAnimationListener(this));
        }
        // Removing the listener after the first call stops the animation from restarting on later
        // layout passes.
        if (fragment.container != null) {
            fragment.container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}

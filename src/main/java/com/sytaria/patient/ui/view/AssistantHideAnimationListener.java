/*
 * Once the text fade ends, hides the text and image, then starts several 444 animations at the
 * same time: the triangle fades and lifts, the content fades, slides up and changes its corner
 * radius, and the background fades.
 */
package com.sytaria.patient.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.sytaria.patient.R;
import com.sytaria.patient.animation.ViewAnimations;

/**
 * Collapses the assistant dialog once its text has faded out.
 */
class AssistantHideAnimationListener extends AnimatorListenerAdapter {

    final AssistantDialogClickListener owner;

    AssistantHideAnimationListener(AssistantDialogClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // INVISIBLE rather than GONE keeps both views' layout space, so the positions read below
        // are not shifted by a relayout.
        owner.owner.textView.setVisibility(View.INVISIBLE);
        owner.owner.imageView.setVisibility(View.INVISIBLE);
        ViewAnimations.fadeOut(
                owner.owner.triangle,
                444
        );
        // The triangle rises by the fab's height, and AssistantShowListener is told when that move
        // ends.
        ViewAnimations.moveUp(
                owner.owner.triangle,
                owner.owner.fab.getHeight(),
                new AssistantShowListener(this)
        );
        // The corner radius runs from the small_margin dimension to the fab's height.
        ViewAnimations.animateCornerRadius(
                owner.owner.dialogContent,
                owner.owner.contentBackground,
                owner.owner.getContext().getResources().getDimension(R.dimen.small_margin),
                owner.owner.fab.getHeight(),
                444
        );
        ViewAnimations.fadeOut(
                owner.owner.dialogContent,
                444
        );
        ViewAnimations.fadeOut(
                owner.owner.background,
                444
        );
        // The distance is the content's Y minus the fab's Y, truncated to int. For example, 600.7
        // and 100 give 500. AssistantDismissListener is told when this move ends.
        ViewAnimations.moveUp(
                owner.owner.dialogContent,
                (int) (owner.owner.dialogContent.getY() - owner.owner.fab.getY()),
                new AssistantDismissListener(this)
        );
    }
}

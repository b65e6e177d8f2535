/*
 * Handles taps on the assistant dialog. While the owner's dismissed flag is false, a tap expands
 * the dialog; otherwise it fades out the image and text, each with 444.
 */
package com.sytaria.patient.ui.view;

import android.view.View;

import com.sytaria.patient.animation.ViewAnimations;

class AssistantDialogClickListener implements View.OnClickListener {

    final AssistantDialog owner;

    AssistantDialogClickListener(AssistantDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (!owner.dismissed) {
            owner.expand();
        } else {
            ViewAnimations.fadeOut(
                    owner.imageView,
                    444
            );
            // Only the text fade has a listener, so AssistantHideAnimationListener starts the
            // collapse when the text fade ends.
            ViewAnimations.fadeOutWithListener(
                    owner.textView,
                    444,
                    new AssistantHideAnimationListener(this)
            );
        }
    }
}

/*
 * Animation listener that fades the wizard's helper subtitle back in over 200 ms once the previous
 * animation ends, and then chains an image animator.
 */
package com.sytaria.patient.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class HelperSubtitleFadeListener extends AnimatorListenerAdapter {
  final WizardFragment fragment;

  HelperSubtitleFadeListener(WizardFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    // When helperSubtitle is null the fade-in is skipped, and so is the next step in the chain.
    if (fragment.helperSubtitle != null) {
      fragment.helperSubtitle.animate()
          .alpha(1f)
          .setDuration(200L)
          .setListener(new WizardImageAnimatorListener(this))
          .start();
    }
  }
}

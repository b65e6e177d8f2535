/*
 * Keeps the hide-animation listener that created it; with no overrides, every animator callback is
 * the adapter's empty default.
 */
package com.sytaria.patient.ui.view;

import android.animation.AnimatorListenerAdapter;

class AssistantShowListener extends AnimatorListenerAdapter {
    final AssistantHideAnimationListener owner;

    AssistantShowListener(AssistantHideAnimationListener owner) {
        this.owner = owner;
    }
}

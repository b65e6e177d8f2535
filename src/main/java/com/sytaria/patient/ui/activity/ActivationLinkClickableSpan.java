/*
 * A clickable text span on the activation screen that opens the terms of use through Navigator
 * whenever the linked text is tapped.
 */
package com.sytaria.patient.ui.activity;

import android.app.Activity;
import android.text.style.ClickableSpan;
import android.view.View;

import com.sytaria.patient.navigation.Navigator;

class ActivationLinkClickableSpan extends ClickableSpan {
    final ActivationActivity activity;

    ActivationLinkClickableSpan(ActivationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        // The cast compiles only because ActivationActivity is expected to be an Activity, which
        // is the type Navigator asks for.
        Navigator.openTermsOfUse((Activity) activity);
    }
}

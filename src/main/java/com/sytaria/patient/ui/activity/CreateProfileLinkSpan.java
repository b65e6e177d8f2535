/*
 * Clickable text span that opens the terms of use from the profile creation screen.
 */
package com.sytaria.patient.ui.activity;

import android.app.Activity;
import android.text.style.ClickableSpan;
import android.view.View;

import com.sytaria.patient.navigation.Navigator;

class CreateProfileLinkSpan extends ClickableSpan {
    final CreateProfileActivity activity;

    CreateProfileLinkSpan(CreateProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        // The cast requires CreateProfileActivity to be an Activity.
        Navigator.openTermsOfUse((Activity) activity);
    }
}

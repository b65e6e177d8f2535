/*
 * Clickable span over the login screen's forgot-password text; a tap sends a register /
 * forget_password analytics event and then calls Navigator.openRestorePassword.
 */
package com.sytaria.patient.ui.activity;

import android.text.style.ClickableSpan;
import android.view.View;

import com.sytaria.patient.navigation.Navigator;
import com.sytaria.patient.service.AnalyticsService;

class ForgotPasswordSpan extends ClickableSpan {
    final LoginActivity activity;

    ForgotPasswordSpan(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AnalyticsService.getInstance().sendEvent("register", "forget_password", "forget_password");
        Navigator.openRestorePassword(activity);
    }
}

/*
 * Sends an analytics event and opens the onboarding screen when the host returns an activity; no
 * next step is set for this action.
 */
package com.sytaria.patient.core.assistant;

import android.app.Activity;

import com.sytaria.patient.navigation.Navigator;
import com.sytaria.patient.service.AnalyticsService;

/**
 * Navigation action, opens onboarding screen
 */
public class LaunchOnboardingAction implements AssistantAction {
    @Override
    public void perform(Host host) {
        AnalyticsService.getInstance().sendEvent("assistant", "bot_action", "launch_onboarding");
        final androidx.fragment.app.FragmentActivity context = host.getContext(this);
        if (context != null) {
            // The cast always succeeds because FragmentActivity extends Activity.
            Navigator.openOnboarding((Activity) context);
        }
    }
}

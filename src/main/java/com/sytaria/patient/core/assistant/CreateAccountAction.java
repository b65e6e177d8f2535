/*
 * Sends two analytics events, then, only if the host returns an activity, sets this action's next
 * step to -2 and opens the explanation screen; with no activity only the events go out.
 */
package com.sytaria.patient.core.assistant;

import android.app.Activity;

import com.sytaria.patient.navigation.Navigator;
import com.sytaria.patient.service.AnalyticsService;

/**
 * Navigation action, starts account creation
 */
public class CreateAccountAction implements AssistantAction {
    @Override
    public void perform(Host host) {
        AnalyticsService.getInstance().sendEvent("register", "create_account", "create_account_from_anonymous");
        AnalyticsService.getInstance().sendEvent("assistant", "bot_action", "create_account");
        final androidx.fragment.app.FragmentActivity context = host.getContext(this);
        if (context != null) {
            host.setNextStep(this, -2);
            // The cast to Activity always succeeds because FragmentActivity extends Activity.
            Navigator.openExplanation((Activity) context);
        }
    }
}

/*
 * Sends one analytics event and opens the results screen when the host returns an activity; it
 * never calls setNextStep, so the host's step for this action is left as it was.
 */
package com.sytaria.patient.core.assistant;

import com.sytaria.patient.navigation.Navigator;
import com.sytaria.patient.service.AnalyticsService;

/**
 * Navigation action, opens results fragment
 */
public class DisplayResultsAction implements AssistantAction {
    @Override
    public void perform(Host host) {
        AnalyticsService.getInstance().sendEvent("assistant", "bot_action", "display_results");
        final androidx.fragment.app.FragmentActivity context = host.getContext(this);
        if (context != null) {
            Navigator.showResults(context);
        }
    }
}

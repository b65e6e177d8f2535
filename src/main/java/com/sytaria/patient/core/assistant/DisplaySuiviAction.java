/*
 * Sends an analytics event, then shows the graph screen if the host returns an activity; no next
 * step is set, and a null activity leaves only the event sent.
 */
package com.sytaria.patient.core.assistant;

import com.sytaria.patient.navigation.Navigator;
import com.sytaria.patient.service.AnalyticsService;

/**
 * Navigation action, opens a progress graph
 */
public class DisplaySuiviAction implements AssistantAction {
    @Override
    public void perform(Host host) {
        AnalyticsService.getInstance().sendEvent("assistant", "bot_action", "display_suivi");
        final androidx.fragment.app.FragmentActivity context = host.getContext(this);
        if (context != null) {
            Navigator.showGraph(context);
        }
    }
}

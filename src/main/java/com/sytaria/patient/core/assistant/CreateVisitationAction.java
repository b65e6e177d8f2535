/*
 * Sends an analytics event and, when the host returns an activity, records next step 4 for this
 * action and opens the prepare-visit screen.
 */
package com.sytaria.patient.core.assistant;

import com.sytaria.patient.navigation.Navigator;
import com.sytaria.patient.service.AnalyticsService;

/**
 * Navigation action, opens prepare visitation
 */
public class CreateVisitationAction implements AssistantAction {
    @Override
    public void perform(Host host) {
        AnalyticsService.getInstance().sendEvent("assistant", "bot_action", "create_visitation");
        androidx.fragment.app.FragmentActivity context = host.getContext(this);
        if (context != null) {
            // The step is set before navigating and is skipped along with navigation when there is
            // no activity.
            host.setNextStep(this, 4);
            Navigator.showPrepareVisit(context);
        }
    }
}

/*
 * Sends an analytics event and, only when the host returns an activity, sets this action's next
 * step to 2 before opening the FAQ screen.
 */
package com.sytaria.patient.core.assistant;

import com.sytaria.patient.navigation.Navigator;
import com.sytaria.patient.service.AnalyticsService;

/**
 * Navigation action, opens FAQ screen
 */
public class InfosAction implements AssistantAction {
    @Override
    public void perform(Host host) {
        AnalyticsService.getInstance().sendEvent("assistant", "bot_action", "infos");
        androidx.fragment.app.FragmentActivity context = host.getContext(this);
        if (context != null) {
            host.setNextStep(this, 2);
            Navigator.showFaq(context);
        }
    }
}

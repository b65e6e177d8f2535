/*
 * Sends an analytics event, then opens a maps app with the active visit's laboratory rating and
 * distance; unlike the other actions here, missing data throws instead of being skipped.
 */
package com.sytaria.patient.core.assistant;

import com.sytaria.patient.visit.model.Booking;
import com.sytaria.patient.navigation.Navigator;
import com.sytaria.patient.service.AnalyticsService;

/**
 * Navigation action, opens a maps app
 */
public class GpsNavigationAction implements AssistantAction {
    @Override
    public void perform(Host host) {
        AnalyticsService.getInstance().sendEvent("assistant", "bot_action", "gps_nav");
        final androidx.fragment.app.FragmentActivity context = host.getContext(this);
        final Booking visit = host.getVisit(this);

        // The exception is thrown after the event is sent; the context is not null-checked and
        // reaches openMaps as returned.
        if (visit == null || visit.getLaboratory() == null) {
            throw new IllegalArgumentException("Visit not filled");
        }

        Navigator.openMaps(context, visit.getLaboratory().getRating(), visit.getLaboratory().getDistance());
    }
}

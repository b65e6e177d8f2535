/*
 * Sends an analytics event and opens the documents screen for the host's active visit by its
 * booking id.
 */
package com.sytaria.patient.core.assistant;

import com.sytaria.patient.visit.model.Booking;
import com.sytaria.patient.navigation.Navigator;
import com.sytaria.patient.service.AnalyticsService;

/**
 * Navigation action, opens visit documents display
 */
public class ViewDocumentsAction implements AssistantAction {
    @Override
    public void perform(Host host) {
        AnalyticsService.getInstance().sendEvent("assistant", "bot_action", "view_docs");
        final androidx.fragment.app.FragmentActivity context = host.getContext(this);
        final Booking visit = host.getVisit(this);
        // Needs both an activity and a visit; if either is null nothing opens, though the event is
        // already recorded.
        if (context != null && visit != null) {
            Navigator.showDocuments(context, visit.getBookingId());
        }
    }
}

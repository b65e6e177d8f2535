/*
 * Sends an analytics event and opens the details screen for the host's active visit, passing its
 * booking id and false.
 */
package com.sytaria.patient.core.assistant;

import com.sytaria.patient.visit.model.Booking;
import com.sytaria.patient.navigation.Navigator;
import com.sytaria.patient.service.AnalyticsService;

/**
 * Navigation action, opens visitation details
 */
public class EditMemoAction implements AssistantAction {
    @Override
    public void perform(Host host) {
        AnalyticsService.getInstance().sendEvent("assistant", "bot_action", "edit_memo");
        final androidx.fragment.app.FragmentActivity context = host.getContext(this);
        final Booking visit = host.getVisit(this);

        // Both the activity and the visit are required; if either is null nothing opens, although
        // the event has already been sent.
        if (context != null && visit != null) {
            Navigator.showVisitDetails(context, visit.getBookingId(), false);
        }
    }
}

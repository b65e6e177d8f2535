/*
 * Passes visit list events to the fragment: a removed booking goes to the presenter for deletion,
 * and a selected one opens its visit details by booking id.
 */
package com.sytaria.patient.ui.fragment;

import com.sytaria.patient.navigation.Navigator;
import com.sytaria.patient.adapter.VisitsPagerAdapter;
import com.sytaria.patient.visit.model.Booking;

class VisitsFragmentItemListener implements VisitsPagerAdapter.VisitListener {
    final VisitsFragment fragment;

    VisitsFragmentItemListener(VisitsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onVisitRemoved(Booking booking) {
        fragment.presenter.deleteVisit(booking);
    }

    @Override
    public void onVisitSelected(Booking booking) {
        // The literal true is passed to showVisitDetails as its third argument.
        Navigator.showVisitDetails(fragment.getActivity(), booking.getBookingId(), true);
    }
}

/*
 * Turns actions on a visit in the pager adapter into navigation through Navigator with the
 * fragment's activity: selecting opens the visit's details, calling dials the laboratory's phone,
 * and GPS opens maps.
 */
package com.sytaria.patient.ui.fragment;

import com.sytaria.patient.navigation.Navigator;
import com.sytaria.patient.adapter.VisitPagerAdapter;
import com.sytaria.patient.visit.model.Booking;

class HomeVisitsFragmentVisitListener implements VisitPagerAdapter.VisitActionListener {
  final HomeVisitsFragment fragment;

  HomeVisitsFragmentVisitListener(HomeVisitsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSelect(Booking booking) {
    Navigator.showVisitDetails(fragment.getActivity(), booking.getBookingId(), true);
  }

  @Override
  public void onCall(Booking booking) {
    // getLaboratory() is dereferenced without a check, so a booking with no laboratory throws
    // here.
    Navigator.dialPhone(fragment.getActivity(), booking.getLaboratory().getPhone());
  }

  @Override
  public void onGps(Booking booking) {
    Navigator.openMaps(fragment.getActivity(), booking.getLaboratory().getRating(), booking.getLaboratory().getDistance());
  }
}

/*
 * Callback pair: one call receives a Booking, and the other takes no arguments.
 */
package com.sytaria.patient.contract;

import com.sytaria.patient.visit.model.Booking;

public interface SelectionCallback {

    void onLaboratorySelected(Booking booking);

    void onCleared();
}

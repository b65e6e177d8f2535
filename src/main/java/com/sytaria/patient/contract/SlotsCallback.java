/*
 * Single callback that receives a list of Booking objects.
 */
package com.sytaria.patient.contract;

import com.sytaria.patient.visit.model.Booking;

import java.util.List;

public interface SlotsCallback {

    void onLaboratoriesLoaded(List<Booking> booking);
}

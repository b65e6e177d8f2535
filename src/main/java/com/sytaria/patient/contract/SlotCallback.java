/*
 * Callback with four calls: one takes a toggle flag, one a phone string, one takes nothing, and
 * one takes a Booking with a selected flag.
 */
package com.sytaria.patient.contract;

import com.sytaria.patient.visit.model.Booking;

public interface SlotCallback {

    void onToggle(boolean toggled);

    void callLaboratory(String phone);

    void onRefresh();

    void onSlotSelected(Booking booking, boolean selected);
}

/*
 * Single callback that receives a list of Laboratory.
 */
package com.sytaria.patient.contract;

import com.sytaria.patient.visit.model.Laboratory;

import java.util.List;

public interface VisitsCallback {

    void onAppointmentsLoaded(List<Laboratory> visits);
}

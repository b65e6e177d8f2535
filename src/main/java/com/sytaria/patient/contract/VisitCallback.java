/*
 * Single callback that receives the chosen Schedule.
 */
package com.sytaria.patient.contract;

import com.sytaria.patient.visit.model.Schedule;

public interface VisitCallback {

    void onVisitSelected(Schedule visit);
}

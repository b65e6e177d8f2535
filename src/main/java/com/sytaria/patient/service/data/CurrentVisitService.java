/*
 * Contract for a visit booking being edited: start, read, partially update or drop it. It also
 * exposes a one-shot flag telling whether the assistant should shake after a change.
 */
package com.sytaria.patient.service.data;

import com.sytaria.patient.visit.model.Booking;
import com.sytaria.patient.visit.model.Group;
import com.sytaria.patient.visit.model.Laboratory;

import java.util.ArrayList;
import java.util.Date;

public interface CurrentVisitService {

    boolean editingVisitInProgress();

    Booking startNewVisit();

    Booking getCurrent();

    boolean shouldAssistantShake();

    void updateCurrent(Booking model);

    void updateLaboratory(Laboratory model);

    void updateExams(ArrayList<Group> exams);

    void updateDocuments(String documents);

    void updateMemo(Date date, int position, String clinic, boolean enabled);

    void removeCurrent();

}

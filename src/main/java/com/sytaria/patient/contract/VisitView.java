/*
 * Extends BaseView with calls for showing visit details, filtered visits and the visit list, plus
 * several no-argument state calls. showFilteredVisits takes seven values whose types and order
 * match those that Navigator.returnFilters and openFiltersForResult write into an intent: two Long
 * lists, two String lists, two int hours and a search string.
 */
package com.sytaria.patient.contract;

import com.sytaria.patient.visit.model.Booking;
import com.sytaria.patient.visit.model.Laboratory;

import java.util.ArrayList;
import java.util.List;

public interface VisitView extends BaseView {

    void showVisitDetails(long id, boolean anim);

    void showFilteredVisits(ArrayList<Long> time,
                            ArrayList<Long> location,
                            ArrayList<String> speciality,
                            ArrayList<String> doctors,
                            int minHour, int maxHour, String search);

    void showVisitList(List<Laboratory> laboratories, boolean active, Booking booking);

    void setEmpty(boolean empty);

    void showSaved();

    void showDeleted();

    void closeDialog();
}

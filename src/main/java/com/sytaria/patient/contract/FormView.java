/*
 * Extends BaseView with setters for two names, the hour bounds, an all-day flag and a speciality
 * id, plus no-argument clear and apply calls.
 */
package com.sytaria.patient.contract;

public interface FormView extends BaseView {

    void fillFields(String firstName, String lastName);

    void setMinHour(int minHour);

    void setAllDay(boolean allDay);

    void setMaxHour(int maxHour);

    void setSpecialityId(int specialityId);

    void clearFilters();

    void applyFilters();
}

/*
 * Extends BaseView with three calls: one takes a boxed Boolean, which may be null, plus a long id;
 * one takes a Laboratory; and one takes no arguments.
 */
package com.sytaria.patient.contract;

import com.sytaria.patient.visit.model.Laboratory;

public interface VisitDetailView extends BaseView {

    void showStatus(Boolean finished, long id);

    void showAppointment(Laboratory laboratory);

    void showEditor();
}

/*
 * Extends BaseView with four void callbacks: one receives a Booking, and the other three take no
 * arguments.
 */
package com.sytaria.patient.contract;

import com.sytaria.patient.visit.model.Booking;

public interface ActionView extends BaseView {

    void onLaboratoryAction(Booking booking);

    void onConfirm();

    void onCancel();

    void onDeleteFailed();
}
